/*
 * Concrete binding for fragment_experts that maps the layout's views into fields and pushes
 * view-model state into the root SmartRefreshLayout. The long mDirtyFlags records what changed:
 * setVm and setClick set bits 2 and 3, callbacks from vm.refreshComplete and vm.enableRefresh set
 * bits 0 and 1, and invalidateAll sets bit 4. executeBindings takes the word and zeroes it under
 * the object lock. It then re-reads only the inputs whose bits are set, moves the observer
 * registrations to the current observables, and calls the refreshlayout ViewAdapter methods.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentExpertsBindingImpl extends FragmentExpertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id'd view gets its index in the bindings array; index 0 is the root, giving the 4
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public FragmentExpertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array with the root and the three id'd
        // views before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 tracks vm.refreshComplete and slot 1 tracks vm.enableRefresh,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[2]
            , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because every mask tested in executeBindings (0x17, 0x15,
                // 0x16, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 19 are the variable ids for vm and click, the same ones passed to
        // notifyPropertyChanged; any other id returns false to report that this layout has no such
        // variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.experts.ExpertsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.experts.ExpertsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.experts.ExpertsViewModel Vm) {
        // Bit 2 (0x4) lies in masks 0x15 and 0x16, so a new view model re-reads both
        // refreshComplete and enableRefresh and moves both registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.experts.ExpertsFragment.ClickProxy Click) {
        // Bit 3 (0x8) lies only in mask 0x18, so a new click proxy rebinds just the
        // refresh/load-more command.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // ObservableField.set reports with fieldId 0, so that is the change that marks bit 0;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableBoolean VmEnableRefresh, int fieldId) {
        // Same rule as refreshComplete, marking bit 1 for enableRefresh.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm
        com.telvalix.shrmt.ui.home.experts.ExpertsViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmEnableRefresh = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        // Click
        com.telvalix.shrmt.ui.home.experts.ExpertsFragment.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ClickRefresh = null;
        boolean vmEnableRefreshGet = false;

        // 0x17 covers bits 0, 1, 2 and 4: every change that can alter a view-model value.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is refreshComplete, vm or invalidate-all; after setVm alone the word is 0x4,
            // and 0x4 & 0x15 is non-zero, so this block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshComplete
                        VmRefreshComplete = Vm.refreshComplete;
                    }
                    // Runs even when the observable is null, so a listener left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, VmRefreshComplete);


                    // With vm null, vmRefreshCompleteGet stays null and vmEnableRefreshGet stays
                    // false, and those defaults are still pushed to the view below.
                    if (VmRefreshComplete != null) {
                        // read Vm.refreshComplete.get()
                        vmRefreshCompleteGet = VmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.enableRefresh
                        VmEnableRefresh = Vm.enableRefresh;
                    }
                    updateRegistration(1, VmEnableRefresh);


                    if (VmEnableRefresh != null) {
                        // read Vm.enableRefresh.get()
                        vmEnableRefreshGet = VmEnableRefresh.get();
                    }
            }
        }
        // 0x18 is click or invalidate-all; a null proxy leaves ClickRefresh null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Click != null) {
                    // read Click.refresh
                    ClickRefresh = Click.refresh;
                }
        }
        // The view calls come after all reads, and each fires only when its own inputs changed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.enableRefresh(this.mboundView0, vmEnableRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.mboundView0, ClickRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.enableRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
