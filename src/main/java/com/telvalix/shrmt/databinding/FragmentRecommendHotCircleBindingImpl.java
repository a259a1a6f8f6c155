/*
 * Drives the hot-circle list from three inputs: a CircleViewModel, a ClickProxy and a recycler
 * adapter. Every change ends in a single ViewAdapter.setAdapter call on the root refresh layout.
 * Setters and observable callbacks set bits in a synchronized dirty mask and request a rebind. Bit
 * 0x1 is refreshComplete, 0x2 contentItemListAll, 0x4 vm, 0x8 adapter, 0x10 click and 0x20 a full
 * refresh. executeBindings checks the mask against 0x3f, so any single bit re-reads and re-sends
 * all inputs together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecommendHotCircleBindingImpl extends FragmentRecommendHotCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id. The
        // only slot, the root at index 0, is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRecommendHotCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendHotCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for vm.refreshComplete and 1 for vm.contentItemListAll,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
            );
        // Clears the binding tag once the root has been found.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone marks a full refresh, and the 0x3f masks below include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.HotCircleListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.HotCircleListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change during the pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.shrmt.ui.home.community.HotCircleListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListenersClick = null;

        // 0x3f covers every bit. Example: setAdapter alone leaves dirtyFlags at 0x8, and 0x8 &
        // 0x3f is nonzero, so both registrations are refreshed and all four values go to
        // setAdapter again.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // These calls run even for a null vm, passing null to drop the listeners left on
                // an earlier model.
                updateRegistration(0, vmRefreshComplete1);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListenersClick = click.onLoadMoreListeners;
                }


                // A null vm or null field leaves the text null, and that null is what setAdapter
                // receives.
                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
        }
        // Uses the same mask as the read block, so the values read there are always the ones
        // applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The load-more command, item list, adapter and refresh text all go in one call, so a
            // change to any one of them sends all four again.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListenersClick, vmContentItemListAll, adapter, vmRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
