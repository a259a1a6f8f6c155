/*
 * Keeps viewLine in step with the bound item's observable mValueHeight. Setting the item sets flag
 * 0x2 and a change in mValueHeight sets flag 0x1, and either one requests a rebind.
 * executeBindings then re-registers on the field, reads its current int and passes it with
 * viewLine to ViewAdapter.setLayoutParams. The root view is viewLine, so only one slot is mapped.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonLineBindingImpl extends ItemCommonLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCommonLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0 for mValueHeight; bindings[0] is the root, passed up as
        // viewLine.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.viewLine.setTag(null);
        setRootTag(root);
        // Flag 0x4 replaces the all-ones initializer, so the first pass reads the height even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.ItemCommonLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.ItemCommonLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new item always re-reads its height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ObservableInt registered at id 0 by updateRegistration comes back here on
                // change.
                return onChangeItemMValueHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMValueHeight(androidx.databinding.ObservableInt ItemMValueHeight, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the height dirty; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that height changes during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemMValueHeight = null;
        int itemMValueHeightGet = 0;
        com.telvalix.shrmt.ui.item.common.ItemCommonLine Item = mItem;

        // 0x7 covers all three flags, so any one of them re-reads the height; for example, a
        // height change alone gives 0x1, which passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.mValueHeight
                    itemMValueHeight = Item.mValueHeight;
                }
                // It is called even with null, so the old item's height field stops being watched
                // when the item is cleared or replaced.
                updateRegistration(0, itemMValueHeight);


                if (itemMValueHeight != null) {
                    // read item.mValueHeight.get()
                    itemMValueHeightGet = itemMValueHeight.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item or no height field, itemMValueHeightGet stays at its default of 0, and
            // 0 is what gets passed.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.viewLine, itemMValueHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mValueHeight
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
