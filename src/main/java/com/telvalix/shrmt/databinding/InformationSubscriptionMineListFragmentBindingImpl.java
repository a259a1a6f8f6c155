/*
 * Binds the subscription list screen's root refresh layout to the view model's item list and
 * refresh state, and to the click handler's load-more command. Setting vm or click, or a change to
 * the refreshComplete field or the item list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings uses one mask, 0x1f, so any dirty bit causes a single setAdapter call that
 * passes all four values together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationSubscriptionMineListFragmentBindingImpl extends InformationSubscriptionMineListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XSmartRefreshLayout mboundView0;

    public InformationSubscriptionMineListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root at index 0. The 2 passed to super is the number of
        // observable slots: refreshComplete and the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionMineListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass calls setAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 23 selects setVm and id 19 selects setClick. Any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.subscription.SubscriptionMineListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm owns bit 0x4 and click owns 0x8. Both bits fall inside 0x1f, so either setter
            // causes a full re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionMineListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.refreshComplete and slot 1 is vm.contentItemListAll, in the order they are
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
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
        // Only fieldId 0 sets the list's bit. Any other id returns false and causes no rebind.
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
        // Takes the flags and clears them together, so changes that arrive during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionMineListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
                    // Both registrations run on every pass. When vm is null they register null and
                    // drop the listeners of any earlier view model.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmContentItemListAll);


                // click is not observed. If a ClickProxy's onLoadMoreListeners field is
                // reassigned, the change is picked up only on the next pass caused by some other
                // bit.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
        }
        // For example, when refreshComplete changes, dirtyFlags is 0x1, which matches 0x1f.
        // setAdapter then receives the load-more command, the whole list and the new string, with
        // null for its adapter argument.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
