/*
 * Binds an ItemH5Font item to a row layout whose two text views run the item's clickShrink and
 * clickIntensify commands; a seekbar is held by id only and gets no binding. setItem stores the
 * item, marks a dirty bit and asks for a rebind. executeBindings later clears the bits under the
 * lock and re-attaches both click commands when the item bit or the full-invalidate bit is set.
 * With no observable fields, only a new item or invalidateAll causes work.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationDetailsH5ItemH5FontBindingImpl extends InformationDetailsH5ItemH5FontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seekbar has an id but no binding expression, so it is found by id into slot 3
        // instead of by binding tag, and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InformationDetailsH5ItemH5FontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5FontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.telvalix.shrmt.common.widget.RaeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShrink.setTag(null);
        this.tvIntensify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 lies inside the 0x3 mask, so the following
                // pass rebinds everything anyway.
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
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font item = mItem;
        // Mask 0x3 covers the item bit and the invalidate bit; e.g. after setItem the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and a null item passes a null command to each view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickShrink = item != null ? item.clickShrink : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShrink, itemClickShrink, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickIntensify = item != null ? item.clickIntensify : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntensify, itemClickIntensify, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
