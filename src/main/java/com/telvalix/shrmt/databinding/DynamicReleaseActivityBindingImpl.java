/*
 * Binds the screen for composing a dynamic post to a DynamicReleaseViewModel and a ClickProxy.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits and updates only the affected views. Bits 0x1, 0x2,
 * 0x4 and 0x8 track the street, name, mobile and content fields. Bits 0x10 and 0x20 track the item
 * and click variables, and 0x40 forces a full pass. The content, name and phone views are two-way:
 * text watchers attached on the full pass copy user edits back into the item's fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.R;

public class DynamicReleaseActivityBindingImpl extends DynamicReleaseActivityBinding {

    /**
     * There are no included layouts with their own bindings, so this stays null.
     * include_status_bar is mapped below as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 7 hold the tagged, bound views, and slots 8 to 19 hold these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_status_bar, 8);
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.viewAddLocation, 12);
        sViewsWithIds.put(R.id.tv_add_location, 13);
        sViewsWithIds.put(R.id.view_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.view_phone, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.view_street, 18);
        sViewsWithIds.put(R.id.tv_street, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is the second view wired to clickSubmit, alongside tvClickRight, so either one
     * triggers the submit command.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;

    /**
     * The size of 20 covers slots 0 through 19, the highest index used by sViewsWithIds and by the
     * bound views.
     */
    public DynamicReleaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DynamicReleaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots. It matches the four ObservableField
        // registrations, 0 to 3, used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.telvalix.common.widget.view.XTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[16]
            , (android.view.View) bindings[9]
            , (com.noober.background.view.BLView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view. This is done after the
        // views have been captured from the bindings array.
        this.editInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvViewStreet.setTag(null);
        // invalidateAll must run last so the first pass sees every view already assigned. It
        // replaces the all-ones field initializer with the single 0x40 bit, which every mask in
        // executeBindings includes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x40 is enough for a full refresh because every mask contains that bit. For
     * example, 0x51 is 0x40, 0x10 and 0x1, so the street branch runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because it holds no child bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 16 = item, 19 = click
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 or 19 is left unhandled and reported as false. A value of the wrong
        // type for a matched id fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.DynamicReleaseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which is part of masks 0x51, 0x52, 0x54 and 0x58. A new item therefore
     * re-reads and re-registers all four fields, while the click wiring is left alone.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, so only the 0x60 branches run. Those branches re-read the three commands and
     * rewire the four clickable views.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.DynamicReleaseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Slot ids match the updateRegistration calls in executeBindings: 0 is street, 1 is name, 2 is
     * mobile and 3 is content. Returning true asks the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change to its own value with field id 0. Any other id is
     * ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeItemValueStreet(androidx.databinding.ObservableField<java.lang.String> ItemValueStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMobile(androidx.databinding.ObservableField<java.lang.String> ItemValueMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so changes arriving mid-pass set fresh
     * bits for a later pass instead of being lost. For example, a user edit of the name raises
     * only 0x2. That matches 0x5f and 0x52, so only valueName is read and tvNameValue updated.
     * Masks 0x51, 0x54, 0x58 and 0x60 miss, so nothing else changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueStreetGet = null;
        java.lang.String itemValueNameGet = null;
        // The item and click are copied into locals once, so a concurrent setter cannot swap them
        // partway through the pass.
        com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel item = mItem;
        java.lang.String itemValueMobileGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickSubmit = null;
        com.telvalix.shrmt.ui.home.community.DynamicReleaseActivity.ClickProxy click = mClick;
        java.lang.String itemValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickStreet = null;

        // 0x5f is the union of the four field bits, the item bit and the full bit. Any of them
        // means at least one item field must be re-read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read item.valueStreet
                    androidx.databinding.ObservableField<java.lang.String> itemValueStreet = (item != null) ? item.valueStreet : null;
                    // This moves the change listener in slot 0 onto the current item's field, or
                    // detaches it when the field is null. Later street changes then arrive through
                    // onFieldChange. Fields that are null, or belong to a null item, resolve to
                    // null text.
                    updateRegistration(0, itemValueStreet);

                    // read item.valueStreet.get()
                    itemValueStreetGet = (itemValueStreet != null) ? itemValueStreet.get() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read item.valueName
                    androidx.databinding.ObservableField<java.lang.String> itemValueName = (item != null) ? item.valueName : null;
                    updateRegistration(1, itemValueName);

                    // read item.valueName.get()
                    itemValueNameGet = (itemValueName != null) ? itemValueName.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read item.valueMobile
                    androidx.databinding.ObservableField<java.lang.String> itemValueMobile = (item != null) ? item.valueMobile : null;
                    updateRegistration(2, itemValueMobile);

                    // read item.valueMobile.get()
                    itemValueMobileGet = (itemValueMobile != null) ? itemValueMobile.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read item.valueContent
                    androidx.databinding.ObservableField<java.lang.String> itemValueContent = (item != null) ? item.valueContent : null;
                    updateRegistration(3, itemValueContent);

                    // read item.valueContent.get()
                    itemValueContentGet = (itemValueContent != null) ? itemValueContent.get() : null;
            }


        }
        // When click is null, all three commands stay null, and the views are rewired with null
        // commands rather than left with old ones.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    ClickBack = click.clickBack;
                    // read click.clickSubmit
                    ClickSubmit = click.clickSubmit;
                    // read click.clickStreet
                    ClickStreet = click.clickStreet;
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, itemValueContentGet);
        }
        // Text watchers are attached only on the full pass, because the listener objects are fixed
        // fields of this binding. Reattaching on every change would serve no purpose. Each watcher
        // fires the matching inverse listener below after text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher on editInput pushes typed text back into item.valueContent. That raises
            // 0x8, and the next pass sets the same text on editInput again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // tvClickRight and mboundView7 share clickSubmit. ivClickBack uses clickBack, and
            // tvViewStreet uses clickStreet.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, ClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, ClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewStreet, ClickStreet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, itemValueNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, itemValueMobileGet);
        }
        // Street text is one-way. tvViewStreet gets its text set but has no watcher, so edits to
        // that view never reach valueStreet.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStreet, itemValueStreetGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // item != null
            com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            if ((item) != (null)) {
                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {

                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the content listener, but for tvNameValue into item.valueName. It reads the
     * view's text first, then checks the item and its field for null.
     */
    private InverseBindingListener tvNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueName.get()
            //         is item.valueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // item.valueName != null
            boolean itemValueNameJavaLangObjectNull = false;
            // item != null
            com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel item = mItem;



            if ((item) != (null)) {


                // item.valueName
                androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
                itemValueName = item.valueName;

                itemValueNameJavaLangObjectNull = (itemValueName) != (null);
                if (itemValueNameJavaLangObjectNull) {

                    itemValueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the content listener, but for tvPhoneValue into item.valueMobile. With no item
     * or no field, nothing is stored.
     */
    private InverseBindingListener tvPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueMobile.get()
            //         is item.valueMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // item.valueMobile != null
            boolean itemValueMobileJavaLangObjectNull = false;
            // item != null
            com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel item = mItem;



            if ((item) != (null)) {


                // item.valueMobile
                androidx.databinding.ObservableField<java.lang.String> itemValueMobile = null;
                itemValueMobile = item.valueMobile;

                itemValueMobileJavaLangObjectNull = (itemValueMobile) != (null);
                if (itemValueMobileJavaLangObjectNull) {

                    itemValueMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
