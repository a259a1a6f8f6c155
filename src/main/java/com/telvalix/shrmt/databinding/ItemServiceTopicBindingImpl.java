/*
 * Binds an ItemServiceMain to a row holding a title TextView and a RecyclerView, and keeps both in
 * step with the item's observable fields. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Listeners registered by executeBindings call onFieldChange, which sets the bit
 * for the observable that fired. executeBindings then takes and clears the bits and refreshes only
 * the views whose bits are set. mDirtyFlags is shared by all of these methods and is read or
 * written only under the object's lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemServiceTopicBindingImpl extends ItemServiceTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id view_line goes to slot 3 of the bindings array, which the constructor
        // hands to the superclass as an ImageView; slots 0 to 2 have no id entry here.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemServiceTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 4 slots, one for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit; invalidateAll narrows that to 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every condition in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.service.item.ItemServiceMain) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.service.item.ItemServiceMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 is in every mask of executeBindings, so a new item re-reads all three
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateRegistration in executeBindings: 0
                // is the title, 1 the scrolling flag and 2 the hot-item list.
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueHotItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title change sets only flag 0. For example, 0x1 & 0x19 is nonzero while
                    // 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNestedScrollingEnabled(androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHotItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueHotItems, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets new bits and is handled by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled = null;
        boolean itemNestedScrollingEnabledGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueHotItems = null;
        com.telvalix.shrmt.ui.home.service.item.ItemServiceMain Item = mItem;

        // 0x1f covers all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null item the observables stay null, so the title binds as null,
                // scrolling as false and the adapter gets a null list.
                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;


                    // read Item.nestedScrollingEnabled
                    ItemNestedScrollingEnabled = Item.nestedScrollingEnabled;


                    ItemValueHotItems = Item.valueHotItems;
                }
            // 0x19 is flags 0, 3 and 4: the title itself, a new item, or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Re-registering slot 0 moves the listener onto the current item's title, so a
                    // replaced item's title no longer triggers rebinding.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {
                    updateRegistration(1, ItemNestedScrollingEnabled);


                    if (ItemNestedScrollingEnabled != null) {
                        // read Item.nestedScrollingEnabled.get()
                        itemNestedScrollingEnabledGet = ItemNestedScrollingEnabled.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4; the list is registered but not read here, since the
            // adapter binding receives the list object itself.
            if ((dirtyFlags & 0x1cL) != 0) {
                    updateRegistration(2, ItemValueHotItems);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.mboundView2, itemNestedScrollingEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hot-item list goes to the adapter binding with the other two arguments null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, ItemValueHotItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.nestedScrollingEnabled
        flag 2 (0x4L): Item.valueHotItems
        flag 3 (0x8L): Item
        flag 4 (0x10L): null
    flag mapping end*/
}
