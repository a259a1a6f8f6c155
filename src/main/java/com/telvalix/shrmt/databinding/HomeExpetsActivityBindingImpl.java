/*
 * Binds the experts screen layout to an ExpertsViewModel and an ExpertsActivity.ClickProxy.
 * Setters and observable callbacks set bits in mDirtyFlags under the object's lock and then ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the refresh layout, the back button and the title view. The model's refreshComplete
 * text and enableRefresh flag are watched through local observable slots 0 and 1. The proxy's
 * three commands are read again only when the proxy is replaced or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeExpetsActivityBindingImpl extends HomeExpetsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are filled from views
        // the layout tags for binding instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.includeMainBar, 4);
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.viewTopbar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public HomeExpetsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indices 0 to 8, which covers the highest index cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeExpetsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        // Each view is cast by its slot index, so the indices must agree with the id table and the
        // layout tags.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[8]
            );
        // Clears the binding tag on each of the three tagged views once it has been captured.
        this.ivClickBack.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone stands for every binding, because each
                // mask tested in executeBindings (0x17, 0x15, 0x16, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do; the lock keeps this
            // read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setVm and id 19 to setClick; any other id is not handled and is
        // reported back as false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.experts.ExpertsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.experts.ExpertsActivity.ClickProxy) variable);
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
            // Bit 0x4 falls in both vm masks (0x15 and 0x16), so a new model makes the next pass
            // re-read and re-register both of its observables.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 23, the same id setVariable routes to setVm.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.experts.ExpertsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new proxy refreshes the three commands without
            // touching the model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds refreshComplete and
        // slot 1 holds enableRefresh.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableBoolean VmEnableRefresh, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving while binding runs
            // sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.experts.ExpertsViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickRefreshCommand = null;
        boolean vmEnableRefresh = false;
        com.telvalix.shrmt.ui.home.experts.ExpertsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        androidx.databinding.ObservableBoolean vmEnableRefresh1 = null;

        // 0x17 is the union of the two inner masks. Example: only enableRefresh changed, so the
        // bits are 0x2; 0x2 & 0x15 is 0, so refreshComplete is skipped, while 0x2 & 0x16 is
        // nonzero, so enableRefresh is read again.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete1 = vm.refreshComplete;
                    }
                    // Runs even when vm is null, pointing slot 0 at the current observable so its
                    // later changes come back as onFieldChange case 0.
                    updateRegistration(0, vmRefreshComplete1);
                    // With no model or no observable, vmRefreshComplete stays null and is still
                    // handed to setAdapter.
                    if (vmRefreshComplete1 != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshComplete = vmRefreshComplete1.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.enableRefresh
                        vmEnableRefresh1 = vm.enableRefresh;
                    }
                    // Same as slot 0; a missing model leaves vmEnableRefresh false, and false is
                    // what enableRefresh then receives.
                    updateRegistration(1, vmEnableRefresh1);
                    if (vmEnableRefresh1 != null) {
                        // read vm.enableRefresh.get()
                        vmEnableRefresh = vmEnableRefresh1.get();
                    }
                }
        }
        // Bit 0x8 means a new proxy and 0x10 means a full rebind. With a null proxy, all three
        // commands stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.refresh
                    clickRefreshCommand = click.refresh;
                    // read click.clickBack
                    clickClickBackCommand = click.clickBack;
                    // read click.clickSearch
                    clickClickSearchCommand = click.clickSearch;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBackCommand, false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.refreshLayout, clickRefreshCommand);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, clickClickSearchCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.refreshLayout, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.enableRefresh(this.refreshLayout, vmEnableRefresh);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any binding
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.enableRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
