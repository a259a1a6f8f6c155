/*
 * Binds the fragment_committee layout by sending the model's item list, its refresh-complete
 * string and the click proxy's refresh command to the refresh layout's adapter call, with no
 * recycler adapter given. The setters for the model and the click proxy each set a dirty bit,
 * notify their property id and request a rebind. The two model observables are registered in local
 * slots 0 and 1, and their change callbacks set flags 0 and 1. executeBindings takes a snapshot of
 * the flags under a lock and, when any bit in 0x1f is set, re-reads all values and calls
 * ViewAdapter.setAdapter once.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommitteeBindingImpl extends FragmentCommitteeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, slot 1 is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommitteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommitteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.itemAllRmh and slot 1 is vm.refreshComplete, in the
        // reverse order of the circle binding, so the onFieldChange switch must match this order.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers left on both mapped views.
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 ("null"), which lies inside the 0x1f mask, so the first pass
                // binds everything.
                mDirtyFlags = 0x10L;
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
        // 23: vm, 19: click
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.committee.CommitteeOfficeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, after setVm the flags include 0x4, and 0x4 & 0x1f is nonzero, so the
            // next pass reads the new model's list and refresh field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.committee.CommitteeOfficeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item list and slot 1 holds the refresh string field, matching
                // the updateRegistration indices below.
                return onChangeVmItemAllRmh((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemAllRmh(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemAllRmh, int fieldId) {
        // Only field id 0, the whole-object change, sets flag 0; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // A whole-object change of the refresh field sets flag 1 (0x2), so its current string is
        // read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemAllRmh = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.committee.CommitteeOfficeFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickRefresh = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // The mask 0x1f covers all five flags, so a change to just the click proxy (0x8) still
        // re-reads the model's observables.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (vm != null) {
                    // read vm.itemAllRmh
                    vmItemAllRmh = vm.itemAllRmh;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Passing null when vm is null unregisters the listeners from the previous model's
                // observables.
                updateRegistration(0, vmItemAllRmh);
                updateRegistration(1, vmRefreshComplete);

            // When click is null, the refresh command is passed on as null.
            if (click != null) {
                // read click.refresh
                clickRefresh = click.refresh;
            }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter slot is always an explicit typed null here, and the list, command and
            // string can each be null as well.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xEmptyRecyclerView, clickRefresh, vmItemAllRmh, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x10, and the bit meanings
     * are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemAllRmh
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
