/*
 * Binds the exposure screen's views to an ExposureViewModel and a separately supplied submit
 * command, keeping three edit fields two-way with the model's observable strings. Setters,
 * observable callbacks and invalidateAll only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads only the model fields whose
 * bits are set, and pushes values into the views. Edits typed by the user travel back through the
 * inverse listeners, which write into the same ObservableFields and so raise a field change that
 * marks the matching bit again. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityExposureBindingImpl extends ActivityExposureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 12 slots, one per entry in the bindings array, and places the
        // include_title_bar binding in slot 7 of the root layout at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        // These views have no expressions but are still looked up by id, each into its own slot
        // from 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.pictures, 10);
        sViewsWithIds.put(R.id.location_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root child at slot 3 that gets the vm.onLocation click command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes; if either vm or vm.valueAddress is null the typed
        // text is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of vm.valueAddress.get()
            //         is vm.valueAddress.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.home.exposure.ExposureViewModel vm = mVm;
            // vm.valueAddress
            androidx.databinding.ObservableField<java.lang.String> vmValueAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueAddress != null
            boolean vmValueAddressJavaLangObjectNull = false;



            // mVm is copied to a local first so that a concurrent setVm cannot swap the model
            // between this null check and the set call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueAddress = vm.valueAddress;
                vmValueAddressJavaLangObjectNull = (vmValueAddress) != (null);
                if (vmValueAddressJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which marks bit 0x8 and
                    // schedules a rebind that writes the same text back to the view.
                    vmValueAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but for content and vm.valueContent, whose change
     * marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueContent.get()
            //         is vm.valueContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm.valueContent
            androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.home.exposure.ExposureViewModel vm = mVm;
            // vm.valueContent != null
            boolean vmValueContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueContent = vm.valueContent;
                vmValueContentJavaLangObjectNull = (vmValueContent) != (null);
                if (vmValueContentJavaLangObjectNull) {




                    vmValueContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the title field, writing into vm.valueQuestion, whose change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueQuestion.get()
            //         is vm.valueQuestion.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // vm.valueQuestion
            androidx.databinding.ObservableField<java.lang.String> vmValueQuestion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueQuestion != null
            boolean vmValueQuestionJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.home.exposure.ExposureViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueQuestion = vm.valueQuestion;
                vmValueQuestionJavaLangObjectNull = (vmValueQuestion) != (null);
                if (vmValueQuestionJavaLangObjectNull) {




                    vmValueQuestion.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 valueQuestion, 0x2 valueContent, 0x4 title bar include, 0x8 valueAddress, 0x10
     * valueLocation, 0x20 vm, 0x40 submit, 0x80 full rebind. The constructor overwrites the
     * initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityExposureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include table
        // and the id table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExposureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching the onFieldChange cases 0
        // through 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.address.setTag(null);
        this.content.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every value and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; only after our own flags are clear
            // is the include checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 2 are the same ids passed to notifyPropertyChanged in setVm and setSubmit; any
        // other id returns false and stores nothing.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.exposure.ExposureViewModel) variable);
        }
        else if (2 == variableId) {
            setSubmit((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.exposure.ExposureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every vm-related mask (0xa0, 0xa1, 0xa2, 0xa8, 0xb0 and 0xbb), so a
            // new model refreshes every model-derived value and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable com.telvalix.mvvm.binding.command.BindingCommand Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // 0x40 is tested only by mask 0xc0, so a new submit command rebinds the submit click
            // and reads nothing from the model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 question, 1 content, 3 address,
        // 4 location, and 2 for the title bar include. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueQuestion(androidx.databinding.ObservableField<java.lang.String> VmValueQuestion, int fieldId) {
        // Only fieldId 0 marks a bit; any other property id on the field is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLocation(androidx.databinding.ObservableField<java.lang.String> VmValueLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueQuestionGet = null;
        com.telvalix.shrmt.ui.home.exposure.ExposureViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmOnLocation = null;
        java.lang.String vmValueAddressGet = null;
        java.lang.String vmValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLocation = null;
        java.lang.String vmValueLocationGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand submit = mSubmit;

        // 0xbb is the OR of every bit that needs model reads (0x80, 0x20, 0x10, 0x8, 0x2, 0x1);
        // changes to submit (0x40) or the include (0x4) skip the reads.
        if ((dirtyFlags & 0xbbL) != 0) {


                // The click commands depend only on which model is set, so only a new vm or a full
                // rebind re-reads them.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (vm != null) {
                            // read vm.clickBack
                            vmClickBack = vm.clickBack;
                            // read vm.onLocation
                            vmOnLocation = vm.onLocation;
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.valueQuestion
                            vmValueQuestion = vm.valueQuestion;
                        }
                        // When vm is null this is passed null, so slot 0 ends up watching nothing
                        // and vmValueQuestionGet stays null, which clears the title text.
                        updateRegistration(0, vmValueQuestion);


                        if (vmValueQuestion != null) {
                            // read vm.valueQuestion.get()
                            vmValueQuestionGet = vmValueQuestion.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.valueAddress
                            vmValueAddress = vm.valueAddress;
                        }
                        // For example, typing in address sets 0x8: 0x8 & 0xa8 is nonzero, so only
                        // this block and the address setText run, while the 0xa1, 0xa2, 0xb0 and
                        // 0xa0 blocks are skipped.
                        updateRegistration(3, vmValueAddress);


                        if (vmValueAddress != null) {
                            // read vm.valueAddress.get()
                            vmValueAddressGet = vmValueAddress.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.valueContent
                            vmValueContent = vm.valueContent;
                        }
                        updateRegistration(1, vmValueContent);


                        if (vmValueContent != null) {
                            // read vm.valueContent.get()
                            vmValueContentGet = vmValueContent.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmValueAddressGet);
        }
        // The watchers hold the inverse listeners and are attached only on a full rebind; the
        // listeners read mVm when they fire, so later setVm calls need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmValueContentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeStatusBar.setClickBack(vmClickBack);
            // The false argument goes to ViewAdapter.onClickCommand together with the command; a
            // null vm passes null commands to both the back button and this row.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmOnLocation, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vmValueLocationGet);
        }
        // Reads mSubmit, which was snapshotted at entry, so a setSubmit racing this pass is
        // handled by its own 0x40 bit on the next pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, submit, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmValueQuestionGet);
        }
        // Runs the title bar's pending bindings, including the clickBack set just above.
        executeBindingsOn(includeStatusBar);
    }
}
