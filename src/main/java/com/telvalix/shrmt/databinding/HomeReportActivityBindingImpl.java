/*
 * Binds the report screen layout to a ReportViewModel and a ReportActivity.ClickProxy. The layout
 * holds a root LinearLayout, an XSmartRefreshLayout and an included title bar. Setters and
 * observable callbacks set bits in mDirtyFlags under the object's lock, and executeBindings
 * decides from those bits what to refresh. The refresh layout gets one combined call built from
 * the model's refreshComplete text, its contentItemListAll list and the proxy's load-more command,
 * while the proxy's back command goes to the title bar. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to the title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeReportActivityBindingImpl extends HomeReportActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root, slot 0, contains one include, include_title_bar, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {2}
            , new int[] {R.layout.include_title_bar});
        // No extra id table is needed, because slots 0 and 1 both come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XSmartRefreshLayout refreshLayout;

    public HomeReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, for refreshComplete, contentItemListAll and the included
        // binding, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone stands for everything, because both masks used in executeBindings
                // (0x3b and 0x30) contain it.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.report.main.ReportViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.report.main.ReportActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.report.main.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x3b but not 0x30, so a new model reruns the refresh layout call
            // but not the back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.report.main.ReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is inside both 0x3b and 0x30, so a new proxy refreshes the load-more
            // command and the title bar's back command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                // Case 2 carries change notices from the included binding and sets bit 0x4.
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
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
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is outside both masks in executeBindings, so by itself it changes
                    // nothing here; it keeps hasPendingBindings true, and the include's own work
                    // runs through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.report.main.ReportViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;
        com.telvalix.shrmt.ui.home.report.main.ReportActivity.ClickProxy click = mClick;

        // 0x3b covers both observables, the model, the proxy and full rebind. Example:
        // contentItemListAll changes, giving bits 0x2; 0x2 & 0x3b is nonzero, so all four inputs
        // are read again and setAdapter runs once with all of them.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Runs on every pass through this block, pointing slots 0 and 1 at the current
                // model's observables; a null model leaves both null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
                // Nested in the outer block because 0x30 is a subset of 0x3b.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (click != null) {
                        // read click.clickBack
                        clickClickBackCommand = click.clickBack;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null proxy sends a null back command to the title bar.
            this.includeStatusBar.setClickBack(clickClickBackCommand);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The cast gives the null argument a definite parameter type for the call. Any of the
            // other values may arrive null when the model or proxy is missing.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.refreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs the title bar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includeStatusBar);
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
