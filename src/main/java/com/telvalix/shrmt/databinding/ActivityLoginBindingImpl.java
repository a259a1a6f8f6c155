/*
 * Concrete binding for activity_login that maps five views and keeps dirty flags under the object
 * lock. On each pass where the click proxy changed or everything was invalidated, it installs the
 * proxy's back and close commands as click handlers on the two buttons through the shared
 * ViewAdapter. The view model is only stored. Setters mark bits and request a rebind, and
 * executeBindings snapshots and clears them before acting.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status bar (index 3) and recycler view (index 4) are reached by id. The buttons at 1
        // and 2 are not listed because they carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the array slots are cast in the order the base constructor
        // expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with the click bit 0x2 it forms the 0x6
                // mask that executeBindings checks.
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
        // Unrecognised ids return false instead of throwing.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.login.LoginViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.login.LoginViewModel Vm) {
        // Stores the reference only: no flag, no notification and no rebind.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: from 0 the flags become 0x2, and 0x2 & 0x6 is non-zero, so both buttons are
            // rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy click = mClick;
        // Runs when the click bit 0x2 or the invalidate bit 0x4 is set; a null proxy installs null
        // commands on the button.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = click != null ? click.clickBack : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
        }
        // The same mask is tested again separately for the close button, so both buttons follow
        // the same change conditions.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickClickClose = click != null ? click.clickClose : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, clickClickClose, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
