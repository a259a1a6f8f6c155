/*
 * Binds the bottom popup layout to a ClickProxy. The proxy's clickCancel command is attached to
 * the content layout, and nothing else in the layout is bound. The layout has no observable
 * fields, so only setClick and invalidateAll raise bits in mDirtyFlags. executeBindings consumes
 * those bits and reattaches the command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserModifyPopupBottomBindingImpl extends UserModifyPopupBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerView and tv_cancel have no expressions, so they are found by id and placed in
        // slots 2 and 3. Slots 0 and 1 hold the tagged root and content layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout linearLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public UserModifyPopupBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserModifyPopupBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved because nothing observable is bound, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The only mask, 0x3, includes it, so the first pass
                // runs even with no ClickProxy set.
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
        // 19: binding id of the "click" variable
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks that a new proxy reference was stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setClick made mid-pass raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand ClickClickCancel = null;
        com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.ClickProxy Click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {



                // clickCancel is a plain field, so replacing it inside an existing proxy is not
                // picked up until setClick or invalidateAll runs again.
                if (Click != null) {
                    // read Click.clickCancel
                    ClickClickCancel = Click.clickCancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no proxy, the command passed here is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, ClickClickCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
