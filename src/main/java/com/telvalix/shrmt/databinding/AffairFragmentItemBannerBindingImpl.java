/*
 * Concrete banner-item binding that maps two view slots, the root CardView and the banner view,
 * and accepts an ItemBanner variable. Nothing is bound from the item: setItem only stores it, no
 * observables are registered, and executeBindings only clears the dirty mask. The constructor
 * still calls invalidateAll, so hasPendingBindings returns true until the first pass runs.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class AffairFragmentItemBannerBindingImpl extends AffairFragmentItemBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner view takes slot 1; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.banner_view_pager, 1);
    }
    private long mDirtyFlags = -1L;
    public AffairFragmentItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AffairFragmentItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.banner.MZBannerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root's tag that mapBindings used.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings resets it to 0.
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
        // Id 16 is the item variable; any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.affair.item.ItemBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemBanner Item) {
        // Stores the item without marking dirty or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist (the local field count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass; no view is updated from the item.
            mDirtyFlags = 0;
        }
    }
}
