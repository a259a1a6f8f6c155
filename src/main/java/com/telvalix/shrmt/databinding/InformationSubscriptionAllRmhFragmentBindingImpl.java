/*
 * Binds a fragment layout to a view model, vm, and a click proxy; its only bound child is an
 * XSmartRefreshLayout kept in a field named xEmptyRecyclerView. setVm, setClick and change
 * callbacks from vm.itemAllRmh and vm.refreshComplete each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask, reads the list, the refresh string and
 * click.refresh, and passes all three to the refresh-layout adapter method in one call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationSubscriptionAllRmhFragmentBindingImpl extends InformationSubscriptionAllRmhFragmentBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public InformationSubscriptionAllRmhFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionAllRmhFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to itemAllRmh and slot 1 to refreshComplete.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; assigning it also replaces the all-ones start value
                // set by the field initializer.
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
        // Ids 23 and 19 route to setVm and setClick; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both setter bits, 0x4 here and 0x8 for click, fall inside mask 0x1f, so either one
            // triggers the full pass below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemAllRmh((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemAllRmh(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemAllRmh, int fieldId) {
        // fieldId 0 is the only id that marks the list dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemAllRmh = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel vm = mVm;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRefreshAndroidxDatabindingViewsXEmptyRecyclerViewCommon = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0x1f covers all five bits, so any single change repeats every read and registration.
        // Example: setClick alone gives 0x8, and 0x8 & 0x1f is nonzero, so the list and string are
        // re-read and re-registered along with click.refresh.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.itemAllRmh
                    vmItemAllRmh = vm.itemAllRmh;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registration runs even with a null vm, so the slots follow the current model's
                // objects or are given null.
                updateRegistration(0, vmItemAllRmh);
                updateRegistration(1, vmRefreshComplete);


                // With a null click the refresh command stays null and is passed on as null.
                if (click != null) {
                    // read click.refresh
                    clickRefreshAndroidxDatabindingViewsXEmptyRecyclerViewCommon = click.refresh;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // A single call carries the refresh command, the list and the refresh string, so the
            // three are always rebound as a set.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xEmptyRecyclerView, clickRefreshAndroidxDatabindingViewsXEmptyRecyclerViewCommon, vmItemAllRmh, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemAllRmh
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
