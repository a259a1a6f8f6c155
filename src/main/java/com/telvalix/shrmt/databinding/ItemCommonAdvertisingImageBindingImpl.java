/*
 * Keeps the advertising image row in step with one ItemCommonAdvertisingImage. The close button
 * and the whole row get click commands, and the image gets a URL from the item's observable
 * valueImageUrL. setItem sets bit 1, a URL change sets bit 0 and invalidateAll sets bit 2.
 * executeBindings takes and clears those bits under a lock, then rebinds only the views whose
 * masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonAdvertisingImageBindingImpl extends ItemCommonAdvertisingImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_ad and viewline are found by id alone, so they take slots 3 and 4 after the root (0),
        // the image (1) and the close button (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ad, 3);
        sViewsWithIds.put(R.id.viewline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ItemCommonAdvertisingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views in the binding class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private ItemCommonAdvertisingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for valueImageUrL.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        // The root ConstraintLayout is kept privately because it has no public field but still
        // receives the row click command.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x6 and 0x7, so a full rebind sets the clicks and the
                // image.
                mDirtyFlags = 0x4L;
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
        // 16 is the item variable's id. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.image.ItemCommonAdvertisingImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.image.ItemCommonAdvertisingImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both 0x6 and 0x7, so a new item rebinds both click commands and the
            // image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrL(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrL, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other id leaves the flags as they were.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so changes during binding wait for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickClose = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrL = null;
        java.lang.String itemValueImageUrLGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.item.common.image.ItemCommonAdvertisingImage item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a URL change alone gives 0x1. 0x1&0x6 is 0 and 0x1&0x7 is 1, so only
                // the image is reread and rebound. setItem gives 0x2, which matches both masks.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (item != null) {
                            // read item.clickClose
                            itemClickClose = item.clickClose;
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (item != null) {
                            // read item.valueImageUrL
                            itemValueImageUrL = item.valueImageUrL;
                        }
                        // Moves the slot-0 listener to the current item's URL field, so an older
                        // item's URL stops triggering rebinds.
                        updateRegistration(0, itemValueImageUrL);
                        if (itemValueImageUrL != null) {
                            itemValueImageUrLGet = itemValueImageUrL.get();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands share the 0x6 mask and are set together. With a null item, both views
            // receive null commands.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, itemClickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null valueImageUrL passes a null URL to the adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrLGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrL
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
