/*
 * Concrete binding for fragment_experts_content that feeds the view model's item list, its
 * refresh-complete text and the click proxy's load-more command into a single
 * ViewAdapter.setAdapter call on the root XSmartRefreshLayout. Setters and observable callbacks
 * set bits in mDirtyFlags under the object lock, and executeBindings takes and clears that word.
 * Every bit shares the single mask 0x1f, so any change re-reads all three inputs and repeats the
 * whole setAdapter call.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentExpertsContentBindingImpl extends FragmentExpertsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the root has an id, so mapBindings needs 1 slot and bindings[0] is the
        // refresh layout itself.
        sViewsWithIds = null;
    }

    public FragmentExpertsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentExpertsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.refreshComplete and 1 for vm.contentItemListAll.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
            );
        // Clears the tag from inflation on the root; setRootTag then records this binding there.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside mask 0x1f, so the first pass reads and applies everything.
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
        // Same variable ids as in notifyPropertyChanged: 23 for vm, 19 for click; other ids return
        // false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.experts.ExpertsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.experts.ExpertsSubFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.experts.ExpertsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Like every other bit, 0x4 triggers the full read and the full setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.experts.ExpertsSubFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings.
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
        // The library's list listener reports inserts, removals, moves and item changes with
        // fieldId 0, so any list mutation sets bit 1.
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
            // Taking and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        // localize variables for thread safety
        // Vm
        com.telvalix.shrmt.ui.home.experts.ExpertsViewModel Vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        // Click
        com.telvalix.shrmt.ui.home.experts.ExpertsSubFragment.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ClickOnLoadMoreListeners = null;

        // 0x1f covers all five bits, so this block runs for any change at all.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshComplete
                        VmRefreshComplete = Vm.refreshComplete;
                        // read Vm.contentItemListAll
                        vmContentItemListAll = Vm.contentItemListAll;
                    }
                    // Passing null observables here drops listeners left on a previous view model.
                    updateRegistration(0, VmRefreshComplete);
                    updateRegistration(1, vmContentItemListAll);


                // The click proxy is read inside the same block, so a vm-only change still
                // re-reads the command.
                if (Click != null) {
                    // read Click.onLoadMoreListeners
                    ClickOnLoadMoreListeners = Click.onLoadMoreListeners;
                }


                    if (VmRefreshComplete != null) {
                        // read Vm.refreshComplete.get()
                        vmRefreshCompleteGet = VmRefreshComplete.get();
                    }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter argument is always null here; with vm or click null, the list, text and
            // command reach setAdapter as null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, ClickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
