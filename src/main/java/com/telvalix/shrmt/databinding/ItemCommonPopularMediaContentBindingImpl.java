/*
 * Binds one popular-media content list item to its views: a clickable root row, a loading image
 * view, a play icon and labels for the title, album count, audio and live status. Changes arrive
 * in two ways: setItem (directly or through setVariable with id 16) replaces the whole item, and
 * each of ten observable fields on the item reports to onFieldChange once executeBindings has
 * registered it. Both paths only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock and refreshes only the views whose
 * bits are set. A new item or invalidateAll sets a bit that every mask contains, so either one
 * refreshes all views at once.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonPopularMediaContentBindingImpl extends ItemCommonPopularMediaContentBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression: mapBindings puts the view with id
     * viewResources into slot 7 of the bindings array, and the constructor passes that slot to the
     * superclass as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewResources, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view from slot 1. Two separate item fields drive it: its height comes from valueHeight
     * (bit 4) and its image from valueImageUrl (bit 2).
     */
    @NonNull
    private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView1;

    /**
     * mapBindings walks the root and fills an 8-slot array (indices 0-7) from the bound views'
     * tags and from sViewsWithIds.
     */
    public ItemCommonPopularMediaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonPopularMediaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots, which matches localFieldId 0-9 in
        // onFieldChange and dirty bits 0-9.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, so no binding markers
        // stay on the views after mapping.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvAudioNum.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Called last so that the first executeBindings pushes the initial values, all null, false
        // or 0 while there is no item, to every view.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing them, leaving bit 11 (0x800) alone. Every mask in
     * executeBindings contains 0xc00, so this single bit makes each block run; for example, 0x800
     * & 0xc40 is nonzero, so ivPlay's visibility is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock that executeBindings uses to clear them. This layout has
     * no included child bindings that would also need checking.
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

    /**
     * Accepts only variable id 16, the same id that setItem notifies. Any other id returns false
     * and changes nothing. For id 16, a value of any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then sets bit 10 (0x400), which is part of every per-field mask. The next
     * executeBindings therefore re-reads every field of the new item and moves each observable
     * listener from the old item's fields to the new ones. A null item is allowed and sends null,
     * false or 0 to the views.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaResources Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any observers of this binding that the item property (id 16) has changed; the
        // views themselves change only in the rebind that follows.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the registration slot given to updateRegistration in executeBindings; slots
        // 0-9 line up one-to-one with dirty bits 0-9. An unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowAlbum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueLikeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemIsShowLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemValueAlbumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for fieldId 0, the id an observable reports when
     * its value changes, and then returns true so that a rebind follows; other ids are ignored.
     * Example: item.valueTitle.set(...) arrives as slot 0 with fieldId 0 and sets 0x1. The next
     * pass then runs only the 0xc01 blocks and updates only the text of tvTitle.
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
    private boolean onChangeItemIsShowAlbum(androidx.databinding.ObservableBoolean ItemIsShowAlbum, int fieldId) {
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
    private boolean onChangeItemValueLikeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueLikeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLive(androidx.databinding.ObservableBoolean ItemIsShowLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowVideo(androidx.databinding.ObservableBoolean ItemIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAudio(androidx.databinding.ObservableBoolean ItemIsShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAlbumNum(androidx.databinding.ObservableField<java.lang.String> ItemValueAlbumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock before reading anything. A change that
        // arrives while the views are being updated then sets a fresh bit and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the item, or the field
        // being read, is null.
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaResources item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        int itemValueHeight = 0;
        boolean itemIsShowLive = false;
        java.lang.String itemValueImageUrl = null;
        boolean itemIsShowAlbum = false;
        java.lang.String itemValueAlbumNum = null;
        android.graphics.drawable.Drawable itemValueLikeBg = null;
        java.lang.String itemValueLiveStatus = null;
        boolean itemIsShowVideo = false;
        boolean itemIsShowAudio = false;

        // 0xfff covers bits 0-11; when no bit is set, the whole pass does nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block tests its own field bit plus 0xc00 (bits 10 and 11). It therefore
            // runs when that field changed, when the item was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitleField = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleField = item.valueTitle;
                    }
                    // Attaches a listener to the current field in slot 0 and drops the one on any
                    // earlier field; with no item, null is passed and the slot is simply cleared.
                    updateRegistration(0, itemValueTitleField);

                    if (itemValueTitleField != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowAlbumField = null;
                    if (item != null) {
                        // read item.isShowAlbum
                        itemIsShowAlbumField = item.isShowAlbum;
                    }
                    updateRegistration(1, itemIsShowAlbumField);

                    if (itemIsShowAlbumField != null) {
                        // read item.isShowAlbum.get()
                        itemIsShowAlbum = itemIsShowAlbumField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrlField = null;
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrlField = item.valueImageUrl;
                    }
                    updateRegistration(2, itemValueImageUrlField);

                    if (itemValueImageUrlField != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrl = itemValueImageUrlField.get();
                    }
            }
            // click is a plain field that is never registered, so it is refreshed only when the
            // item is replaced or everything is invalidated (0xc00), never by a field
            // notification.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueLikeBgField = null;
                    if (item != null) {
                        // read item.valueLikeBg
                        itemValueLikeBgField = item.valueLikeBg;
                    }
                    updateRegistration(3, itemValueLikeBgField);

                    if (itemValueLikeBgField != null) {
                        // read item.valueLikeBg.get()
                        itemValueLikeBg = itemValueLikeBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableInt itemValueHeightField = null;
                    if (item != null) {
                        // read item.valueHeight
                        itemValueHeightField = item.valueHeight;
                    }
                    updateRegistration(4, itemValueHeightField);

                    if (itemValueHeightField != null) {
                        // read item.valueHeight.get()
                        itemValueHeight = itemValueHeightField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowLiveField = null;
                    if (item != null) {
                        // read item.isShowLive
                        itemIsShowLiveField = item.isShowLive;
                    }
                    updateRegistration(5, itemIsShowLiveField);

                    if (itemIsShowLiveField != null) {
                        // read item.isShowLive.get()
                        itemIsShowLive = itemIsShowLiveField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowVideoField = null;
                    if (item != null) {
                        // read item.isShowVideo
                        itemIsShowVideoField = item.isShowVideo;
                    }
                    updateRegistration(6, itemIsShowVideoField);

                    if (itemIsShowVideoField != null) {
                        // read item.isShowVideo.get()
                        itemIsShowVideo = itemIsShowVideoField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsShowAudioField = null;
                    if (item != null) {
                        // read item.isShowAudio
                        itemIsShowAudioField = item.isShowAudio;
                    }
                    updateRegistration(7, itemIsShowAudioField);

                    if (itemIsShowAudioField != null) {
                        // read item.isShowAudio.get()
                        itemIsShowAudio = itemIsShowAudioField.get();
                    }
            }
            // 0xd00 is bit 8 (0x100) plus 0xc00, and 0xe00 below is bit 9 plus 0xc00: the same
            // pattern as the masks above, only with higher bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueAlbumNumField = null;
                    if (item != null) {
                        // read item.valueAlbumNum
                        itemValueAlbumNumField = item.valueAlbumNum;
                    }
                    updateRegistration(8, itemValueAlbumNumField);

                    if (itemValueAlbumNumField != null) {
                        // read item.valueAlbumNum.get()
                        itemValueAlbumNum = itemValueAlbumNumField.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueLiveStatusField = null;
                    if (item != null) {
                        // read item.valueLiveStatus
                        itemValueLiveStatusField = item.valueLiveStatus;
                    }
                    updateRegistration(9, itemValueLiveStatusField);

                    if (itemValueLiveStatusField != null) {
                        // read item.valueLiveStatus.get()
                        itemValueLiveStatus = itemValueLiveStatusField.get();
                    }
            }



                // The view updates run in a fixed order after all the reads. Each one uses the
                // same mask as the read that produced its value, so a view is touched only when
                // its source may have changed.
                if ((dirtyFlags & 0xc40L) != 0) {

                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowVideo);
                }
                if ((dirtyFlags & 0xc00L) != 0) {

                    com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                    // valueHeight and valueImageUrl update this one image view independently. The
                    // image call passes a fixed 0 as its last argument.
                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.mboundView1, itemValueHeight);
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, itemValueImageUrl, 0);
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                    // The visibility and the text of tvAlbumCount come from different fields (bits
                    // 1 and 8), so either can change without rebinding the other.
                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAlbumCount, itemIsShowAlbum);
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumCount, itemValueAlbumNum);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAudioNum, itemIsShowAudio);
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                    // Three fields drive tvLiveStatus: its text from valueLiveStatus (bit 9), its
                    // visibility from isShowLive (bit 5) and its background from valueLikeBg (bit
                    // 3).
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemValueLiveStatus);
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvLiveStatus, itemIsShowLive);
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                    com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.tvLiveStatus, itemValueLikeBg);
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowAlbum
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.valueLikeBg
        flag 4 (0x10L): item.valueHeight
        flag 5 (0x20L): item.isShowLive
        flag 6 (0x40L): item.isShowVideo
        flag 7 (0x80L): item.isShowAudio
        flag 8 (0x100L): item.valueAlbumNum
        flag 9 (0x200L): item.valueLiveStatus
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
