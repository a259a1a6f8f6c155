/*
 * Binds a spinner-row layout to an ItemPeripherySpinnerContent: the item's observable title fills
 * the text view and its click command is attached to the root layout. setItem, a title change and
 * invalidateAll each set one bit of mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads and re-registers the title, and reattaches the click
 * command only when the item itself changed or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeServiceItemPeripherySpinnerContentBindingImpl extends HomeServiceItemPeripherySpinnerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two views are mapped, with slot 0 the root ConstraintLayout and slot 1 the text view. The
     * local field count of 1 below matches the single observable registered under id 0.
     */
    public HomeServiceItemPeripherySpinnerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeServiceItemPeripherySpinnerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks used in executeBindings (0x7 and 0x6), so one pass
                // refreshes both the text and the click handler.
                mDirtyFlags = 0x4L;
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
        // Id 16 is the only variable this layout takes, and it matches the id passed to
        // notifyPropertyChanged in setItem.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.service.periphery.item.ItemPeripherySpinnerContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.periphery.item.ItemPeripherySpinnerContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside both 0x7 and 0x6, so a new item rewrites the title and reattaches
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Other property ids return false, and
        // no rebind is requested.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a title change that arrives
            // during the write for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        com.telvalix.shrmt.ui.service.periphery.item.ItemPeripherySpinnerContent item = mItem;

        // 0x7 is title (0x1), item (0x2) and full refresh (0x4), so a title-only change with
        // dirtyFlags 0x1 still re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle1 = item.valueTitle;
                }
                // Registration id 0 is the value onFieldChange switches on to reach
                // onChangeItemValueTitle.
                updateRegistration(0, itemValueTitle1);


                if (itemValueTitle1 != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = itemValueTitle1.get();
                }
        }
        // 0x6 leaves out the title bit: with dirtyFlags 0x1 the test gives 0x1 & 0x6 = 0, so a
        // title change does not reattach the click command. A null item passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.telvalix.mvvm.binding.command.BindingCommand)((item != null) ? item.clickItem : null), (boolean)false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag mapping end*/
}
