/*
 * Hands one ItemCommonAdvisoryContent item, together with the root viewAdd layout, to the static
 * ItemCommonAdvisoryContent.setCommonBanner. No observables are watched, so only setItem (bit 0)
 * and invalidateAll (bit 1) lead to a rebind. executeBindings takes and clears the bits under a
 * lock and calls setCommonBanner whenever either bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonAdvisoryContent1BindingImpl extends ItemCommonAdvisoryContent1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    public ItemCommonAdvisoryContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is viewAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private ItemCommonAdvisoryContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewAdd.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind calls setCommonBanner again even
                // when the item is unchanged.
                mDirtyFlags = 0x2L;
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
            setItem((com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 also falls inside 0x3, so every setItem call, including setItem(null), reaches
            // setCommonBanner on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives during binding schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The item is passed as it is, so setCommonBanner must accept null after setItem(null)
            // or before any item is set.
            com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent.setCommonBanner(this.viewAdd, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
