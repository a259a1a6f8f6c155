/*
 * Connects the report form layout to a ReportFormViewModel and a ClickProxy through a seven-bit
 * dirty word. Bits 0 to 3 stand for the item's valueStreet, valueName, valueMobile and
 * valueContent, bit 4 for the item, bit 5 for the click holder, and bit 6 for a full refresh.
 * Setters and field-change callbacks only OR bits in under the lock and request a rebind.
 * executeBindings then takes and clears the word, reads only what the set bits require,
 * re-registers the four observable fields, and pushes text and click commands to the views. Three
 * inverse listeners copy edits from the content, name and phone inputs back into the matching
 * ObservableField.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class HomeReportFormActivityBindingImpl extends HomeReportFormActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 19 hold views found by id alone. Slot 0 is the root, and slots 1 to 7 hold
        // the views this binding writes to, which the constructor casts and untags.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;

    public HomeReportFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers the highest mapped index, 19, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeReportFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the ObservableField slots 0 to 3 used by updateRegistration
        // and onFieldChange.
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
        // The untagged views are exactly those that executeBindings later writes text or click
        // commands to.
        this.editInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This BLTextView has no public field but receives the same submit command as
        // tvClickRight.
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvViewStreet.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone still runs every block in executeBindings, because each of the masks
                // 0x51, 0x52, 0x54, 0x58 and 0x60 includes 0x40. The text watchers, gated by 0x40
                // alone, are attached only on such a pass.
                mDirtyFlags = 0x40L;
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
        // Example: id 16 goes to setItem and id 19 to setClick, both returning true. Any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.report.form.ReportFormActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 is part of all four field masks, so a new item reloads every text and moves
            // the field registrations onto the new item's observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.report.form.ReportFormActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 5 appears only in mask 0x60, so a new click holder rebinds the four click
            // commands and leaves the texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 street, 1
        // name, 2 mobile, 3 content. An unknown slot returns false and schedules nothing.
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
    private boolean onChangeItemValueStreet(androidx.databinding.ObservableField<java.lang.String> ItemValueStreet, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when its value is set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: valueStreet.set("A") sets bit 0x1. Of the field masks, only 0x51
                    // matches on the next pass, so only tvViewStreet's text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the name block, mask 0x52, which rewrites tvNameValue.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMobile(androidx.databinding.ObservableField<java.lang.String> ItemValueMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the mobile block, mask 0x54, which rewrites
                    // tvPhoneValue.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the content block, mask 0x58, which rewrites editInput.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. A change that arrives during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueStreetGet = null;
        // Copies both variables to locals, so every read in this pass uses the same item and click
        // holder even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel Item = mItem;
        com.telvalix.shrmt.ui.home.report.form.ReportFormActivity.ClickProxy Click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ItemValueStreet = null;
        java.lang.String itemValueNameGet = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueName = null;
        java.lang.String itemValueMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueMobile = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickClickStreet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickClickSubmit = null;

        // 0x7f covers all seven flag bits, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (Item != null) {
                        // read Item.valueStreet
                        ItemValueStreet = Item.valueStreet;
                    }
                    // Runs even when Item is null, so the listener moves to the current field or
                    // is removed, and a previous item's field stops marking this binding dirty.
                    updateRegistration(0, ItemValueStreet);


                    // A null item or field leaves itemValueStreetGet null, and that null is what
                    // setText receives.
                    if (ItemValueStreet != null) {
                        // read Item.valueStreet.get()
                        itemValueStreetGet = ItemValueStreet.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Item != null) {
                        // read Item.valueName
                        ItemValueName = Item.valueName;
                    }
                    updateRegistration(1, ItemValueName);


                    if (ItemValueName != null) {
                        // read Item.valueName.get()
                        itemValueNameGet = ItemValueName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Item != null) {
                        // read Item.valueContent
                        ItemValueContent = Item.valueContent;
                    }
                    updateRegistration(3, ItemValueContent);


                    if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        itemValueContentGet = ItemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Item != null) {
                        // read Item.valueMobile
                        ItemValueMobile = Item.valueMobile;
                    }
                    updateRegistration(2, ItemValueMobile);


                    if (ItemValueMobile != null) {
                        // read Item.valueMobile.get()
                        itemValueMobileGet = ItemValueMobile.get();
                    }
            }

            // Example: setClick(proxy) sets only 0x20. This block and the view block under the
            // same mask run, and no text is touched.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null Click all three commands stay null, and the view adapter
                    // receives them as they are.
                    if (Click != null) {
                        // read Click.clickStreet
                        ClickClickStreet = Click.clickStreet;
                        // read Click.clickBack
                        ClickClickBack = Click.clickBack;
                        // read Click.clickSubmit
                        ClickClickSubmit = Click.clickSubmit;
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Only content changes (bit 3), a new item or a full refresh rewrite editInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, itemValueContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument hooks each input to its inverse listener, so typing flows back
            // into the item's fields. Because of the 0x40 gate, this happens only on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, ClickClickBack, false);
            // Both this view and tvClickRight receive the submit command, so either one triggers
            // the same action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ClickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, ClickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewStreet, ClickClickStreet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, itemValueNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, itemValueMobileGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvViewStreet only displays valueStreet and has no watcher, so nothing on it writes
            // back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewStreet, itemValueStreetGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editInput's text into the item's valueContent, or does nothing when the item or
        // the field is null. The set fires bit 0x8 and a later setText on editInput, and
        // TextViewBindingAdapter.setText compares that value with the current text before
        // replacing it.
        @Override
        public void onChange() {
            // Inverse of Item.valueContent.get()
            //         is Item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // Item.valueContent
            androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
            // Item
            com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel Item = mItem;
            // Item != null
            boolean ItemJavaLangObjectNull = false;
            // Item.valueContent != null
            boolean ItemValueContentJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemValueContent = Item.valueContent;

                ItemValueContentJavaLangObjectNull = (ItemValueContent) != (null);
                if (ItemValueContentJavaLangObjectNull) {




                    ItemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvNameValue's text into valueName under the same null checks. The resulting bit
        // 0x2 leads back to a setText on this same view.
        @Override
        public void onChange() {
            // Inverse of Item.valueName.get()
            //         is Item.valueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // Item.valueName != null
            boolean ItemValueNameJavaLangObjectNull = false;
            // Item
            com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel Item = mItem;
            // Item.valueName
            androidx.databinding.ObservableField<java.lang.String> ItemValueName = null;
            // Item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemValueName = Item.valueName;

                ItemValueNameJavaLangObjectNull = (ItemValueName) != (null);
                if (ItemValueNameJavaLangObjectNull) {




                    ItemValueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvPhoneValue's text into valueMobile under the same null checks. The resulting
        // bit 0x4 leads back to a setText on this same view.
        @Override
        public void onChange() {
            // Inverse of Item.valueMobile.get()
            //         is Item.valueMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // Item != null
            boolean ItemJavaLangObjectNull = false;
            // Item
            com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel Item = mItem;
            // Item.valueMobile
            androidx.databinding.ObservableField<java.lang.String> ItemValueMobile = null;
            // Item.valueMobile != null
            boolean ItemValueMobileJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemValueMobile = Item.valueMobile;

                ItemValueMobileJavaLangObjectNull = (ItemValueMobile) != (null);
                if (ItemValueMobileJavaLangObjectNull) {




                    ItemValueMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueStreet
        flag 1 (0x2L): Item.valueName
        flag 2 (0x4L): Item.valueMobile
        flag 3 (0x8L): Item.valueContent
        flag 4 (0x10L): Item
        flag 5 (0x20L): Click
        flag 6 (0x40L): null
    flag mapping end*/
}
