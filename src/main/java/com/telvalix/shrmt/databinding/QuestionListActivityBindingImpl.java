/*
 * Keeps the question list's refresh layout in sync with a QuestionListViewModel: its item list,
 * its refresh state and the proxy's load-more command. It also wires a ClickProxy's back and
 * search commands to the included title bar and a text view. Setters and observable callbacks only
 * set bits in mDirtyFlags. executeBindings then copies and clears those bits and uses two masks to
 * choose which views to update. It re-registers the view model's observable field and list
 * whenever the view-model side is dirty. The included title bar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class QuestionListActivityBindingImpl extends QuestionListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 holds one include, the title bar layout, whose binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewTopbar is located by its id and placed in slot 4.
        sViewsWithIds.put(R.id.viewTopbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuestionListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are slot 0 for vm.refreshComplete, slot 1 for
        // vm.contentItemListAll and slot 2 for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in both masks, 0x3b and 0x30, so every view
                // binding below runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full rebind also covers the title bar.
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
        // Pending work in the title bar counts as pending here too.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.more.QuestionListViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.more.QuestionListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.more.QuestionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model and appears only in mask 0x3b, so a new vm refreshes the
            // refresh layout but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.more.QuestionListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 marks the click proxy and appears in both masks, because the proxy supplies the
            // load-more command as well as the back and search clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the title bar binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // fieldId 0 is the whole-object change id; any other property id is ignored and returns
        // false.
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
                    // Bit 0x2 is inside mask 0x3b, so any reported list change reaches setAdapter
                    // on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Bit 0x4 is in neither mask, so a title bar change updates none of this layout's views;
        // only the executeBindingsOn call at the end acts on the title bar.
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.more.QuestionListViewModel vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.more.QuestionListActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickToolbarClickSearch = null;

        // Example: a refreshComplete change sets only 0x1; 0x1 & 0x3b is non-zero, so this block
        // runs, while 0x1 & 0x30 is zero, so the back and search listeners are left as they were.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (vm != null) {
                // read vm.refreshComplete
                vmRefreshComplete = vm.refreshComplete;
                // read vm.contentItemListAll
                vmContentItemListAll = vm.contentItemListAll;
            }
            // Both observables are re-registered on every pass through this block; with a null vm,
            // null is registered, and the old vm's fields stop reaching onFieldChange.
            updateRegistration(0, vmRefreshComplete);
            updateRegistration(1, vmContentItemListAll);

                // The load-more command is read here, inside the view-model block, because it goes
                // to setAdapter together with the list.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }

            // The back and search commands are read only when the proxy bit or the full-rebind bit
            // is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (click != null) {
                        // read click.clickBack
                        clickClickBack = click.clickBack;
                        // read click.toolbarClickSearch
                        clickToolbarClickSearch = click.toolbarClickSearch;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // clickBack is set on the title bar before executeBindingsOn runs the title bar's own
            // bindings at the end of this method.
            this.includeStatusBar.setClickBack(clickClickBack);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickToolbarClickSearch, false);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The adapter argument is a typed null; the command, the list and the refresh string
            // are each null when their source, click or vm, is null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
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
