/*
 * Fills a map location row from an item: two address texts come from observable strings, the
 * select icon's visibility from an observable boolean, and the root layout gets a click command.
 * setItem and changes in the three watched observables only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views tied to them.
 * Bit 3 marks a new item, and bit 4, set by invalidateAll, forces a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapLocationBindingImpl extends ItemMapLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so the four slots of the bindings array are filled only from the
        // views the layout itself binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, one per watched observable, matching updateRegistration 0 to 2 and
        // the cases in onFieldChange. The views come from slots 3, 1 and 2, and slot 0 is the
        // root.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first pass fills every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings, so setting it alone refreshes
                // all four bindings.
                mDirtyFlags = 0x10L;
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
        // Only id 16 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.map.ItemMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.map.ItemMap Item) {
        // The item is stored before bit 3 is set, so the pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueSubAddress, 1 is isShowMark and 2 is valueAddress; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueSubAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueSubAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueSubAddress, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and asks for no rebind. The
        // next two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMark(androidx.databinding.ObservableBoolean ItemIsShowMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means a change made during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        java.lang.String itemValueSubAddressGet = null;
        boolean itemIsShowMarkGet = false;
        java.lang.String itemValueAddressGet = null;
        com.telvalix.shrmt.ui.common.map.ItemMap item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubAddress = null;
        androidx.databinding.ObservableBoolean itemIsShowMark = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAddress = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // clickSelect is read whenever any bit is set, but it is not observed. It is
                // applied only under mask 0x18, that is, for a new item or a full refresh.
                if (item != null) {
                    // read item.clickSelect
                    itemClickSelect = item.clickSelect;
                }
            // Each mask is one field bit plus bits 3 and 4. Example: isShowMark toggles, bit 0x2
            // is set, and only the 0x1a block runs. The icon's visibility updates, and the click
            // command is not rebound, because 0x18 does not include 0x2.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueSubAddress
                        itemValueSubAddress = item.valueSubAddress;
                    }
                    updateRegistration(0, itemValueSubAddress);


                    if (itemValueSubAddress != null) {
                        // read item.valueSubAddress.get()
                        itemValueSubAddressGet = itemValueSubAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isShowMark
                        itemIsShowMark = item.isShowMark;
                    }
                    updateRegistration(1, itemIsShowMark);


                    // itemIsShowMarkGet stays false if the item or isShowMark is null, so
                    // setBindingVisible then gets false.
                    if (itemIsShowMark != null) {
                        // read item.isShowMark.get()
                        itemIsShowMarkGet = itemIsShowMark.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueAddress
                        itemValueAddress = item.valueAddress;
                    }
                    updateRegistration(2, itemValueAddress);


                    if (itemValueAddress != null) {
                        // read item.valueAddress.get()
                        itemValueAddressGet = itemValueAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivSelect, itemIsShowMarkGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is set on the root layout, not on a child view. When the item is null
            // the command passed is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickSelect, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemValueAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemValueSubAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueSubAddress
        flag 1 (0x2L): item.isShowMark
        flag 2 (0x4L): item.valueAddress
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
