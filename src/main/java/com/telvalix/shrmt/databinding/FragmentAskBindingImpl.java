/*
 * Keeps the ask form's views and an AskViewModel plus a ClickProxy in step, in both directions.
 * Setters and observable-field callbacks OR bits into one shared dirty mask under the object's
 * lock and then ask for a rebind. executeBindings takes and clears that mask and touches only the
 * views whose bits are set. Four text listeners push edited text back into the view model's
 * fields, which then set their own bits and return through the same rebind path. Until a view
 * model is bound, the text views are written with null.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Six observable String fields of the view model are watched under local ids 0 to 5. This matches
 * the count of 6 passed to the super constructor and the registration slots used in
 * executeBindings.
 */
public class FragmentAskBindingImpl extends FragmentAskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 10 to 17 of the bindings
        // array, and slots 0 to 9 hold the tagged bound views. The array size of 18 in the public
        // constructor must therefore cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 10);
        sViewsWithIds.put(R.id.pictures, 11);
        sViewsWithIds.put(R.id.open_container, 12);
        sViewsWithIds.put(R.id.location_icon, 13);
        sViewsWithIds.put(R.id.view_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.view_phone, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content EditText changes: it reads the view's text and writes it into
        // vm.valueContent. The edit is dropped when no view model or no field is bound. The write
        // raises the field's change callback, sets flag 0x4 and schedules a setText back onto the
        // same view. TextViewBindingAdapter.setText leaves the view alone when the text already
        // matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.valueContent.get()
            //         is vm.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm.valueContent != null
            boolean vmValueContentJavaLangObjectNull = false;
            // vm.valueContent
            androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
            // vm
            com.telvalix.shrmt.ui.home.governance.ask.AskViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueContent = vm.valueContent;

                vmValueContentJavaLangObjectNull = (vmValueContent) != (null);
                if (vmValueContentJavaLangObjectNull) {




                    vmValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the title EditText into vm.valueQuestion; a successful write sets
        // flag 0x2 and rebinds title.
        @Override
        public void onChange() {
            // Inverse of vm.valueQuestion.get()
            //         is vm.valueQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.home.governance.ask.AskViewModel vm = mVm;
            // vm.valueQuestion != null
            boolean vmValueQuestionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueQuestion
            androidx.databinding.ObservableField<java.lang.String> vmValueQuestion = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueQuestion = vm.valueQuestion;

                vmValueQuestionJavaLangObjectNull = (vmValueQuestion) != (null);
                if (vmValueQuestionJavaLangObjectNull) {




                    vmValueQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvNameValue into vm.valueName; a successful write sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.valueName.get()
            //         is vm.valueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // vm.valueName != null
            boolean vmValueNameJavaLangObjectNull = false;
            // vm.valueName
            androidx.databinding.ObservableField<java.lang.String> vmValueName = null;
            // vm
            com.telvalix.shrmt.ui.home.governance.ask.AskViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueName = vm.valueName;

                vmValueNameJavaLangObjectNull = (vmValueName) != (null);
                if (vmValueNameJavaLangObjectNull) {




                    vmValueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvPhoneValue into vm.valueMobile; a successful write sets flag 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.valueMobile.get()
            //         is vm.valueMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueMobile != null
            boolean vmValueMobileJavaLangObjectNull = false;
            // vm.valueMobile
            androidx.databinding.ObservableField<java.lang.String> vmValueMobile = null;
            // vm
            com.telvalix.shrmt.ui.home.governance.ask.AskViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueMobile = vm.valueMobile;

                vmValueMobileJavaLangObjectNull = (vmValueMobile) != (null);
                if (vmValueMobileJavaLangObjectNull) {




                    vmValueMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * Resolves the 18 view slots from the inflated root and hands the array to the private
     * constructor below.
     */
    public FragmentAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observed local fields, then the views in the order the parent
        // constructor expects. Each cast must match the view at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.telvalix.common.widget.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[16]
            );
        // Clears the lookup tags of the resolved bound views. setRootTag then tags the root so
        // this binding can be found from it.
        this.content.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.openStatus.setTag(null);
        this.status.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the text watchers get attached and every bound view is
        // written once.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, which every write mask in executeBindings includes. For example,
     * 0x100 & 0x141 is non-zero, so a full invalidation redraws every view. It is also the only
     * flag that reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x100 left by construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 23 (vm) and 19 (click) belong to this layout. Any other id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setVm((com.telvalix.shrmt.ui.home.governance.ask.AskViewModel) variable);
        }
        else if (19 == variableId) {
                setClick((com.telvalix.shrmt.ui.home.governance.ask.AskFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets flag 0x40, which is in all six field masks (0x141 to 0x160). The next
     * pass therefore re-reads all six fields and moves the registrations onto the new view model's
     * fields. notifyPropertyChanged(23) tells observers of this binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.governance.ask.AskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * A new click proxy sets flag 0x80, which is in only the 0x180 mask. Only the three command
     * bindings are reapplied: the location row, the status switch and submit. Text views are left
     * untouched.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.governance.ask.AskFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case must
     * stay paired with the field registered at that slot. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueOpenStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField.set sends, marks flag 0x1. Any
     * other id returns false and causes no rebind. The five handlers below follow the same rule
     * with their own bit.
     */
    private boolean onChangeVmValueName(androidx.databinding.ObservableField<java.lang.String> VmValueName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 leads to a title redraw.
     */
    private boolean onChangeVmValueQuestion(androidx.databinding.ObservableField<java.lang.String> VmValueQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 leads to a content redraw.
     */
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x8 leads to an openStatus redraw.
     */
    private boolean onChangeVmValueOpenStatus(androidx.databinding.ObservableField<java.lang.String> VmValueOpenStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x10 leads to a location redraw.
     */
    private boolean onChangeVmValueLocation(androidx.databinding.ObservableField<java.lang.String> VmValueLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x20 leads to a tvPhoneValue redraw.
     */
    private boolean onChangeVmValueMobile(androidx.databinding.ObservableField<java.lang.String> VmValueMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, then does the view work outside it. A change
     * that arrives mid-pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueName = null;
        com.telvalix.shrmt.ui.home.governance.ask.AskFragment.ClickProxy click = mClick;
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.home.governance.ask.AskViewModel vm = mVm;
        // vm.valueOpenStatus.get()
        java.lang.String vmValueOpenStatusGet = null;
        // vm.valueName.get()
        java.lang.String vmValueNameGet = null;
        // vm.valueContent
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        // vm.valueOpenStatus
        androidx.databinding.ObservableField<java.lang.String> vmValueOpenStatus = null;
        // vm.valueLocation
        androidx.databinding.ObservableField<java.lang.String> vmValueLocation = null;
        // vm.valueQuestion.get()
        java.lang.String vmValueQuestionGet = null;
        // vm.valueContent.get()
        java.lang.String vmValueContentGet = null;
        // vm.valueMobile.get()
        java.lang.String vmValueMobileGet = null;
        // vm.valueQuestion
        androidx.databinding.ObservableField<java.lang.String> vmValueQuestion = null;
        // vm.valueLocation.get()
        java.lang.String vmValueLocationGet = null;
        // vm.valueMobile
        androidx.databinding.ObservableField<java.lang.String> vmValueMobile = null;
        com.telvalix.mvvm.binding.command.BindingCommand onSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onCheckedChange = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLocation = null;

        // 0x17f covers flags 0 to 6 plus 0x100, that is, anything that needs the view model read.
        // A click-only change (0x80) skips this whole block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block re-reads one field when its own bit, the vm bit or the full bit is set.
            // For example, a change to valueName alone gives 0x1: 0x1 & 0x141 is non-zero while
            // 0x1 & 0x142 is zero, so only the name is read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.valueName
                        vmValueName = vm.valueName;
                    }
                    // This is called even with a null field, so any listener left on a previous
                    // view model's field is dropped. The slot number must match the case in
                    // onFieldChange.
                    updateRegistration(0, vmValueName);


                    if (vmValueName != null) {
                        // read vm.valueName.get()
                        vmValueNameGet = vmValueName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.valueQuestion
                        vmValueQuestion = vm.valueQuestion;
                    }
                    updateRegistration(1, vmValueQuestion);


                    if (vmValueQuestion != null) {
                        // read vm.valueQuestion.get()
                        vmValueQuestionGet = vmValueQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.valueContent
                        vmValueContent = vm.valueContent;
                    }
                    updateRegistration(2, vmValueContent);


                    if (vmValueContent != null) {
                        // read vm.valueContent.get()
                        vmValueContentGet = vmValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.valueOpenStatus
                        vmValueOpenStatus = vm.valueOpenStatus;
                    }
                    updateRegistration(3, vmValueOpenStatus);


                    if (vmValueOpenStatus != null) {
                        // read vm.valueOpenStatus.get()
                        vmValueOpenStatusGet = vmValueOpenStatus.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.valueLocation
                        vmValueLocation = vm.valueLocation;
                    }
                    updateRegistration(4, vmValueLocation);


                    if (vmValueLocation != null) {
                        // read vm.valueLocation.get()
                        vmValueLocationGet = vmValueLocation.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.valueMobile
                        vmValueMobile = vm.valueMobile;
                    }
                    updateRegistration(5, vmValueMobile);


                    if (vmValueMobile != null) {
                        // read vm.valueMobile.get()
                        vmValueMobileGet = vmValueMobile.get();
                    }
            }
        }
        // Commands are read on a new click proxy or a full invalidation. With a null proxy, all
        // three stay null and are passed on as null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.onSubmit
                    onSubmit = click.onSubmit;
                    // read click.onCheckedChange
                    onCheckedChange = click.onCheckedChange;
                    // read click.onLocation
                    onLocation = click.onLocation;
                }
        }

        // All writes run after all reads. A null view model or field yields null text here.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmValueContentGet);
        }
        // The watchers are attached only on the 0x100 pass, because the listener objects are fixed
        // fields that do not depend on vm or click.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vmValueLocationGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The location row and submit view get click commands, and the status switch gets the
            // checked-change command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onLocation, false);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.onCheckedChange(this.status, onCheckedChange);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, onSubmit, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openStatus, vmValueOpenStatusGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmValueQuestionGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmValueNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueMobileGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueName
        flag 1 (0x2L): vm.valueQuestion
        flag 2 (0x4L): vm.valueContent
        flag 3 (0x8L): vm.valueOpenStatus
        flag 4 (0x10L): vm.valueLocation
        flag 5 (0x20L): vm.valueMobile
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
