/*
 * Binds an audition video item to its row. After the constructor finds the views, every change
 * only sets bits in mDirtyFlags and requests a rebind; executeBindings later reads the item's
 * observables and pushes title, time, like count, like state, cover image, visibility and click
 * commands onto the views. Seven observable fields each have a listener slot from 0 to 6 and a
 * matching bit from 0x1 to 0x40, replacing the item sets 0x80 and invalidateAll sets 0x100. Each
 * view group is refreshed only when its own bit or one of those two bits is set, so one observable
 * change touches just its views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class ItemCommonAuditionVideoBindingImpl extends ItemCommonAuditionVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label and iv_time have ids but no binding expression, so they are found by id and placed
        // at indices 8 and 9; indices 0 to 7 come from the layout's binding tags.
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.iv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the cover image URL and is shown when isShowImage is true; unlike the other views,
     * the base class does not expose it.
     */
    @NonNull
    private final com.telvalix.common.widget.imageview.XLoadingImageView ivCover;

    public ItemCommonAuditionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonAuditionVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven listener slots, one per observable read in executeBindings. Bindings indices: 0
        // root, 1 video view, 2 cover, 3 title, 4 time, 5 like button, 6 like count, 7 share
        // button; 8 and 9 come from the id table.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.telvalix.shrmt.ui.information.content.ContentVideoView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        // Only views found by tag have their tag cleared; label and ivTime, found by id, keep
        // theirs.
        this.btnClickLike.setTag(null);
        this.btnClickShare.setTag(null);
        this.contentVideoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x100 bit is part of every mask in executeBindings, so on its own it forces
                // a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
        // The id matches the one setItem reports through notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x80 bit is also in every mask, so a new item re-reads all seven observables and
            // the three click commands and moves each listener slot to the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration; each handler sets only that
        // slot's own bit, from 0x1 for slot 0 up to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a whole-value change counts, which is the id ObservableField and ObservableBoolean
        // report when set; other field ids return false and leave the flags unchanged.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLike(androidx.databinding.ObservableBoolean ItemIsShowLike, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Besides the like state, this bit makes the next pass re-read likeResId and
                    // unLikeResId.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the item or a field is null: 0 resource ids, false
        // flags and null strings.
        int itemLikeResIdIntGet0 = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        boolean itemIsShowImageGet0 = false;
        androidx.databinding.ObservableBoolean itemIsShowLike = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        boolean itemIsLikeGet0 = false;
        com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo item = mItem;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        boolean itemIsShowLikeGet0 = false;
        int itemUnLikeResId = 0;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueTimeGet = null;
        java.lang.String itemValueLikeNumGet = null;
        boolean itemIsShowImageGet0Flag = false;

        // The click commands are plain fields without listeners, so they change only when the item
        // is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.clickDetails
                    itemClickDetails = item.clickDetails;
                    // read item.clickShare
                    itemClickShare = item.clickShare;
                    // read item.clickLike
                    itemClickLike = item.clickLike;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (item != null) {
                    // read item.isShowLike
                    itemIsShowLike = item.isShowLike;
                }
                // Registering a null field detaches this slot from the previous item's observable.
                updateRegistration(1, itemIsShowLike);


                if (itemIsShowLike != null) {
                    // read item.isShowLike.get()
                    itemIsShowLikeGet0 = itemIsShowLike.get();
                }
        }
        // likeResId and unLikeResId are plain ints read alongside isLike, so changing one alone
        // sets no bit. Example: toggling isLike sets 0x20, and 0x20 & 0x1a0 is nonzero, so this
        // block and the isCheck call run while every other block is skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (item != null) {
                    // read item.likeResId
                    itemLikeResIdIntGet0 = item.likeResId;
                    // read item.unLikeResId
                    itemUnLikeResId = item.unLikeResId;
                    // read item.isLike
                    itemIsLike = item.isLike;
                }
                updateRegistration(5, itemIsLike);


                if (itemIsLike != null) {
                    // read item.isLike.get()
                    itemIsLikeGet0 = itemIsLike.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (item != null) {
                    // read item.valueLikeNum
                    itemValueLikeNum = item.valueLikeNum;
                }
                updateRegistration(3, itemValueLikeNum);


                if (itemValueLikeNum != null) {
                    // read item.valueLikeNum.get()
                    itemValueLikeNumGet = itemValueLikeNum.get();
                }
        }
        // The negation lets the video view and the cover get opposite values from one read: with
        // isShowImage true, the cover gets true and the video view false. With a null item both
        // reads give false, so the video view gets true.
        if ((dirtyFlags & 0x190L) != 0) {

                if (item != null) {
                    // read item.isShowImage
                    itemIsShowImage = item.isShowImage;
                }
                updateRegistration(4, itemIsShowImage);


                if (itemIsShowImage != null) {
                    // read item.isShowImage.get()
                    itemIsShowImageGet0 = itemIsShowImage.get();
                }


                // read !item.isShowImage.get()
                itemIsShowImageGet0Flag = !itemIsShowImageGet0;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (item != null) {
                    // read item.valueTime
                    itemValueTime = item.valueTime;
                }
                updateRegistration(6, itemValueTime);


                if (itemValueTime != null) {
                    // read item.valueTime.get()
                    itemValueTimeGet = itemValueTime.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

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
        if ((dirtyFlags & 0x181L) != 0) {

                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One flag drives both the like button and its count.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.btnClickLike, itemIsShowLikeGet0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvLikeCount, itemIsShowLikeGet0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Gets the like state and both resource ids in one call; with a null item it receives
            // false and 0 for each id.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.btnClickLike, itemIsLikeGet0, itemLikeResIdIntGet0, itemUnLikeResId, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClickLike, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClickShare, itemClickShare, false);
            // The whole row is the click target for clickDetails, while the like and share buttons
            // have their own commands.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.contentVideoView, itemIsShowImageGet0Flag);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivCover, itemIsShowImageGet0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null URL, from a null item or a null field, is passed through as it is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivCover, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each text view gets null when the item or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowLike
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.valueLikeNum
        flag 4 (0x10L): item.isShowImage
        flag 5 (0x20L): item.isLike
        flag 6 (0x40L): item.valueTime
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
