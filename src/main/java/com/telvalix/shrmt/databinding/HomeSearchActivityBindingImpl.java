/*
 * Binds the search screen to its SearchViewModel and click proxy. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * reads the vm and click values it needs, then applies three click commands and configures the
 * refresh layout. Two observables are watched: vm.refreshComplete in slot 0 and
 * vm.contentItemListAll in slot 1. A change to either one redoes the refresh layout setup without
 * touching the click handlers.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

public class HomeSearchActivityBindingImpl extends HomeSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id, at indices 5 to 11, are only exposed as fields. Indices 0 to 4
        // are the views that receive bindings.
        sViewsWithIds.put(R.id.root_status_bar, 5);
        sViewsWithIds.put(R.id.view_status_bar, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.cl_voice, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four bound views and seven views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed vm member.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        // Clears the marker tags on the bound views once mapBindings has collected them.
        this.ivClickBack.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickRight.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and lies inside both the 0x18 and 0x1f masks, so both
                // blocks in executeBindings run.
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
        // 23 selects vm and 19 selects click; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.search.SearchViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm change sets 0x4, which only the 0x1f mask covers. It reconfigures the refresh
            // layout but leaves the click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // A click change sets 0x8, which both masks cover, because click feeds the three
            // commands and also the load-more listener.
            mDirtyFlags |= 0x8L;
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
                // Slot 1 holds the content list; like slot 0, it only reacts when fieldId is 0,
                // and it then sets bit 0x2.
                return onChangeVmContentItemListAll((ObservableList<MultiItemViewModel>) object, fieldId);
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
    private boolean onChangeVmContentItemListAll(ObservableList<MultiItemViewModel> VmContentItemListAll, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive while views update set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandClickSearch = null;
        ObservableList<MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandClickVoice = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListener = null;
        com.telvalix.shrmt.ui.home.search.SearchViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Re-registering moves the listeners to the current vm's fields; with a null vm
                // both slots are left unobserved.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);

                // click is read inside the 0x1f block because its load-more listener feeds the
                // refresh layout along with the vm values.
                if (click != null) {
                    // read click.onLoadMoreListener
                    clickOnLoadMoreListener = click.onLoadMoreListener;
                }

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x18 is the click bit plus the catch-all bit. Example: after refreshComplete changes,
        // only 0x1 is set, and 0x1 & 0x18 is 0, so the click commands keep their last values.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickSearch
                    clickCommandClickSearch = click.clickSearch;
                    // read click.clickBack
                    clickCommandClickBack = click.clickBack;
                    // read click.clickVoice
                    clickCommandClickVoice = click.clickVoice;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When click is null, the three commands stay null and are passed on as they are.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickCommandClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, clickCommandClickVoice, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickCommandClickSearch, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // No recycler adapter is supplied here. The load-more listener, the list and the
            // refresh value may each be null when vm or click is unset.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListener, vmContentItemListAll, (BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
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
