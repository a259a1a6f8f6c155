/*
 * Implements the activity_circle_list binding by recording each change as a bit in mDirtyFlags and
 * applying all changes in one executeBindings pass. Setters and observable callbacks set bits and
 * schedule a rebind. executeBindings then snapshots and clears the bits under a lock, reads the
 * view model's refreshComplete field and contentItemListAll list plus the click proxy's commands,
 * and pushes them to the back button and the refresh layout. The view model's two observables are
 * registered in local slots 0 and 1, so changes inside them also set bits without a new setVm
 * call.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityCircleListBindingImpl extends ActivityCircleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.iv_click_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.iv_click_right, 7);
        sViewsWithIds.put(R.id.testLayout, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;

    public ActivityCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-entry array, one entry for each index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration uses for
        // vm.refreshComplete and vm.contentItemListAll.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView1.setTag(null);
        this.rootStatusBar.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. On its own it passes both the 0x30 and the 0x3f checks in
                // executeBindings, so every binding runs.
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
        // The three known variable ids route to their setters. Any other id leaves all state
        // unchanged and returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.CircleListViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.CircleListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CircleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 passes only the 0x3f check. A new view model therefore re-reads its
            // observables and the refresh layout inputs, but does not rebind the back-button
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings, which then applies every bit set so far in a
        // single pass.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.CircleListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 lies inside both masks, so a new click proxy rebinds both the back button and
            // the load-more command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true return tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // Follows the same rule for the list, setting flag 1.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.community.viewModel.CircleListViewModel vm = mVm;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.home.community.CircleListActivity.ClickProxy click = mClick;

        // 0x3f covers all six flags, so any recorded change recomputes the refresh layout inputs.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null view model leaves both observables null. The updateRegistration calls
                // then drop any earlier registration in slots 0 and 1.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }


                // Passes on the current string at bind time, or null if the view model or the
                // field is absent.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x30 is flags 4 and 5. Only a new click proxy or a full invalidate re-reads clickBack.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null click proxy, the back button receives a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickClickBack, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // All inputs go to the refresh layout together. For example, setAdapter sets 0x8,
            // which passes the 0x3f check, so the list, the refresh string and the load-more
            // command are re-read and passed along with the new adapter.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
    // dirty flag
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
