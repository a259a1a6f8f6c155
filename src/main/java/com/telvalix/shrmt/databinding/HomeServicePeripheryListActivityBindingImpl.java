/*
 * Binds the periphery list screen. A view model supplies an observable item list and a
 * refresh-state field, and a click proxy supplies back and load-more commands. The list, the field
 * and the load-more command are handed together to one refresh-layout adapter call. Setters and
 * observer callbacks set bits in a shared dirty mask; executeBindings snapshots and clears it
 * under the lock, rereads the inputs and updates the views, then lets the nested status bar bind.
 * The constructor maps six views and ends with invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class HomeServicePeripheryListActivityBindingImpl extends HomeServicePeripheryListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 title bar holding the included status bar at 4, 2 back button, 3
        // refresh layout, and 5 the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_bar"},
            new int[] {4},
            new int[] {R.layout.include_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeServicePeripheryListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeServicePeripheryListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 matches cases 0 to 2 in onFieldChange: item list, status bar and refresh
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewClickBack.setTag(null);
        this.viewTitleBar.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass because both masks tested in executeBindings,
                // 0x3d and 0x30, contain it.
                mDirtyFlags = 0x20L;
        }
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 19 select vm and click, but here the click proxy is the list activity's type.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of 0x3d, so a new view model rereads the list and the refresh field
            // and re-registers both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in both 0x3d and 0x30, so a new proxy rebinds the back button and also
            // repeats the refresh-layout call, because the load-more command comes from the proxy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemPeriphery((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewStatusBar((com.telvalix.shrmt.databinding.IncludeStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemPeriphery(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemPeriphery, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is in 0x3d, so any list change reruns the whole
        // refresh-layout call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.telvalix.shrmt.databinding.IncludeStatusBarBinding ViewStatusBar, int fieldId) {
        // Bit 0x2 is outside both 0x3d and 0x30; the status bar is refreshed through
        // executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Bit 0x4 is in 0x3d, so a new refresh value repeats the adapter call with the new text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemPeriphery = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;

        // 0x3d covers the list, the refresh field, vm, click and the full-rebind bit, and all
        // inputs in this block are reread together. Example: a refresh-field change alone (0x4)
        // still rereads vm.itemPeriphery and click.onLoadMoreListeners.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (vm != null) {
                    // read vm.itemPeriphery
                    vmItemPeriphery = vm.itemPeriphery;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Both registrations run even with a null vm, which unregisters any previously
                // observed list and field.
                updateRegistration(0, vmItemPeriphery);
                updateRegistration(2, vmRefreshComplete);

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
                // The back command is read only under 0x30; on a pass without that bit it stays
                // null, but the 0x30 block below is then skipped as well, so the old handler is
                // kept.
                if (((dirtyFlags & 0x30L) != 0) && (click != null)) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickBack, clickClickBack, false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The load-more command, item list, a null adapter and the refresh text go in one
            // call; a missing vm or proxy passes its values through as null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmItemPeriphery, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // The included status bar binds last, after the list views are set.
        executeBindingsOn(viewStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemPeriphery
        flag 1 (0x2L): viewStatusBar
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
