/*
 * Binds a media tile's item to its image, a play icon's visibility and the root's height, and
 * keeps them current as the item's observables change. Setting the item or a field change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then writes only the views whose
 * masks match: 0x19 for play visibility, 0x1a for height and 0x1c for the image. Bit 0x8 (a new
 * item) and bit 0x10 (everything invalidated) are part of every mask.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationSubscriptionItemSubscriptionResourcesBindingImpl extends InformationSubscriptionItemSubscriptionResourcesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationSubscriptionItemSubscriptionResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are the root at index 0, viewImage at 1 and ivPlay at 2. Here the 3
        // passed to super is the count of observable slots, which equals the view count only by
        // chance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionItemSubscriptionResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        // Stores this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        // Sets 0x10 so the first pass writes the visibility, the height and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 16 maps to setItem. Other ids return false and leave the binding unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionResources Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x8, which makes every block in executeBindings re-read its field
            // and re-register the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 for isShowPlay, 1 for valueHeight and 2 for
        // valueImageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean ItemIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        // Only fieldId 0 marks the height dirty. Any other id returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionResources item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        int itemValueHeightGet = 0;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsShowPlay = null;
        androidx.databinding.ObservableInt itemValueHeight = null;
        boolean itemIsShowPlayGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.isShowPlay
                        itemIsShowPlay = item.isShowPlay;
                    }
                    // Registering null when the item or its field is missing removes the old
                    // listener, so a previous item's changes do not reach this row.
                    updateRegistration(0, itemIsShowPlay);


                    if (itemIsShowPlay != null) {
                        // read item.isShowPlay.get()
                        itemIsShowPlayGet = itemIsShowPlay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueHeight
                        itemValueHeight = item.valueHeight;
                    }
                    // If the item or valueHeight is null, the height passed on stays 0.
                    updateRegistration(1, itemValueHeight);


                    if (itemValueHeight != null) {
                        // read item.valueHeight.get()
                        itemValueHeightGet = itemValueHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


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
        }
        // For example, when only valueHeight fires, dirtyFlags is 0x2. 0x2 & 0x19 is zero, 0x2 &
        // 0x1a is non-zero and 0x2 & 0x1c is zero, so only setLayoutParams on the root runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item or field, false is passed for the play icon.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.mboundView0, itemValueHeightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowPlay
        flag 1 (0x2L): item.valueHeight
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
