/*
 * Binds the first health tab's layout to its view model and click handlers. The refresh layout at
 * the root receives a refresh-complete string and an enable-refresh flag, and the text view
 * receives a search click command. Setters and observable callbacks each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and re-reads and pushes only the
 * values whose bits are set. vm.refreshComplete and vm.enableRefresh are registered as observed
 * fields, so a change in either one re-runs only its own branch.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.health.HealthFragment1;

public class FragmentHealth1BindingImpl extends FragmentHealth1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // id-less text view, so id slots start at 2 and end at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMainBar, 2);
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.viewTopbar, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHealth1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, one slot for each
        // view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHealth1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots that executeBindings fills
        // through updateRegistration(0, …) and updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[6]
            , (View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // The tags on these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask that executeBindings tests
                // (0x17, 0x15, 0x16 and 0x18), so the next pass re-reads and re-applies every
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed. This layout has no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is routed to vm and id 19 to click. For any other id the method returns false, so
        // the caller knows this layout does not declare that variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.health.HealthFragmentsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((HealthFragment1.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.health.HealthFragmentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is covered by masks 0x15 and 0x16 but not by 0x18. Setting vm therefore
            // re-reads both observables and leaves the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HealthFragment1.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a new click proxy rebinds the refresh/load-more
            // command and the search click, and nothing from vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration. Slot 0 holds
                // refreshComplete and slot 1 holds enableRefresh.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // fieldId 0 is the notification that the whole observable changed, which is what set() on
        // these types sends. Returning true tells the base class to schedule a rebind.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmEnableRefreshGet = false;
        com.telvalix.shrmt.ui.health.HealthFragmentsViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickRefresh = null;
        androidx.databinding.ObservableBoolean vmEnableRefresh = null;
        HealthFragment1.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickToolbarClickSearch = null;

        // 0x17 joins bits 0x1, 0x2 and 0x4 with the invalidate bit 0x10. These are all the cases
        // that need a value from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Points observer slot 0 at the current field. When vm is null the field is
                    // null, which clears the slot, so an old model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.enableRefresh
                        vmEnableRefresh = vm.enableRefresh;
                    }
                    // Observer slot 1 follows the same rule for enableRefresh. A null vm leaves
                    // vmEnableRefreshGet as false.
                    updateRegistration(1, vmEnableRefresh);


                    if (vmEnableRefresh != null) {
                        // read vm.enableRefresh.get()
                        vmEnableRefreshGet = vmEnableRefresh.get();
                    }
            }
        }
        // Example: only setClick was called, so the flags are 0x8. 0x8 & 0x17 is 0, which skips
        // the vm reads. 0x8 & 0x18 is 0x8, which reads both commands.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.refresh
                    clickRefresh = click.refresh;
                    // read click.toolbarClickSearch
                    clickToolbarClickSearch = click.toolbarClickSearch;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when vm or its refreshComplete field is null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.enableRefresh(this.mboundView0, vmEnableRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands stay null when click is null. The adapters therefore receive null
            // commands rather than keeping the old ones.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.mboundView0, clickRefresh);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickToolbarClickSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.enableRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
