/*
 * Binds the my-exposure layout to a MyExposureViewModel. The view model's load-more listener, list
 * and refresh text go into the refresh layout, and its back command goes into the included title
 * bar binding. setVm and the observable callbacks record changes as bits in mDirtyFlags, and
 * executeBindings applies them, then runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the included title bar so that
 * the two bindings stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityMyExposureBindingImpl extends ActivityMyExposureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_title_bar, whose binding goes into slot 2 of the
        // 4-slot array. view_status_bar is mapped to slot 3 by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyExposureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 with the root LinearLayout, the refresh layout, the
        // included title bar binding and the status bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyExposureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields: local ids 0 and 1 for the view model's observables, and 2 for the
        // included binding registered through setContainedBinding.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x1b and 0x18, so a full invalidate reruns every
                // branch. The include is invalidated separately because its bits live in its own
                // binding.
                mDirtyFlags = 0x10L;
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
        // Pending work in the include counts here too, since executeBindingsOn runs it as part of
        // this binding's pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the view model, belongs to this layout; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.exposure.mine.MyExposureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.exposure.mine.MyExposureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 hits both masks, so the observables, the listener and the back command are
            // all reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                // A change reported by the included binding sets bit 0x4, which neither mask here
                // tests. The include's own bindings run through executeBindingsOn instead.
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
        com.telvalix.shrmt.ui.home.exposure.mine.MyExposureViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;

        // 0x1b combines refreshComplete (0x1), contentItemListAll (0x2), vm (0x8) and full
        // invalidate (0x10), and leaves out the include's bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreListeners
                    onLoadMoreListeners = vm.onLoadMoreListeners;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // With a null vm both registrations are cleared, so observables from an earlier
                // view model stop firing.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // The back command changes only with the view model or a full invalidate, since 0x8 | 0x10
        // = 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.clickBack
                    clickBackCommand = vm.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeStatusBar.setClickBack(clickBackCommand);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // This layout has no adapter variable, so a null cast to BaseRecyclerViewAdapter fills
            // that argument.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
        // Runs after this binding's own values are set, so the title bar picks up the new
        // clickBack in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
