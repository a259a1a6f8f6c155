/*
 * Keeps one content row of the user-modify screen in sync with an ItemContent. The title and value
 * ObservableFields feed the two text views, the hint field feeds the value view's hint, and
 * clickItem is attached to the row root. Setters and field-change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Each field is re-registered during
 * binding, so replacing the item moves the change listeners to the new item's fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserModifyItemContentBindingImpl extends UserModifyItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserModifyItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's tagged views: slot 0 is the root
        // ConstraintLayout, 1 is tvTitle and 2 is tvVal. There are no includes and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserModifyItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one listener slot each for valueTitle, valueValue and
        // valueHit, matching the slot numbers used in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers that were used to locate the bound
        // views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings pass fills every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so each view gets refreshed.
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
        // 16: binding id of the "item" variable
        if (16 == variableId) {
            // The cast throws ClassCastException if a caller passes something other than an
            // ItemContent for id 16.
            setItem((com.telvalix.shrmt.ui.user.modify.item.ItemContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.modify.item.ItemContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 means the item reference changed. It is in every mask, so all properties are
            // re-read and re-registered from the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the value and 2
        // the hint. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueHit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField sends on set. Any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueValue(androidx.databinding.ObservableField<java.lang.String> ItemValueValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHit(androidx.databinding.ObservableField<java.lang.String> ItemValueHit, int fieldId) {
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
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass raises fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        java.lang.String ItemValueHitGet = null;
        com.telvalix.shrmt.ui.user.modify.item.ItemContent Item = mItem;
        java.lang.String ItemValueValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueValue = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueHit = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches title (0x1), item (0x8) or all (0x10). For example, if only valueValue
            // fires, dirtyFlags is 0x2, so this block is skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // This runs even when the field is null, which drops the listener on the
                    // previous item's field; otherwise slot 0 now observes the current field.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.valueValue
                        ItemValueValue = Item.valueValue;
                    }
                    updateRegistration(1, ItemValueValue);


                    if (ItemValueValue != null) {
                        // read Item.valueValue.get()
                        ItemValueValueGet = ItemValueValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.valueHit
                        ItemValueHit = Item.valueHit;
                    }
                    updateRegistration(2, ItemValueHit);


                    if (ItemValueHit != null) {
                        // read Item.valueHit.get()
                        ItemValueHitGet = ItemValueHit.get();
                    }
            }
            // clickItem is a plain field, not an observable one, so only an item change or a full
            // invalidate (0x18) picks up a new command.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes to the root layout, which makes the whole row the click target. A
            // null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null field leaves ItemValueTitleGet null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvVal.setHint(ItemValueHitGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, ItemValueValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueValue
        flag 2 (0x4L): item.valueHit
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
