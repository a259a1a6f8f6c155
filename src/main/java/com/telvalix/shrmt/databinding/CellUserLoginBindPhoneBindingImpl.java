/*
 * Keeps the views of a phone-binding form in step with the UserLoginBindPhoneCell held in mCell,
 * in both directions. executeBindings reads the cell's five observable fields and pushes them into
 * the two EditTexts (etPhone, etCode) and into the text, color and enabled state of tvGetCode. It
 * also wires the cell's two click commands to tvGetCode and tvLogin. Typing in etPhone or etCode
 * goes back through the two inverse listeners into cell.valuePhone and cell.valueVerificationCode.
 * All pending work is recorded as bits in mDirtyFlags: setCell, invalidateAll and the field-change
 * callbacks set bits under the object's lock, and executeBindings takes them, clears them and
 * updates only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Maps the layout into thirteen view slots and observes five fields of the cell, each registered
 * under one of the local ids 0 to 4.
 */
public class CellUserLoginBindPhoneBindingImpl extends CellUserLoginBindPhoneBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids that have no expressions fixed slots 5 to 12 in the bindings array; slots 0
     * to 4 hold the root, etPhone, etCode, tvGetCode and tvLogin.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast used for it in the private constructor, e.g. slot
        // 11 (tv_agreement) is cast to TextView and slot 12 (cb_agree) to CheckBox.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.view_phone_line, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
        sViewsWithIds.put(R.id.view_code_line, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etCode into cell.valueVerificationCode whenever the watcher
        // installed in executeBindings reports a change.
        @Override
        public void onChange() {
            // Inverse of cell.valueVerificationCode.get()
            //         is cell.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // cell.valueVerificationCode
            androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
            // cell.valueVerificationCode != null
            boolean cellValueVerificationCodeJavaLangObjectNull = false;
            // cell
            com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;



            // An edit made while no cell is set, or while the cell's field is null, is dropped
            // rather than stored.
            cellValueVerificationCodeJavaLangObjectNull = (cell) != (null);
            if (cellValueVerificationCodeJavaLangObjectNull) {


                cellValueVerificationCode = cell.valueVerificationCode;

                cellValueVerificationCodeJavaLangObjectNull = (cellValueVerificationCode) != (null);
                if (cellValueVerificationCodeJavaLangObjectNull) {
                    // Setting the field notifies this binding through
                    // onChangeCellValueVerificationCode, which marks bit 0x8 and schedules another
                    // pass over etCode.
                    cellValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etCode listener for etPhone: the text goes into cell.valuePhone, and the
        // resulting change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of cell.valuePhone.get()
            //         is cell.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // cell
            com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;
            // cell.valuePhone != null
            boolean cellValuePhoneJavaLangObjectNull = false;
            // cell.valuePhone
            androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;



            // As with etCode, without a cell or a valuePhone field the typed text is not kept
            // anywhere.
            cellValuePhoneJavaLangObjectNull = (cell) != (null);
            if (cellValuePhoneJavaLangObjectNull) {


                cellValuePhone = cell.valuePhone;

                cellValuePhoneJavaLangObjectNull = (cellValuePhone) != (null);
                if (cellValuePhoneJavaLangObjectNull) {
                    cellValuePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property registry index: allocate unique ids which will be used to call update/sync method.
    private static final int CELL_ISENABLED = 0;
    /**
     * Each local id is also its bit position in mDirtyFlags, e.g. id 1 is bit 0x2 and id 4 is bit
     * 0x10; the five ids must agree with the count of 5 passed to super.
     */
    private static final int CELL_STRINGFIELDTEXTCOLOR = 1;
    private static final int CELL_STRINGFIELD = 2;
    private static final int CELL_VALUEVERIFICATIONCODE = 3;
    private static final int CELL_VALUEPHONE = 4;

    /**
     * mapBindings walks the view tree into a 13-element array, finding slots 0 to 4 by their tags
     * and slots 5 to 12 through sViewsWithIds.
     */
    public CellUserLoginBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the local field count of 5 and hands each slot to the superclass cast to its view
        // type; a mismatch between a cast and the layout throws ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags on the bound views are set to null once mapping has located them.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass, so the views show the cell's values and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60,
                // 0x70), so one full pass refreshes every view and reattaches the watchers.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings; the views change later, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (6 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException.
            setCell((com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell Cell) {
        // Bit 0x20 is in every mask that reads the cell, so the next pass re-reads all fields and
        // moves each registration to the new cell's observables. A null cell clears the views and
        // drops those registrations.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners observing this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local id. Each handler marks its bit only when
        // fieldId is 0, the whole-value change, and a true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case CELL_ISENABLED :
                return onChangeCellIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case CELL_STRINGFIELDTEXTCOLOR :
                return onChangeCellStringFieldTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case CELL_STRINGFIELD :
                return onChangeCellStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case CELL_VALUEVERIFICATIONCODE :
                return onChangeCellValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case CELL_VALUEPHONE :
                return onChangeCellValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 4 returns false, so no bit is set and no rebind happens.
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read isEnabled and reset tvGetCode's enabled state.
     */
    private boolean onChangeCellIsEnabled(androidx.databinding.ObservableBoolean CellIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the text color of tvGetCode.
     */
    private boolean onChangeCellStringFieldTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellStringFieldTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the text of tvGetCode.
     */
    private boolean onChangeCellStringField(androidx.databinding.ObservableField<java.lang.String> CellStringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite etCode from the field.
     */
    private boolean onChangeCellValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> CellValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite etPhone from the field.
     */
    private boolean onChangeCellValuePhone(androidx.databinding.ObservableField<java.lang.String> CellValuePhone, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellIsEnabledAndroidDatabindingObservableGet = false;
        int androidDatabindingViewDataBindingSafeUnboxCellStringFieldTextColor = 0;
        java.lang.String cellStringFieldGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand verificationCodeClick = null;
        // The cell is read once into a local, so the whole pass works on a single instance even if
        // setCell runs meanwhile.
        com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;
        java.lang.String cellValuePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellStringField = null;
        com.telvalix.mvvm.binding.command.BindingCommand loginClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellStringFieldTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
        java.lang.String cellValueVerificationCodeGet = null;
        java.lang.Integer cellStringFieldTextColorGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined, so this runs on a full pass, a new cell, or an
            // isEnabled change. For example, dirty 0x10 (phone only) gives 0x10 & 0x61 = 0 and
            // skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.isEnabled
                        cellIsEnabled = cell.isEnabled;
                    }
                    // Moves the local-id-0 listener onto the current ObservableBoolean, or removes
                    // it when that is null, so later changes reach onFieldChange.
                    updateRegistration(CELL_ISENABLED, cellIsEnabled);


                    // With no cell or no isEnabled field, the value stays false and tvGetCode is
                    // disabled.
                    if (cellIsEnabled != null) {
                        // read cell.isEnabled.get()
                        cellIsEnabledAndroidDatabindingObservableGet = cellIsEnabled.get();
                    }
            }
            // Runs on mask 0x62; a null cell, field or value gives the color 0, because safeUnbox
            // turns a null Integer into 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.stringFieldTextColor
                        cellStringFieldTextColor = cell.stringFieldTextColor;
                    }
                    updateRegistration(CELL_STRINGFIELDTEXTCOLOR, cellStringFieldTextColor);


                    if (cellStringFieldTextColor != null) {
                        // read cell.stringFieldTextColor.get()
                        cellStringFieldTextColorGet = cellStringFieldTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cell.stringFieldTextColor.get())
                    androidDatabindingViewDataBindingSafeUnboxCellStringFieldTextColor = androidx.databinding.ViewDataBinding.safeUnbox(cellStringFieldTextColorGet);
            }
            // Runs on mask 0x64; with no cell or field, tvGetCode's text is set to null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.stringField
                        cellStringField = cell.stringField;
                    }
                    updateRegistration(CELL_STRINGFIELD, cellStringField);


                    if (cellStringField != null) {
                        // read cell.stringField.get()
                        cellStringFieldGet = cellStringField.get();
                    }
            }
            // Runs on mask 0x68 and feeds etCode; a null field leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.valueVerificationCode
                        cellValueVerificationCode = cell.valueVerificationCode;
                    }
                    updateRegistration(CELL_VALUEVERIFICATIONCODE, cellValueVerificationCode);


                    if (cellValueVerificationCode != null) {
                        // read cell.valueVerificationCode.get()
                        cellValueVerificationCodeGet = cellValueVerificationCode.get();
                    }
            }
            // The two commands are plain fields that are not observed. They are re-read only for a
            // new cell or a full pass (0x60), so replacing them on the same cell has no effect
            // until then.
            if ((dirtyFlags & 0x60L) != 0) {



                if (cell != null) {
                    // read cell.clickVerificationCode
                    verificationCodeClick = cell.clickVerificationCode;
                    // read cell.clickLogin
                    loginClick = cell.clickLogin;
                }
            }
            // Runs on mask 0x70 and feeds etPhone, like the verification-code block.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.valuePhone
                        cellValuePhone = cell.valuePhone;
                    }
                    updateRegistration(CELL_VALUEPHONE, cellValuePhone);


                    if (cellValuePhone != null) {
                        // read cell.valuePhone.get()
                        cellValuePhoneGet = cellValuePhone.get();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so each view receives only
        // values read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, cellValueVerificationCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on bit 0x40, i.e. at construction or after
            // invalidateAll. Only the after-change inverse listener is set; the before, on and
            // after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cellValuePhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Enabled state comes from isEnabled, defaulting to false when unread.
            this.tvGetCode.setEnabled(cellIsEnabledAndroidDatabindingObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, cellStringFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The project adapter receives a plain int color, which is 0 when the cell or its
            // value is missing.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvGetCode, androidDatabindingViewDataBindingSafeUnboxCellStringFieldTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views are handed their command with false as the last argument; when the cell
            // is null, both commands are null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, verificationCodeClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, loginClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isEnabled
        flag 1 (0x2L): cell.stringFieldTextColor
        flag 2 (0x4L): cell.stringField
        flag 3 (0x8L): cell.valueVerificationCode
        flag 4 (0x10L): cell.valuePhone
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
