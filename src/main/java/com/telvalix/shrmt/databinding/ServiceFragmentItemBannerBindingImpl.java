/*
 * Concrete binding for the banner item layout, which has a shadow-layout root and one banner view
 * found by id. The constructor maps two view slots, passes the banner to the superclass with zero
 * observed fields and invalidates everything. setVariable routes its one accepted id to setItem,
 * which only stores the item. executeBindings clears the dirty flags and applies no bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceFragmentItemBannerBindingImpl extends ServiceFragmentItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the banner; there are no includes.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.banner_view_pager, 1);
    }
    @NonNull
    private final com.telvalix.shrmt.ui.widget.ShadowLayout rootLayout;

    public ServiceFragmentItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.banner.MZBannerView) bindings[1]
            );
        this.rootLayout = (com.telvalix.shrmt.ui.widget.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even reduced to this single bit, the flags keep hasPendingBindings true until
                // executeBindings resets them to zero.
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
        // Any other id returns false, telling the caller the variable does not belong here.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceBanner Item) {
        // The item is stored for getItem without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass; afterwards
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
