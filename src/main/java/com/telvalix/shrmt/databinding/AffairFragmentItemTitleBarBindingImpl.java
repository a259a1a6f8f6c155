/*
 * Concrete binding for affair__fragment__item_title_bar. Construction maps three views into slots,
 * keeps the root ShadowLayout privately, clears its tag and schedules a rebind. setItem and
 * setVariable only record the item. executeBindings consumes the dirty flags without touching any
 * view, so the views keep what the layout itself gives them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class AffairFragmentItemTitleBarBindingImpl extends AffairFragmentItemTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the LinearLayout to slot 1 and the status-bar View to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.viewHeadTitleBar, 1);
        sViewsWithIds.put(R.id.viewStatusBar, 2);
    }
    // views
    @NonNull
    private final com.telvalix.shrmt.ui.widget.ShadowLayout mboundView0;

    public AffairFragmentItemTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the two ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AffairFragmentItemTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Cast to ShadowLayout: if the layout's root were another class, this would fail with a
        // ClassCastException.
        this.mboundView0 = (com.telvalix.shrmt.ui.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag named null in the mapping below, which stands for a full rebind.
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
        // Variable id 16 is item; every other id yields false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.affair.item.ItemAffairTitleBar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemAffairTitleBar Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observable fields registered, no change ever marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock, so a flag set by a concurrent
        // setter is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
