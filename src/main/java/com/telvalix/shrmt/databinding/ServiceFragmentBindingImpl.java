/*
 * Concrete binding for the service fragment layout that feeds the view model's itemContent list
 * into the refresh layout's adapter. The constructor maps five view slots, reserves one
 * observed-field slot for that list and invalidates everything. setVm and changes to the watched
 * list set dirty bits and request a rebind. executeBindings then reads vm.itemContent,
 * re-registers the list in slot 0 and passes it to the refresh-layout setAdapter.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceFragmentBindingImpl extends ServiceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because there are no includes; slots 2 to 4 are found by id, slot 0 is
        // the root and slot 1 is the tagged refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewTitleBar, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewStatusBar, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewTitle, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single slot updateRegistration uses for
        // vm.itemContent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and the 0x7 masks in executeBindings include
                // it, so a full rebind rereads the list.
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.service.main.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.service.main.ServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // A notification with field id 0 sets the itemContent bit and returns true, so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.service.main.ServiceViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, and updateRegistration(0, null) drops
                // any listener left on a previous list.
                if (vm != null) {
                    // read Vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Registering on every pass keeps the listener on whichever list the current view
                // model holds, even after the view model or its list is swapped.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command, adapter and string arguments are always null here; only the list
            // varies. Example: setVm sets 0x2, 0x2 & 0x7 is nonzero, so setAdapter runs with the
            // new view model's list.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand)null, vmItemContent, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
