/*
 * Keeps an XSmartRefreshLayout root in step with a SubscriptionViewModel. Setting the view model,
 * or a change in its refreshComplete field or itemHotRmh list, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under this instance's lock,
 * re-registers listeners on both observables, and passes the list and the refreshComplete string
 * to ViewAdapter.setAdapter with no load-more command. The flag word is the only state these
 * methods share.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InformationSubscriptionHotRmhFragmentBindingImpl extends InformationSubscriptionHotRmhFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XSmartRefreshLayout mboundView0;

    public InformationSubscriptionHotRmhFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, so bindings[0] is the root refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionHotRmhFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for refreshComplete and 1 for itemHotRmh, as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, which still meets the 0xf mask so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full refresh; any set bit inside 0xf reruns the whole bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setVm passes to notifyPropertyChanged; every other id returns false, and a
        // value of the wrong type fails at the cast.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm) {
        // Stored before the flag and rebind request so the next pass reads this view model; sets
        // bit 0x4.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot numbers return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemHotRmh((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemHotRmh(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemHotRmh, int fieldId) {
        // Same rule as refreshComplete for the list, using bit 0x2.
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
        // Copying and clearing in one locked block means changes during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemHotRmhVm = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves both observables null, and updateRegistration with null
                // drops the listener in that slot.
                if (Vm != null) {
                    // read Vm.refreshComplete
                    vmRefreshComplete = Vm.refreshComplete;
                    // read Vm.itemHotRmh
                    itemHotRmhVm = Vm.itemHotRmh;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, itemHotRmhVm);


                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Example: a flag word of 0x2, from a list change alone, passes the 0xf test, so
        // setAdapter still receives the freshly read refreshComplete string as well.
        if ((dirtyFlags & 0xfL) != 0) {

                // The command and adapter arguments are null on every call from this class.
                com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, null, itemHotRmhVm, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemHotRmh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
