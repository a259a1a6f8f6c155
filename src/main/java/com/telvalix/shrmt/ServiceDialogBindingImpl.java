/*
 * Applies vm and clickProxy to the dialog_service views. vm.title is shown in the fourth tagged
 * view and kept observed, and clickProxy's close and edit commands go on the image and that same
 * text view. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The RecyclerViews are only passed to the superclass.
 */
package com.telvalix.shrmt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ServiceDialogBindingImpl extends ServiceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and their slots in the bindings array: my_service in 4, more_service
        // in 5; slots 0 to 3 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_service, 4);
        sViewsWithIds.put(R.id.more_service, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable tracked, vm.title at local field 0; slot 5 comes
        // first because the superclass takes moreService before myService.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags from the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These literal ids are the ones the setters report through notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule) variable);
        }
        else if (13 == variableId) {
            setClickProxy((com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced, so executeBindings reads the title from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value with field id 0, which sets bit 0x1 so the
     * title text is redrawn.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
        com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule vm = mVm;
        com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // 0xb is 0x8, 0x2 and 0x1, so a full rebind, a new vm or a changed title all refresh the
        // text. updateRegistration moves the observation to the current vm.title, or drops it when
        // vm is null, in which case the text becomes null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            updateRegistration(0, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle != null ? vmTitle.get() : null);
        }
        // 0xc is 0x8 and 0x4, so only a full rebind or a new clickProxy reattaches the commands; a
        // null proxy attaches null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickProxyCommand_close = clickProxy != null ? clickProxy.command_close : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickProxyCommand_close, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickProxyCommand_edit = clickProxy != null ? clickProxy.command_edit : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickProxyCommand_edit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
