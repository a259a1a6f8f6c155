/*
 * Binds MyAppointViewModel and ClickProxy to the refresh layout and the included title bar using
 * six dirty bits: two for observable view-model fields, one for the included binding, one for each
 * variable and one for full invalidation. Setters and change handlers set bits under a lock.
 * executeBindings clears them, rereads the view-model and click fields, re-registers listeners and
 * passes the values on. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the included title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserMyappointActivityBindingImpl extends UserMyappointActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is placed under view 0, the root, and its binding lands at index 2 of the
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserMyappointActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyappointActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 holds the included title bar binding and index 1 the refresh layout, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks 0x3b and 0x30, so the next pass redoes every assignment.
                // The included binding is invalidated as well so that it rebinds its own views.
                mDirtyFlags = 0x20L;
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
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 19 are the ids that setVm and setClick pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.appoint.MyAppointViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.appoint.MyAppointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.appoint.MyAppointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in 0x3b but not in 0x30, so a new view model rebinds the refresh
            // layout and leaves the back command alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.appoint.MyAppointActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new ClickProxy updates both the load-more command
            // and the back command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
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
                    // 0x4 is in neither 0x3b nor 0x30. A change in the included binding therefore
                    // marks this binding pending, but the only work it leads to here is the
                    // executeBindingsOn call.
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
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;
        com.telvalix.shrmt.ui.user.appoint.MyAppointViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;
        com.telvalix.shrmt.ui.user.appoint.MyAppointActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;

        // 0x3b = 0x20|0x10|0x8|0x2|0x1. Any of invalidate, click, vm, contentItemListAll or
        // refreshComplete rereads both observables and the load-more command, since all three go
        // into one adapter call.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Slots 0 and 1 follow the objects just read, so their later changes reach
                // onFieldChange. With a null vm, both values passed on are null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }


                // Only 0x20 or 0x10 rereads clickBack. For example, a refreshComplete change alone
                // gives 0x1 & 0x30 = 0, so the title bar keeps its current command.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (click != null) {
                        // read click.clickBack
                        clickBackCommand = click.clickBack;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setClickBack(clickBackCommand);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // All values go into a single call, so a change to any one resends them all; the
            // adapter argument is passed as null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs the included binding's pending work after this binding's assignments, including the
        // clickBack set above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
