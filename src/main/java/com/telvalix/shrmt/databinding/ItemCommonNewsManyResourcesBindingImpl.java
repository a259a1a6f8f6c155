/*
 * Keeps one list-row layout in step with an ItemCommonNewsManyResources item, using a nine-bit
 * dirty mask that records which changes still need work. The first seven bits are the item's
 * observable values, one bit is the item reference itself, and one bit is a full invalidation.
 * setItem and the observable change handlers set bits and schedule a rebind. executeBindings later
 * copies only the affected values into the image, the play icon and the two text views. The
 * handlers are reached through the listener registrations made in executeBindings, and every read
 * and write of the mask happens under the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds five views: the root, ivPic, ivPlay, tvAlbumCount and tvLiveStatus.
 */
public class ItemCommonNewsManyResourcesBindingImpl extends ItemCommonNewsManyResourcesBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their layout tags, with no included
     * layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bits follow the mapping at the end of the class. The field starts at all ones, but the
     * constructor's invalidateAll replaces it with 0x100 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonNewsManyResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for five tagged views and returns them in slots 0 to 4, which
        // the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsManyResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, numbered 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The tags used to find the views are cleared once the views are captured, so the views
        // carry no binding tags afterwards.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvLiveStatus.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view tree can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x100 is part of
                // every mask tested in executeBindings and makes any other pending bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources Item) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 reruns all seven reads, because a new item brings new observable objects
            // that need registering.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n maps to bit 1
        // << n. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowAlbumNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowPlayState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemValueAlbumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Only whole-value notices (BR._all) mark the bit, and that is how the observable wrapper
        // types report a set. Any other field id is ignored and returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAlbumNum(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPlayState(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAlbumNum(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources item = mItem;
        // These false, 0 and null defaults are what the views receive when item, or one of its
        // observable fields, is null.
        boolean itemIsShowPlay_get = false;
        boolean itemIsShowAlbumNum_get = false;
        java.lang.String itemValueImageUrl_get = null;
        boolean itemIsShowPlayState_get = false;
        int itemValueHeight_get = 0;
        java.lang.String itemValueAlbumNum_get = null;
        java.lang.String itemValueLiveStatus_get = null;
        androidx.databinding.ObservableBoolean itemIsShowPlay = null;
        androidx.databinding.ObservableBoolean itemIsShowAlbumNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowPlayState = null;
        androidx.databinding.ObservableInt itemValueHeight = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAlbumNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLiveStatus = null;

        // 0x1ff covers all nine bits. Each inner mask combines its own field bit with 0x80 (item)
        // and 0x100 (full invalidation); for example, 0x181 is the mask for isShowPlay.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.isShowPlay
                        itemIsShowPlay = item.isShowPlay;
                    }
                    // updateRegistration moves slot 0's listener to the current observable and
                    // drops the listener on any previous one. With a null item it only
                    // unregisters, so an old item stops triggering rebinds.
                    updateRegistration(0, itemIsShowPlay);

                if (itemIsShowPlay != null) {
                    // read item.isShowPlay.get()
                    itemIsShowPlay_get = itemIsShowPlay.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.isShowAlbumNum
                        itemIsShowAlbumNum = item.isShowAlbumNum;
                    }
                    updateRegistration(1, itemIsShowAlbumNum);

                if (itemIsShowAlbumNum != null) {
                    // read item.isShowAlbumNum.get()
                    itemIsShowAlbumNum_get = itemIsShowAlbumNum.get();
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
                    itemValueImageUrl_get = itemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.isShowPlayState
                        itemIsShowPlayState = item.isShowPlayState;
                    }
                    updateRegistration(3, itemIsShowPlayState);

                if (itemIsShowPlayState != null) {
                    // read item.isShowPlayState.get()
                    itemIsShowPlayState_get = itemIsShowPlayState.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.valueHeight
                        itemValueHeight = item.valueHeight;
                    }
                    updateRegistration(4, itemValueHeight);

                if (itemValueHeight != null) {
                    // read item.valueHeight.get()
                    itemValueHeight_get = itemValueHeight.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.valueAlbumNum
                        itemValueAlbumNum = item.valueAlbumNum;
                    }
                    updateRegistration(5, itemValueAlbumNum);

                if (itemValueAlbumNum != null) {
                    // read item.valueAlbumNum.get()
                    itemValueAlbumNum_get = itemValueAlbumNum.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.valueLiveStatus
                        itemValueLiveStatus = item.valueLiveStatus;
                    }
                    updateRegistration(6, itemValueLiveStatus);

                if (itemValueLiveStatus != null) {
                    // read item.valueLiveStatus.get()
                    itemValueLiveStatus_get = itemValueLiveStatus.get();
                }
            }
        }
        // Example: calling valueHeight.set on the current item sets only 0x10. 0x10 & 0x190 is
        // nonzero while 0x10 ANDed with every other mask is zero, so this pass updates only
        // ivPic's layout params.
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.ivPic, itemValueHeight_get);
        }
        // ivPic is written by two independent blocks, so a URL change leaves its height alone and
        // a height change leaves its image alone.
        if ((dirtyFlags & 0x184L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrl_get, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlay_get);
        }
        // tvAlbumCount and tvLiveStatus each take their text and their visibility from separate
        // fields, each guarded by its own bit.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumCount, itemValueAlbumNum_get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAlbumCount, itemIsShowAlbumNum_get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemValueLiveStatus_get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvLiveStatus, itemIsShowPlayState_get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isShowPlay
        flag 1 (0x2L): item.isShowAlbumNum
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.isShowPlayState
        flag 4 (0x10L): item.valueHeight
        flag 5 (0x20L): item.valueAlbumNum
        flag 6 (0x40L): item.valueLiveStatus
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
