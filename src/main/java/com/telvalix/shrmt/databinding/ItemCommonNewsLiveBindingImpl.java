/*
 * Implements the live-news item binding. It finds the layout's views once, tracks eleven
 * observable fields of the bound ItemCommonNewsLive plus the item itself, and copies their values
 * into the views. Changes arrive through setItem, or through onFieldChange when a registered
 * observable fires; both only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the dirty values, and moves each
 * observable registration to the current object. It then applies text, image, visibility,
 * background, drawable and click-command updates. A new item or invalidateAll sets bits that every
 * block tests, so the whole layout refreshes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonNewsLiveBindingImpl extends ItemCommonNewsLiveBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the CardView is found by its id and stored at index 9. Views 0 to 8 are found
        // through binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container with no public field; executeBindings attaches the clickDetails command to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image view that shows valueImageUrl and gets the isShowImage value, always the opposite of
     * the value contentVideoView gets.
     */
    @NonNull
    private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView3;

    public ItemCommonNewsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because view indices run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views by index and passes the public ones to the base constructor.
     */
    private ItemCommonNewsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // updateRegistration. Each array index must hold the view type it is cast to here.
        super(bindingComponent, root, 11
            , (com.telvalix.shrmt.ui.information.content.ContentVideoView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.common.widget.view.XTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The binding tags were needed only to locate views, so they are cleared once the
        // references are stored.
        this.contentVideoView.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLiveStatus.setTag(null);
        // Marks the root view so a later bind call on it finds this binding instead of creating
        // another.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until something marks them dirty.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 12 rather than OR-ing it in. Every executeBindings mask
     * contains 0x1000, so all values are re-read and all views reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller the
            // value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 11, which every executeBindings mask contains.
     * Replacing the item therefore re-reads all fields, moves every registration to the new item's
     * observables and refreshes both click commands. With a null item, every value falls back to
     * null, false or 0, and the isShowImage negation makes contentVideoView the only view that
     * gets true.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of the item property (id 16); the views themselves change only later,
        // in executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings. Each handler
     * reacts only to fieldId 0, which these observable types send for a whole-value change.
     * Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueLikeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemValueLikeResId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemIsShowLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Sets bit 0 so the next pass re-reads the title and resets tvTitle. The handlers below follow
     * the same pattern: slot n sets bit 2^n, up to slot 10 and 0x400.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueLikeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean ItemIsShowChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeResId(androidx.databinding.ObservableInt ItemValueLikeResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLive(androidx.databinding.ObservableBoolean ItemIsShowLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set then marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickDetails = null;
        java.lang.String itemValueTitleGet = null;
        // Reads mItem once, so the whole pass works on one item even if setItem runs meanwhile.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clicksubChannel = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle = null;
        boolean itemIsShowImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueChannelTitleGet = null;
        java.lang.String itemValueReadNumGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueLikeBg = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        boolean itemIsShowChannelGet = false;
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        androidx.databinding.ObservableInt itemValueLikeResId = null;
        int itemValueLikeResIdGet = 0;
        androidx.databinding.ObservableBoolean itemIsShowLive = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        boolean itemIsShowLiveGet = false;
        java.lang.String itemValueImageUrlGet = null;
        boolean itemIsShowImageGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum = null;
        java.lang.String itemValueLiveStatusGet = null;
        android.graphics.drawable.Drawable itemValueLikeBgGet = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLiveStatus = null;

        // 0x1fff covers bits 0 to 12. When none is set, no value is read and no view is touched,
        // since every later mask is a subset.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block runs when its own field bit, bit 11 or bit 12 is set. For example, 0x1801
            // is 0x1000 | 0x800 | 0x1, so only a title change, a new item or a full invalidation
            // re-reads the title.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Runs even when the field is null. It moves slot 0's listener to the current
                    // observable, or removes it, so only the current item's title triggers
                    // onFieldChange.
                    updateRegistration(0, itemValueTitle);


                    // With no item or no field, the value stays null and tvTitle is given null
                    // text.
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.valueChannelTitle
                        itemValueChannelTitle = item.valueChannelTitle;
                    }
                    updateRegistration(1, itemValueChannelTitle);


                    if (itemValueChannelTitle != null) {
                        // read item.valueChannelTitle.get()
                        itemValueChannelTitleGet = itemValueChannelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(2, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (item != null) {
                        // read item.valueReadNum
                        itemValueReadNum = item.valueReadNum;
                    }
                    updateRegistration(3, itemValueReadNum);


                    if (itemValueReadNum != null) {
                        // read item.valueReadNum.get()
                        itemValueReadNumGet = itemValueReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.valueLikeBg
                        itemValueLikeBg = item.valueLikeBg;
                    }
                    updateRegistration(4, itemValueLikeBg);


                    if (itemValueLikeBg != null) {
                        // read item.valueLikeBg.get()
                        itemValueLikeBgGet = itemValueLikeBg.get();
                    }
            }
            // Reads isShowImage once and derives its negation, so mboundView3 and contentVideoView
            // always get opposite values. For example, true gives the image view true and the
            // video view false; a missing item gives the image view false and the video view true.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (item != null) {
                            // read item.isShowImage
                            itemIsShowImage = item.isShowImage;
                        }
                        updateRegistration(5, itemIsShowImage);


                        if (itemIsShowImage != null) {
                            // read item.isShowImage.get()
                            itemIsShowImageGet = itemIsShowImage.get();
                        }

                    // read !item.isShowImage.get()
                    itemIsShowImageGet2 = !itemIsShowImageGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (item != null) {
                            // read item.isShowChannel
                            itemIsShowChannel = item.isShowChannel;
                        }
                        updateRegistration(6, itemIsShowChannel);


                        if (itemIsShowChannel != null) {
                            // read item.isShowChannel.get()
                            itemIsShowChannelGet = itemIsShowChannel.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.valueLikeResId
                        itemValueLikeResId = item.valueLikeResId;
                    }
                    updateRegistration(7, itemValueLikeResId);


                    if (itemValueLikeResId != null) {
                        // read item.valueLikeResId.get()
                        itemValueLikeResIdGet = itemValueLikeResId.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (item != null) {
                            // read item.isShowLive
                            itemIsShowLive = item.isShowLive;
                        }
                        updateRegistration(8, itemIsShowLive);


                        if (itemIsShowLive != null) {
                            // read item.isShowLive.get()
                            itemIsShowLiveGet = itemIsShowLive.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(9, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.valueLiveStatus
                        itemValueLiveStatus = item.valueLiveStatus;
                    }
                    updateRegistration(10, itemValueLiveStatus);


                    if (itemValueLiveStatus != null) {
                        // read item.valueLiveStatus.get()
                        itemValueLiveStatusGet = itemValueLiveStatus.get();
                    }
            }
            // clickDetails and clicksubChannel are plain fields, not observables, so they are read
            // only on a new item or a full invalidation. Assigning new commands to the same item
            // does not reach the views until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (item != null) {
                        // read item.clickDetails
                        clickDetails = item.clickDetails;
                    }


                    if (item != null) {
                        // read item.clicksubChannel
                        clicksubChannel = item.clicksubChannel;
                    }


            }
        }
        // The apply steps reuse the masks of the read steps, so each view setter runs only when
        // its own input may have changed.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.contentVideoView, itemIsShowImageGet2);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, itemIsShowImageGet);
        }
        // label takes three inputs under different bits: visibility from isShowChannel, text from
        // valueChannelTitle and the subchannel command on item changes.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannelGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValueChannelTitleGet);
        }
        // label runs clicksubChannel and mboundView1 runs clickDetails. Both commands are null
        // when there is no item.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, clicksubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickDetails, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the URL, which is null with no item or field, and 0 as the final argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView3, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNumGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
        // viewLiveStatus is driven by four fields, each under its own bit: text from
        // valueLiveStatus, the drawable given to setColorBg from valueLikeBg, visibility from
        // isShowLive and a resource id from valueLikeResId.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLiveStatus, itemValueLiveStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewLiveStatus, itemValueLikeBgGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLiveStatus, itemIsShowLiveGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Passes valueLikeResId as the first of four drawable values and 0 for the other
            // three; with no item the id is 0 as well.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextViewDrawable(this.viewLiveStatus, itemValueLikeResIdGet, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueChannelTitle
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.valueReadNum
        flag 4 (0x10L): item.valueLikeBg
        flag 5 (0x20L): item.isShowImage
        flag 6 (0x40L): item.isShowChannel
        flag 7 (0x80L): item.valueLikeResId
        flag 8 (0x100L): item.isShowLive
        flag 9 (0x200L): item.valueTime
        flag 10 (0x400L): item.valueLiveStatus
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
    flag mapping end*/
}
