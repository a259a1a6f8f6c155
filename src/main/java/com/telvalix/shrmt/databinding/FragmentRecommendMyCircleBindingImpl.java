/*
 * Binds the single refresh layout of the "my circle" screen to three variables (a circle view
 * model, a recycler adapter and a click proxy) and to two observables on that view model. Each
 * setter and each observable callback records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock, reads the current values and hands all of
 * them to the refresh-layout ViewAdapter.setAdapter in one call. Its mask 0x3f covers every flag,
 * so any single change recomputes and re-sends all five inputs.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;

public class FragmentRecommendMyCircleBindingImpl extends FragmentRecommendMyCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentRecommendMyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no includes and no extra id map, so bindings
        // holds only the tagged root, the refresh layout, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendMyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 watches vm.refreshComplete and
        // slot 1 watches vm.contentItemListAll, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (XSmartRefreshLayout) bindings[0]
            );
        // Clears the view's tag once mapping has located it, before setRootTag stores this binding
        // on the root.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings pass reads and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x20 bit alone is enough because executeBindings
                // tests against 0x3f, which includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23, 17 and 19 are the generated variable ids for vm, adapter and click; any other id
        // returns false so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.MyCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel Vm) {
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // sees the new view model; the lock keeps the OR from racing with executeBindings clearing
        // the flags.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.MyCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot is ignored
        // and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<MultiItemViewModel> Vm, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel vm = mVm;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.home.community.MyCircleFragment.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Re-points listener slots to the current observables; if vm became null, null is
                // passed and the old observables stop triggering rebinds. Example: swapping vm
                // unhooks the previous refreshComplete and hooks the new one.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }



                // The string is read last, so a null vm or a null refreshComplete leaves
                // vmRefreshCompleteGet as null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // All inputs go out together even for a narrow change; e.g. setting only the adapter
            // (0x8) still re-sends the current list, load-more command and refresh string.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: vm.refreshComplete
        0x2L: vm.contentItemListAll
        0x4L: vm
        0x8L: adapter
        0x10L: click
        0x20L: invalidate all
    */
}
