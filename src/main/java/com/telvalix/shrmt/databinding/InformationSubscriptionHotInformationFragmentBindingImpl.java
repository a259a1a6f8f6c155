/*
 * Keeps an XSmartRefreshLayout root in step with a SubscriptionViewModel and a ClickProxy. Setting
 * either variable, or a change in the view model's refreshComplete field or itemHotInformation
 * list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers listeners on both observables, and passes the load-more command, the
 * list and the refreshComplete string to ViewAdapter.setAdapter. The flag word is the state these
 * methods share, and every read or write of it holds this instance's lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InformationSubscriptionHotInformationFragmentBindingImpl extends InformationSubscriptionHotInformationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no include or id mapping for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XSmartRefreshLayout mboundView0;

    public InformationSubscriptionHotInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so bindings[0] is the root refresh layout that the
        // private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionHotInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks refreshComplete and slot 1 tracks
        // itemHotInformation, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0];
        // Clearing the tag drops the binding marker from the root now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flag word with 0x10, so the first pass still meets
        // the 0x1f test and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because executeBindings tests the whole 0x1f mask and
                // reruns the full bind for any set bit.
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
        // 23 is the id setVm passes to notifyPropertyChanged and 19 the one setClick passes; any
        // other id returns false and changes nothing. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.subscription.SubscriptionHotInformationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm) {
        // The field is written before the flag and rebind request, so the scheduled pass reads the
        // new view model; this sets bit 0x4.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionHotInformationFragment.ClickProxy Click) {
        // Stored before requesting the rebind so executeBindings reads this proxy's
        // onLoadMoreListeners; this sets bit 0x8.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemHotInformation((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only notifications with field id 0 set bit 0x1; any other id returns false and leaves
        // the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemHotInformation(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemHotInformation, int fieldId) {
        // Same rule as refreshComplete, but for the list and with bit 0x2.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemHotInformationVm = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionHotInformationFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null view model both observables stay null, and passing null to
                // updateRegistration removes the listener held for that slot.
                if (Vm != null) {
                    // read Vm.refreshComplete
                    vmRefreshComplete = Vm.refreshComplete;
                    // read Vm.itemHotInformation
                    itemHotInformationVm = Vm.itemHotInformation;
                }
                // Registering on every pass moves the listeners to whatever observable objects the
                // current view model holds.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, itemHotInformationVm);


                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Example: a flag word of 0x8, where only click changed, still passes the 0x1f test, so
        // the list and string are read again and setAdapter gets every current value; a null click
        // yields a null command.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read click != null ? click.onLoadMoreListeners : null
                clickOnLoadMoreListeners = ((click) != null) ? (click.onLoadMoreListeners) : (null);
                // The adapter argument is null on every call from this class.
                com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, clickOnLoadMoreListeners, itemHotInformationVm, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemHotInformation
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
