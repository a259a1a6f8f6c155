/*
 * Keeps the exposure-table screen's views in step with an ExposureTableViewModel. The constructor
 * maps the inflated layout into view fields. setVm and the observable callbacks set bits in a
 * shared dirty mask, and executeBindings reads that mask to push only the affected values into the
 * views. The three observables refreshComplete, showPrompt and contentItemListAll use listener
 * slots 0 to 2, and each one sets its own bit. Bit 0x8 marks a new model and bit 0x20 a full pass,
 * and both rerun every dependent block under a lock on the binding itself.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityExposureTableBindingImpl extends ActivityExposureTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to binding-array slots 7 to 10; slots 0 to 6
     * are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.title_container, 9);
        sViewsWithIds.put(R.id.viewTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView clickImage;
    @NonNull
    private final android.widget.TextView promptText;
    @NonNull
    private final android.widget.TextView snapshotText;

    public ActivityExposureTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indices 0 to 10, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExposureTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots and matches the three cases in
        // onFieldChange. Each array index must hold the matching view, for example index 5 the
        // back ImageButton, or the cast throws.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivBack.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.clickImage = (android.widget.ImageView) bindings[2];
        this.clickImage.setTag(null);
        this.promptText = (android.widget.TextView) bindings[3];
        this.promptText.setTag(null);
        this.snapshotText = (android.widget.TextView) bindings[6];
        this.snapshotText.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x20, so a full pass rereads all fields and updates all
                // views.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 23 routes to setVm and id 22 to setLayoutManager; any other id returns false. An object
     * of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.exposure.table.ExposureTableViewModel) variable);
        }
        else if (22 == variableId) {
            setLayoutManager((com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, so executeBindings rereads every field of the new model and moves the three
     * listeners onto its observables; null leaves the views on default values.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.exposure.table.ExposureTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings applies
     * LayoutManagers.linear() instead of reading this field.
     */
    public void setLayoutManager(@Nullable com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    /**
     * localFieldId is the slot passed to updateRegistration; true schedules a rebind and false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, sets the bit; the other two
        // handlers apply the same rule for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPrompt(androidx.databinding.ObservableBoolean VmShowPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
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
        // Reading and clearing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmShowPromptGet = false;
        androidx.databinding.ObservableBoolean vmShowPrompt = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter vmGetAdapter = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.home.exposure.table.ExposureTableViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand vmSnapshot = null;

        // 0x29 is refreshComplete 0x1, vm 0x8 and full 0x20. Example: a refreshComplete change
        // alone gives mask 0x1, so only this block and the refresh-layout update run.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Passing null when there is no model detaches the listener from the previous
                // model's observable.
                updateRegistration(0, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.showPrompt
                    vmShowPrompt = vm.showPrompt;
                }
                updateRegistration(1, vmShowPrompt);


                // vmShowPromptGet stays false when the model or field is null, so the prompt is
                // hidden.
                if (vmShowPrompt != null) {
                    // read vm.showPrompt.get()
                    vmShowPromptGet = vmShowPrompt.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                    // read vm.getAdapter()
                    vmGetAdapter = vm.getAdapter();
                }
                updateRegistration(2, vmContentItemListAll);
        }
        // The three commands are plain fields with no listener, so only a new model or a full pass
        // rereads them.
        if ((dirtyFlags & 0x28L) != 0) {



                if (vm != null) {
                    // read vm.clickBack
                    vmClickBack = vm.clickBack;
                    // read vm.snapshot
                    vmSnapshot = vm.snapshot;
                    // read vm.onLoadMoreListeners
                    vmOnLoadMoreListeners = vm.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The back button and clickImage both get clickBack, so either view runs the same
            // command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, vmClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickImage, vmClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.snapshotText, vmSnapshot, false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, vmOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A showPrompt change gives mask 0x2, which passes the 0x2a test and reaches only this
            // update.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.promptText, vmShowPromptGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass, so the layout manager is not reset when the model changes.
            com.telvalix.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // List and adapter are always passed together, both null when there is no model.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmContentItemListAll, vmGetAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the current refreshComplete string, or null with no model or value.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.smartRefreshLayout, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.showPrompt
        flag 2 (0x4L): vm.contentItemListAll
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
