/*
 * Keeps three EditTexts in two-way sync with the FeedbackViewModel's observable strings, and
 * points the back and submit views at the ClickProxy's commands. Setters and observable callbacks
 * OR a bit into mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * takes and clears the flags, re-reads only the values whose bits are set, moves its observers
 * onto the current ObservableFields and pushes the values into the views. Typing flows the other
 * way through three InverseBindingListeners, each copying its EditText's text into the matching
 * field. The constructor maps the layout's 14 views and calls invalidateAll, whose pass installs
 * those listeners as text watchers.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserFeedBackActivityBindingImpl extends UserFeedBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression are looked up by id and stored at these slots
        // of the bindings array; slots 0 to 5 hold the root and the views located through their
        // binding tags.
        sViewsWithIds.put(R.id.include_status_bar, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.view_phone, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change of editInput once executeBindings has installed it as a watcher;
     * the edit is dropped silently when item or its valueContent is null.
     */
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent2 = null;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemValueContent2 = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent2) != (null);
                if (itemValueContentJavaLangObjectNull) {

                    // Setting the field notifies onFieldChange, which sets 0x4. The next
                    // executeBindings writes the same string back, and
                    // TextViewBindingAdapter.setText skips that write when the text has not
                    // changed, so no edit loop forms.
                    itemValueContent2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same flow as the editInput listener, copying tvNameValue's text into item.valueName.
     */
    private InverseBindingListener tvNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // item
            com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel item = mItem;
            // item.valueName
            androidx.databinding.ObservableField<java.lang.String> itemValueName2 = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = null;
            // item.valueName != null
            boolean itemValueNameJavaLangObjectNull = false;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemValueName2 = item.valueName;

                itemValueNameJavaLangObjectNull = (itemValueName2) != (null);
                if (itemValueNameJavaLangObjectNull) {

                    itemValueName2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same flow again for tvPhoneValue and item.valueMobile.
     */
    private InverseBindingListener tvPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(tvPhoneValue)
            java.lang.String callbackArg0 = null;
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel item = mItem;
            // item.valueMobile != null
            boolean itemValueMobileJavaLangObjectNull = false;
            // item.valueMobile
            androidx.databinding.ObservableField<java.lang.String> itemValueMobile2 = null;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemValueMobile2 = item.valueMobile;

                itemValueMobileJavaLangObjectNull = (itemValueMobile2) != (null);
                if (itemValueMobileJavaLangObjectNull) {

                    itemValueMobile2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Dirty bits: 0x1 item.valueName, 0x2 item.valueMobile, 0x4 item.valueContent,
    // 0x8 item, 0x10 click, 0x20 text watchers
    private long mDirtyFlags = -1L;

    public UserFeedBackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots, indexes 0 to 13 as cast below; with sIncludes null, no
        // included layout gets a binding of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFeedBackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Views located by binding tags have those tags cleared once mapped.
        this.editInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Starts the first full pass so the views get their values and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x2c, 0x30),
                // so this single bit makes every branch run; assigning it instead of OR-ing is
                // enough for that reason.
                mDirtyFlags = 0x20L;
        }
        // The pass is scheduled, not run here, so several setters in a row collapse into one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setItem reports through notifyPropertyChanged and 19 the one setClick
        // reports; any other id returns false, telling the caller this layout has no such
        // variable.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.feedback.FeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies in the masks 0x29, 0x2a and 0x2c, so a new item makes all three text fields
            // re-read and re-register, but leaves the click branch alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 only hits the 0x30 mask, so a new click proxy rewires the two buttons without
            // touching the text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 valueName, 1 valueMobile, 2
        // valueContent; returning true lets the base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeItemValueMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        // ObservableField.set reports its change with field id 0, the whole-object id, so that is
        // the only id that marks the name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMobile(androidx.databinding.ObservableField<java.lang.String> ItemValueMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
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
            // Flags are swapped out under the lock, so a change that lands while the views are
            // updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        java.lang.String itemValueNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueMobile = null;
        java.lang.String itemValueMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;
        com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel item = mItem;
        com.telvalix.shrmt.ui.user.feedback.FeedbackActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitOnBindingCommandClickAndroidViewViewOnClickListener = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnBindingCommandClickAndroidViewViewOnClickListener = null;

        // 0x2f covers the three text fields, the item and full invalidation; a change to click
        // alone (0x10) skips all text reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: valueName changing to "Ann" sets 0x1. 0x1 & 0x29 is non-zero, so the name
            // is re-read, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so phone and content keep
            // their current text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.valueName
                    itemValueName = item.valueName;
                }
                // Moves slot 0's observer onto the current valueName; with a null item it gets
                // null, which drops the observer from any previous model's field.
                updateRegistration(0, itemValueName);


                if (itemValueName != null) {
                    // read item.valueName.get()
                    itemValueNameGet = itemValueName.get();
                }
            }
            // 0x2a means valueMobile, item, or full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.valueMobile
                    itemValueMobile = item.valueMobile;
                }
                updateRegistration(1, itemValueMobile);


                if (itemValueMobile != null) {
                    // read item.valueMobile.get()
                    itemValueMobileGet = itemValueMobile.get();
                }
            }
            // 0x2c means valueContent, item, or full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.valueContent
                    itemValueContent = item.valueContent;
                }
                updateRegistration(2, itemValueContent);


                if (itemValueContent != null) {
                    // read item.valueContent.get()
                    itemValueContentGet = itemValueContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null click both commands stay null and are still passed to the click
                // adapter below.
                if (click != null) {
                    // read click.clickSubmit
                    clickSubmitOnBindingCommandClickAndroidViewViewOnClickListener = click.clickSubmit;
                    // read click.clickBack
                    clickBackOnBindingCommandClickAndroidViewViewOnClickListener = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null model or field passes a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, itemValueContentGet);
        }
        // Watchers are installed only on the 0x20 bit, that is after invalidateAll, so setItem
        // alone neither adds nor replaces them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackOnBindingCommandClickAndroidViewViewOnClickListener, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickSubmitOnBindingCommandClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for exactly the bits that read valueName above, so itemValueNameGet holds the
            // value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, itemValueNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, itemValueMobileGet);
        }
    }
}
