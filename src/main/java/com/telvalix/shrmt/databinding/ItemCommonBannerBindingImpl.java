/*
 * Binds the banner item layout, whose one mapped view is the root banner view held at slot 0, to
 * an "item" variable. Building it maps the view tree, clears the banner view's binding tag, tags
 * the root and invalidates, so a first rebind is scheduled. No expression reads the item, so
 * setItem only stores it and a rebind only consumes the dirty bits.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonBannerBindingImpl extends ItemCommonBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to the single bit 2L.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array; with no includes and no id table,
        // only views carrying binding tags are placed, here the banner at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent,
                                root,
                                1,
                                sIncludes,
                                sViewsWithIds));
    }

    private ItemCommonBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.telvalix.common.widget.banner.MZBannerView) bindings[0]
);
        this.bannerViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only flag this binding uses; any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.banner.ItemCommonBanner) variable);
        }
        else {
            // Any other id returns false, meaning this binding did not accept the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.banner.ItemCommonBanner Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
}
