/*
 * Binds one row of a bottom popup list to a DialogItem. The row's TextView shows the item's
 * observable label, and a click on the row's root runs the item's click command. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes only the values whose bits are set. Bit
 * 0x1 marks a label change, 0x2 a new item and 0x4 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserModifyPopupBottomItemBindingImpl extends UserModifyPopupBottomItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds just the root at index 0 and tvName at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserModifyPopupBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root ConstraintLayout at index 0 and the TextView at index 1,
        // which the parent stores as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserModifyPopupBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; slot 0 is used for item.valueLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views have now been located, so their layout tags are cleared.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes the item's current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone is inside both masks
                // 0x7 and 0x6 and so selects every branch of executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id for item. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.DialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.DialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new item refreshes both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueLabel(androidx.databinding.ObservableField<java.lang.String> ItemValueLabel, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks the label dirty; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueLabelGet = null;
        com.telvalix.shrmt.ui.user.modify.widget.BottomPopup.DialogItem item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.valueLabel
                    itemValueLabel = item.valueLabel;
                }
                // Points slot 0 at the current label field, or at null when the item is null.
                // Later set() calls on a field no longer held by the item then stop marking this
                // binding dirty.
                updateRegistration(0, itemValueLabel);


                if (itemValueLabel != null) {
                    // read item.valueLabel.get()
                    itemValueLabelGet = itemValueLabel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.click
                    itemClick = item.click;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a label change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the click
            // command is not bound again, while 0x1 & 0x7 passes and the text below is reset.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or a null label leaves itemValueLabelGet null, and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
