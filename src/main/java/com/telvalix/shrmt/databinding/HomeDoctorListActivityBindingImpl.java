/*
 * Binds the doctor-list screen, a root LinearLayout with a refresh layout and an included title
 * bar, to a DoctorListViewModel and a DoctorListActivity.ClickProxy. Each setter or observable
 * callback only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears the bits, reads the model and proxy, re-registers listeners on refreshComplete and
 * contentItemListAll, and updates the refresh layout and the title bar. The included title-bar
 * binding shares the invalidation, the lifecycle owner and the execution pass of this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDoctorListActivityBindingImpl extends HomeDoctorListActivityBinding {

    /**
     * One include: view index 0 holds include_title_bar, and its binding is stored at index 2 of
     * the 3-slot mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No id-based lookups are needed because every bound view comes from a tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 3 slots: 0 is the root LinearLayout, 1 is the refresh layout and 2 is the
     * title-bar binding.
     */
    public HomeDoctorListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDoctorListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are stored
        // in fields.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass refreshes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 lies inside both masks checked in
                // executeBindings (0x3b and 0x30).
                mDirtyFlags = 0x20L;
        }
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
        // Work pending in the included title bar counts as pending here even when this binding's
        // own flags are zero.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 23 and 19 return false, meaning the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.more.DoctorListViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.more.DoctorListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.more.DoctorListViewModel Vm) {
        // Only the flag change is done under the lock; the value itself is picked up when
        // executeBindings reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.more.DoctorListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration slots: 0 is refreshComplete, 1 is
        // contentItemListAll and 2 is the included title bar; others return false.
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
        // Marks the field dirty only for BR._all; a change to a single named property is ignored
        // and triggers no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Reading and clearing under one lock means bits set while this method runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.more.DoctorListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.more.DoctorListActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmLoadMore = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackViewModelLoadMoreClick = null;

        // 0x3b covers refreshComplete, contentItemListAll, vm, click and invalidate-all but not
        // the title bar. A contentItemListAll change (0x2) calls setAdapter but skips setClickBack
        // because 0x2 & 0x30 is 0.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Registering null when vm is null removes the listeners from the previous model's
                // observables.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    vmLoadMore = click.onLoadMoreListeners;
                }


                // read vm.refreshComplete.get()
                vmRefreshCompleteGet = (vmRefreshComplete != null) ? vmRefreshComplete.get() : null;


                // Reads clickBack only under the same 0x30 test that guards setClickBack, so an
                // unread null is never passed on.
                if ((dirtyFlags & 0x30L) != 0) {



                    if (click != null) {
                        // read click.clickBack
                        clickClickBackViewModelLoadMoreClick = click.clickBack;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setClickBack(clickClickBackViewModelLoadMoreClick);
        }
        // Null adapter argument; the command, list and string are null whenever click or vm is
        // null.
        if ((dirtyFlags & 0x3bL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmLoadMore, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Executes the title bar's own bindings after the values above, including its click-back
        // command, have been set.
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
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
