/*
 * Binds the fragment_circle layout by feeding one refresh-layout adapter call from the view
 * model's refresh state, its item list, the click proxy's load-more command and the adapter. Each
 * setter sets its own dirty bit, notifies its property id and requests a rebind. The two
 * observables found on the model are registered in local slots 0 and 1, and a change in either of
 * them sets its bit. executeBindings takes a snapshot of the flags under a lock, re-reads every
 * value when any bit is set, and passes the whole set to ViewAdapter.setAdapter in a single call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCircleBindingImpl extends FragmentCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, slot 1 is filled from the layout's binding tags rather than from
        // view ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 holds vm.refreshComplete and slot 1 holds
        // vm.contentItemListAll, and these indices must match the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags cleared once mapping is done.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 ("null"), which lies inside the 0x3f mask, so the first
                // executeBindings reads and applies everything.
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
        // 23: vm, 17: adapter, 19: click
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.CircleFragmentViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.CircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CircleFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, after setVm the flags include 0x4, so 0x4 & 0x3f is nonzero and the
            // next binding pass reads the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.CircleFragment.ClickProxy Click) {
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
                // Casts follow the slot order used in executeBindings: 0 is the refresh string
                // field and 1 is the item list.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Field id 0 signals a change to the whole object, which sets flag 0; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // A list change reported with field id 0 sets flag 1 (0x2), so the items are passed again
        // on the next pass.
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
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.community.viewModel.CircleFragmentViewModel vm = mVm;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.home.community.CircleFragment.ClickProxy click = mClick;

        // The mask 0x3f covers all six flags, so any single bit causes every value to be
        // recomputed; for example, setClick alone (0x10) still re-reads the model fields.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Registering null when vm is null removes the listener from the previous
                // observable, so an old model's changes stop marking this binding dirty.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            // When click is null the load-more command stays null and is passed on that way.
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Any value whose source was null arrives here as null, so the adapter call must
            // accept nulls for the command, list, adapter and string.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x20, and the bits
     * follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
