/*
 * Wires a confirm/cancel dialog's click proxy to its two buttons. setClick stores the proxy, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the proxy's confirm and cancel
 * commands and attaches them to the matching views. The title, subtitle and divider views are only
 * mapped, never bound to data, and no observable fields are tracked.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogCustomBackBindingImpl extends DialogCustomBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, subtitle and the two dividers are looked up by id into slots 3 to 6; confirm
        // takes slot 1, cancel slot 2 and the root slot 0.
        sViewsWithIds.put(R.id.viewTitle, 3);
        sViewsWithIds.put(R.id.viewSubTitle, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.viewLine2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCustomBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false and only setClick or
        // invalidateAll cause a pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, set at construction so both buttons get their
                // commands, which are null if no proxy has been set yet.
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
        // 19 is the id for click; anything else returns false.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.ConfirmBackDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.ConfirmBackDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickConfirm = null;
        com.telvalix.shrmt.ui.home.community.ConfirmBackDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Both commands are read from the same proxy in one step; with a null proxy both
                // stay null.
                if (click != null) {
                    // read click.clickConfirm
                    clickConfirm = click.clickConfirm;
                    // read click.clickCancel
                    clickCancel = click.clickCancel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are rebound together whenever bit 0x1 or 0x2 is set. Reassigning a
            // command field on the same proxy is not observed, so it takes effect only after
            // setClick or invalidateAll.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, clickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirm, clickConfirm, false);
        }
    }
}
