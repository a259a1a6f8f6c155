/*
 * Connects a phone-login layout to a UserLoginPhoneCell. The phone and code inputs, the get-code
 * text and the login view are bound to the cell's observable fields and click commands. setCell
 * and every field change set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * only the marked parts, re-registers their listeners and writes the views. Typed text flows back
 * through two InverseBindingListeners into cell.valuePhone and cell.valueVerificationCode. Bits:
 * 0x1 isEnabled, 0x2 stringFieldTextColor, 0x4 stringField, 0x8 valueVerificationCode, 0x10
 * valuePhone, 0x20 the cell itself, 0x40 full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;

public class CellUserLoginPhoneBindingImpl extends CellUserLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the bindings array,
        // starting at 5; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public CellUserLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, and 12 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellUserLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, ids 0 to 4 in onFieldChange.
        // The views must be cast and passed in the order of the superclass constructor's
        // parameters, or a field would get the wrong view.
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
        // Only the views with expressions (slots 0 to 4) are reset here; the tag mapBindings used
        // to locate each view is cleared once the view is resolved.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the views and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask in executeBindings includes 0x40, so this
                // one bit makes every branch run, including the only branch that attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work is decided by this object's
            // flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for the cell variable, the same id notified in setCell.
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setCell((UserLoginPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable UserLoginPhoneCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Every mask in executeBindings other than 0x40 alone contains 0x20, so a new cell
            // rereads all fields and commands and moves each listener from the old cell's
            // observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        // Only schedules the work; executeBindings runs later, so several setters in a row cost
        // one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isEnabled, 1
        // stringFieldTextColor, 2 stringField, 3 valueVerificationCode, 4 valuePhone. Returning
        // true tells the caller a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellStringFieldTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCellStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsEnabled(androidx.databinding.ObservableBoolean CellIsEnabled, int fieldId) {
        // An observable's own set() reports fieldId 0, meaning the whole value changed; any other
        // field id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringFieldTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellStringFieldTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringField(androidx.databinding.ObservableField<java.lang.String> CellStringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> CellValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the cell or a field is null: null text,
        // disabled button, colour 0 and no click commands.
        java.lang.String cellStringFieldGet = null;
        java.lang.Integer cellStringFieldTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellStringFieldTextColorGet = 0;
        java.lang.String cellValueVerificationCodeGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickVerificationCode = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickLogin = null;
        java.lang.String cellValuePhoneGet = null;
        com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell cell = mCell;
        boolean cellIsEnabledGet = false;
        androidx.databinding.ObservableBoolean cellIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellStringFieldTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellStringField = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;

        // 0x7f covers all seven bits; this block only reads values, and the views are written
        // afterwards.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // The commands are plain fields, not observables, so they are only reread when the
                // cell changes or on full invalidation and no listener is registered for them.
                if (cell != null) {
                    // read cell.clickVerificationCode
                    cellClickVerificationCode = cell.clickVerificationCode;
                    // read cell.clickLogin
                    cellClickLogin = cell.clickLogin;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.valuePhone
                        cellValuePhone = cell.valuePhone;
                    }
                    // Called even with null, so the listener on a previous cell's valuePhone is
                    // dropped when the cell is replaced or cleared.
                    updateRegistration(4, cellValuePhone);


                    if (cellValuePhone != null) {
                        // read cell.valuePhone.get()
                        cellValuePhoneGet = cellValuePhone.get();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.valueVerificationCode
                        cellValueVerificationCode = cell.valueVerificationCode;
                    }
                    updateRegistration(3, cellValueVerificationCode);


                    if (cellValueVerificationCode != null) {
                        // read cell.valueVerificationCode.get()
                        cellValueVerificationCodeGet = cellValueVerificationCode.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                if (cell != null) {
                    // read cell.stringField
                    cellStringField = cell.stringField;
                }
                updateRegistration(2, cellStringField);


                if (cellStringField != null) {
                    // read cell.stringField.get()
                    cellStringFieldGet = cellStringField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.stringFieldTextColor
                        cellStringFieldTextColor = cell.stringFieldTextColor;
                    }
                    updateRegistration(1, cellStringFieldTextColor);


                    if (cellStringFieldTextColor != null) {
                        // read cell.stringFieldTextColor.get()
                        cellStringFieldTextColorGet = cellStringFieldTextColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(cell.stringFieldTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxCellStringFieldTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cellStringFieldTextColorGet);
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.isEnabled
                        cellIsEnabled = cell.isEnabled;
                    }
                    updateRegistration(0, cellIsEnabled);


                    if (cellIsEnabled != null) {
                        // read cell.isEnabled.get()
                        cellIsEnabledGet = cellIsEnabled.get();
                    }
                }
        }
        // The write phase uses the same masks as the read phase. Example: typing a digit in
        // etPhone sets only 0x10, so of all the writes only the etPhone setText under mask 0x70
        // runs. TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
        // echo from the inverse listener from resetting the cursor.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, cellValueVerificationCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation, not on every cell change; the listeners read
            // mCell when they fire, so swapping the cell needs no rewiring.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cellValuePhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Disabled whenever the cell or its isEnabled field is null, since cellIsEnabledGet
            // stays false.
            this.tvGetCode.setEnabled(cellIsEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, cellStringFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvGetCode, androidxDatabindingViewDataBindingSafeUnboxCellStringFieldTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null cell both commands are null, so the click handlers are bound to null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, cellClickVerificationCode, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, cellClickLogin, false);
        }
    }
    /**
     * Runs when etCode's text changes: the text is written into cell.valueVerificationCode, whose
     * change sets 0x8 through onFieldChange and rebinds etCode with the same text. Nothing is
     * written when the cell or that field is null.
     */
    private  InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.valueVerificationCode.get()
            //         is cell.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell cell = mCell;
            // cell.valueVerificationCode != null
            boolean cellValueVerificationCodeJavaLangObjectNull_1 = false;
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell.valueVerificationCode
            androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;

            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {



                cellValueVerificationCode = cell.valueVerificationCode;
                cellValueVerificationCodeJavaLangObjectNull_1 = (cellValueVerificationCode) != (null);
                if (cellValueVerificationCodeJavaLangObjectNull_1) {
                    cellValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the code listener, for etPhone and cell.valuePhone, with dirty bit 0x10.
     */
    private  InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.valuePhone.get()
            //         is cell.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell cell = mCell;
            // cell.valuePhone != null
            boolean cellValuePhoneJavaLangObjectNull_1 = false;
            // cell != null
            boolean cellJavaLangObjectNull = false;
            // cell.valuePhone
            androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;

            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {



                cellValuePhone = cell.valuePhone;
                cellValuePhoneJavaLangObjectNull_1 = (cellValuePhone) != (null);
                if (cellValuePhoneJavaLangObjectNull_1) {
                    cellValuePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
