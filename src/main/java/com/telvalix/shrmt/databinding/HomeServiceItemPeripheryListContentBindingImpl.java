/*
 * Binds one list-row layout to an ItemPeripheryListContent by copying its address, phone and name
 * observable strings into three text views, and refreshes only the views whose source changed.
 * Calling setItem, or a change notice from one of the three watched ObservableFields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads the affected fields, re-registers observers on them and writes the text. The
 * bit set by invalidateAll, the bit set by setItem and the onFieldChange ids 0 to 2 must all agree
 * with the masks that executeBindings tests.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeServiceItemPeripheryListContentBindingImpl extends HomeServiceItemPeripheryListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans the inflated root for four bound views before the private constructor assigns them:
     * slot 0 is the root LinearLayout and slots 1 to 3 are the text views. No include or id table
     * is needed, so both static tables are null.
     */
    public HomeServiceItemPeripheryListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeServiceItemPeripheryListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch at once, matching the local
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange. The slot order here must
        // follow the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValueAddress.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        // Tags are cleared once the views have been mapped; setRootTag then stores this binding on
        // the root.
        setRootTag(root);
        // Starting from the full-refresh bit means the first executeBindings pass writes all three
        // text views, with null text if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x10 alone already matches every
                // mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so any bits already pending
                // are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone field-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setItem reports through
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.service.periphery.item.ItemPeripheryListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.periphery.item.ItemPeripheryListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of each mask 0x19, 0x1a and 0x1c, so a new item rewrites all three
            // texts and its fields are re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
        // Only a notification carrying BR._all marks the address dirty. A notification for any
        // other property id returns false and leaves the text as it is.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValuePhone(androidx.databinding.ObservableField<java.lang.String> ItemValuePhone, int fieldId) {
        // Same rule as the address handler, but it sets bit 0x2, so only the phone text is
        // rewritten.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValuePhone = null;
        java.lang.String itemValueName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValuePhone1 = null;
        java.lang.String itemValueAddress = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAddress1 = null;
        com.telvalix.shrmt.ui.service.periphery.item.ItemPeripheryListContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueName1 = null;

        // 0x1f covers all five bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is phone (0x2) plus item (0x8) plus full refresh (0x10). For example,
            // dirtyFlags 0x4 fails this test (0x4 & 0x1a = 0) but passes the name test below (0x4
            // & 0x1c = 0x4), so only the name is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.valuePhone
                    itemValuePhone1 = item.valuePhone;
                }
                // Registering under local id 1 routes later changes of this field to
                // onChangeItemValuePhone. The call runs even when item is null, in which case null
                // is passed.
                updateRegistration(1, itemValuePhone1);


                // A null item or null field leaves itemValuePhone null, and that null is still
                // written to the view below.
                if (itemValuePhone1 != null) {
                    // read item.valuePhone.get()
                    itemValuePhone = itemValuePhone1.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.valueAddress
                    itemValueAddress1 = item.valueAddress;
                }
                updateRegistration(0, itemValueAddress1);


                if (itemValueAddress1 != null) {
                    // read item.valueAddress.get()
                    itemValueAddress = itemValueAddress1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.valueName
                    itemValueName1 = item.valueName;
                }
                updateRegistration(2, itemValueName1);


                if (itemValueName1 != null) {
                    // read item.valueName.get()
                    itemValueName = itemValueName1.get();
                }
            }
        }
        // The write masks repeat the read masks, so each view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddress, itemValueAddress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, itemValueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhone, itemValuePhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueAddress
        flag 1 (0x2L): item.valuePhone
        flag 2 (0x4L): item.valueName
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag mapping end*/
}
