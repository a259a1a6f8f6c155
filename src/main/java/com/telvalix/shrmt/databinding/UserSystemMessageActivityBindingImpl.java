/*
 * Implements the system message screen binding. It maps the inflated views into three slots and
 * records what changed in a bit set. On each executeBindings pass it pushes the click proxy's back
 * command into the included title bar and its load-more listener into the refresh layout. Bit 0x1
 * marks an included-bar change, 0x4 a new click proxy and 0x8 a full invalidation. Setters and
 * change callbacks raise bits under the instance lock, and executeBindings consumes them all at
 * once. The view model is only stored, since no binding reads it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserSystemMessageActivityBindingImpl extends UserSystemMessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used. The root at slot 0 contains the include_title_bar layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Null because no view is looked up by id alone; every bound view is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UserSystemMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserSystemMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title bar, observed as local field 0. Slot
        // 1 holds the refresh layout and slot 0 the root layout.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the mapped views once they are captured. setRootTag then
        // records this binding on the root for later bind lookups.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask tested by executeBindings, so every binding
                // re-runs. The title bar is invalidated as well so its own expressions also
                // re-run.
                mDirtyFlags = 0x8L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because its bindings run from this
        // binding's executeBindings.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.message.system.SystemMessageViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not declared in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.message.system.SystemMessageViewModel Vm) {
        // Stores the value only. No dirty bit is raised and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass re-reads clickBack and
            // onLoadMoreListeners from the new proxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware observation inside it
        // follows this screen's lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Field id 0 means the whole included binding changed. It marks bit 0x1, which lies
        // outside the 0xc mask, so only executeBindingsOn(includeStatusBar) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes raised while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.viewadapter.IRefresh<java.lang.Boolean> vmOnLoadMoreListenerOnLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand androidxDatabindingViewAdapterViewOnClickCommandClickBack = null;
        com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null proxy leaves both values null, and those nulls are still passed to the
                // title bar and the refresh adapter below.
                if (click != null) {
                    // read click.clickBack
                    androidxDatabindingViewAdapterViewOnClickCommandClickBack = click.clickBack;
                    // read click.onLoadMoreListeners
                    vmOnLoadMoreListenerOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        // Example: after setClick alone the flags are 0x4, and 0x4 & 0xc is 0x4, so both values
        // are applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setClickBack(androidxDatabindingViewAdapterViewOnClickCommandClickBack);
            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindRefresh(this.xSmartRefreshLayout, vmOnLoadMoreListenerOnLoadMoreListeners);
        }
        // Runs the title bar's own pending bindings last, after it has received the new back
        // command.
        executeBindingsOn(includeStatusBar);
    }
}
