/*
 * Binds the periphery details screen to a view model and a click proxy. Setters and observer
 * callbacks record each changed input as a bit in one shared dirty mask. executeBindings takes and
 * clears that mask under the lock, rereads the values whose bits are set, and pushes them to three
 * text views and two click handlers. The included status bar binding is invalidated, given the
 * lifecycle owner and bound at the end of each pass along with this one. The constructor maps the
 * inflated views into an eleven-slot array and ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class HomeServicePeripheryDetailsActivityBindingImpl extends HomeServicePeripheryDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the count passed to mapBindings; parent slot 1, the title bar
        // LinearLayout, holds the include_status_bar layout, whose binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_bar"},
            new int[] {7},
            new int[] {R.layout.include_status_bar});
        // Views located by resource id rather than by binding tag get fixed indexes 8, 9 and 10,
        // which the constructor reads back as the title text, map view and spinner list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 8);
        sViewsWithIds.put(R.id.peripheryMapView, 9);
        sViewsWithIds.put(R.id.spinnerListView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeServicePeripheryDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array using the indexes set up
        // in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeServicePeripheryDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the number of observable local fields, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (com.telvalix.shrmt.ui.service.periphery.widget.PeripheryMapView) bindings[9]
            , (com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[7]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared only on views that mapBindings found by tag; the views at indexes 8 to
        // 10 were found by id and are skipped.
        this.ivClickBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewAddress.setTag(null);
        this.viewClickRight.setTag(null);
        this.viewName.setTag(null);
        this.viewPhone.setTag(null);
        this.viewTitleBar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings (0x51, 0x52,
                // 0x54, 0x57, 0x60) contains it, so this one bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        // The included status bar keeps its own mask, so it must be invalidated separately.
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any bit set or the nested status bar reports
            // pending work of its own.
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
        // 23 and 19 are the ids for vm and click; any other id returns false, so the caller knows
        // the variable is not part of this layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in 0x51, 0x52 and 0x54, so a new view model rereads all three text
            // fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new click proxy rebinds the two click
            // handlers and leaves the texts untouched.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot number used with updateRegistration: 0 name, 1 phone, 2
        // address, 3 status bar. Unknown slots return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewStatusBar((com.telvalix.shrmt.databinding.IncludeStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueName(androidx.databinding.ObservableField<java.lang.String> VmValueName, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set raises, sets bit 0x1;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValuePhone(androidx.databinding.ObservableField<java.lang.String> VmValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.telvalix.shrmt.databinding.IncludeStatusBarBinding ViewStatusBar, int fieldId) {
        // Bit 0x8 lies outside every mask tested in executeBindings; the status bar is refreshed
        // instead by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueNameGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRight = null;
        java.lang.String vmValuePhoneGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        java.lang.String vmValueAddressGet = null;
        com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueName = null;
        androidx.databinding.ObservableField<java.lang.String> vmValuePhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAddress = null;

        // 0x57 is 0x51 | 0x52 | 0x54, so this block runs only when a text field, vm itself or a
        // full invalidate is pending.
        if ((dirtyFlags & 0x57L) != 0) {



                // Example: after setVm only 0x10 is set, and 0x10 & 0x51 is nonzero, so the name
                // is reread. After a name-only change, 0x1 matches 0x51 but neither 0x52 nor 0x54,
                // so phone and address are left alone.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.valueName
                            vmValueName = vm.valueName;
                        }
                        // Registration runs even when vm or the field is null, which drops the
                        // observer on any previously bound field so it no longer triggers rebinds.
                        updateRegistration(0, vmValueName);


                        // With a null vm or field the text stays null, and the view is later set
                        // to null.
                        if (vmValueName != null) {
                            // read vm.valueName.get()
                            vmValueNameGet = vmValueName.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.valuePhone
                            vmValuePhone = vm.valuePhone;
                        }
                        updateRegistration(1, vmValuePhone);


                        if (vmValuePhone != null) {
                            // read vm.valuePhone.get()
                            vmValuePhoneGet = vmValuePhone.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.valueAddress
                            vmValueAddress = vm.valueAddress;
                        }
                        updateRegistration(2, vmValueAddress);


                        if (vmValueAddress != null) {
                            // read vm.valueAddress.get()
                            vmValueAddressGet = vmValueAddress.get();
                        }
                }
        }
        // Commands are read only when a click change or a full invalidate is pending; with a null
        // proxy both stay null and are still passed to the adapter.
        if (((dirtyFlags & 0x60L) != 0) && (click != null)) {
            // read click.clickRight
            clickClickRight = click.clickRight;
            // read click.clickBack
            clickClickBack = click.clickBack;
        }

        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickRight, clickClickRight, false);
        }
        // Each view is written under the same mask used to read its value, so a view changes only
        // when its source was reread in this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAddress, vmValueAddressGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, vmValueNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPhone, vmValuePhoneGet);
        }
        // The nested status bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(viewStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueName
        flag 1 (0x2L): vm.valuePhone
        flag 2 (0x4L): vm.valueAddress
        flag 3 (0x8L): viewStatusBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
