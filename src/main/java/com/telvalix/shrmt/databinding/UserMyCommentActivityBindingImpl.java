/*
 * Implements the my-comment screen binding. The refresh layout receives the view model's item list
 * and refresh state together with the click proxy's load-more command, and the included title bar
 * receives the proxy's back command. Bits 0x1 and 0x2 mark changes to vm.refreshComplete and
 * vm.contentItemListAll; 0x4 marks a change from the title bar; 0x8 and 0x10 mark a new vm and a
 * new click proxy; 0x20 marks a full invalidation. executeBindings pushes values using masks 0x3b
 * and 0x30, then always runs the title bar's own pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the included binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserMyCommentActivityBindingImpl extends UserMyCommentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 holds the include_title_bar layout, whose binding goes
        // to index 2, and index 1 is the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XSmartRefreshLayout mboundView1;

    public UserMyCommentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyCommentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared: 0 is refreshComplete, 1 is contentItemListAll and 2
        // is the included title bar binding.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both 0x3b and 0x30, so this one bit runs every branch.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the title bar, so its own values are pushed again on the next pass.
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
        // This binding counts as pending while the title bar still has work, even if its own flags
        // are clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the vm variable id and 19 is the click variable id; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.comment.MyCommentViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.comment.MyCommentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.comment.MyCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies only in 0x3b, so a new view model resets the refresh layout but leaves the
            // back command alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.comment.MyCommentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 lies in both 0x3b and 0x30, because the proxy supplies both the load-more
            // command and the back command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar binding, so both bindings observe under
        // one owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in neither 0x3b nor 0x30, so a change reported by the title bar
                    // alone leads only to executeBindingsOn(includeStatusBar) at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.user.comment.MyCommentViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.user.comment.MyCommentActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1: invalidation, a new click proxy, a new vm, a list change
        // or a refresh change.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemList.all
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Re-points slots 0 and 1 at the current vm's fields, or at null when vm is null,
                // so later changes to the fields of a replaced view model no longer mark this
                // binding dirty.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                // The load-more command is read under the wider mask because setAdapter below
                // takes it together with the vm values.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // 0x30 is 0x20|0x10: only a new click proxy or a full invalidation re-reads the
                // back command.
                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Example: a change to refreshComplete alone gives 0x1. This passes 0x3b, so
            // setAdapter is called again with all four current values. Since 0x1 & 0x30 is 0, the
            // back command is not set again. The adapter argument here is always null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView1, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
        // Runs after the back command is handed over, so the title bar pushes the new value in
        // this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
