/*
 * Keeps the dynamic-details views and the included bottom comment binding in step with three
 * variables: a view model, a click proxy and a recycler adapter. Each setter and observable
 * callback sets a bit in a shared dirty mask guarded by a lock on the binding. executeBindings
 * reads the mask to pick which views to update, then runs the include's pending bindings. Full
 * invalidation, pending-work checks and the lifecycle owner are all passed on to the include, so
 * the two refresh together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityFindDynamicDetailsBindingImpl extends ActivityFindDynamicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root layout, holds one include, the bottom comment layout, whose binding
        // goes into array index 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_comment_6"},
            new int[] {4},
            new int[] {R.layout.include_bottom_comment_6});
        sViewsWithIds = new android.util.SparseIntArray();
        // Resolves untagged views into array slots 5 to 10.
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.iv_click_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_click_right, 8);
        sViewsWithIds.put(R.id.iv_click_right, 9);
        sViewsWithIds.put(R.id.testLayout, 10);
    }

    public ActivityFindDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the onFieldChange cases. Index 0 is the root, which is why rootStatusBar
        // gets bindings[0], and index 3 is the refresh layout.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeBottomComment6Binding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.common.widget.view.XTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.btBack.setTag(null);
        this.rootStatusBar.setTag(null);
        this.share.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7e, 0x60, 0x48), so a
                // full pass rebinds everything; the include is invalidated too.
                mDirtyFlags = 0x40L;
        }
        includeCommment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because its bindings run at the end
        // of this binding's pass.
        if (includeCommment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 17 and 19 route to setVm, setAdapter and setClick; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in 0x7e and 0x48, so a new model rebinds the refresh layout and is handed to the
     * include, while click handlers under 0x60 stay as they are.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in 0x7e, so a new adapter rebinds just the refresh layout.
     */
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x7e and 0x60, so a new proxy rebinds the back and share buttons, the
     * include's click and the refresh layout's load-more command.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it observes lifecycle-aware data in step
        // with this binding.
        includeCommment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommment((com.telvalix.shrmt.databinding.IncludeBottomComment6Binding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommment(com.telvalix.shrmt.databinding.IncludeBottomComment6Binding IncludeCommment, int fieldId) {
        // Bit 0x1 is in no mask that executeBindings tests; it only marks work as pending so that
        // a pass runs and reaches executeBindingsOn. All three handlers react only to fieldId 0, a
        // whole-value change.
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
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock lets changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShare = null;
        com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel vm = mVm;

        // 0x7e is every bit except the include's 0x1. Example: a refreshComplete change gives mask
        // 0x2, so this block rereads its values, the 0x60 block is skipped, and the refresh layout
        // is rebound.
        if ((dirtyFlags & 0x7eL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Registering null when there is no model drops listeners left on the previous
                // model's observables.
                updateRegistration(1, vmRefreshComplete);
                updateRegistration(2, vmContentItemListAll);


                // The load-more command comes from the click proxy, yet it is reread on any 0x7e
                // change because the refresh-layout call needs all its arguments at once.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
                // Back and share commands are reread only when the proxy changed or on a full
                // pass.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (click != null) {
                            // read click.clickShare
                            clickClickShare = click.clickShare;
                            // read click.clickBack
                            clickClickBack = click.clickBack;
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btBack, clickClickBack, false);
            // The include receives the same proxy, so its buttons use this screen's click
            // commands.
            this.includeCommment.setClick(click);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, clickClickShare, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeCommment.setVm(vm);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // All five values go in one call, so a change to any one re-sends the rest with their
            // current values, null where the model or proxy is missing.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
        // Runs last, so the include binds after it has received the new proxy and model above.
        executeBindingsOn(includeCommment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommment
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.contentItemListAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
