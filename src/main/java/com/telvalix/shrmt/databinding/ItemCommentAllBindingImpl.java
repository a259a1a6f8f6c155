/*
 * Binds an ItemCommentAll view model to a layout with a count text, a sort text that carries a
 * click command, and a RecyclerView. Setting the item, or a change in one of its three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy
 * of those bits and clears them. It then reads only the item members whose bits are set,
 * re-registers listeners on them and pushes the values into the views. Bit 3 marks a new item and
 * bit 4 a full invalidation, and every mask includes both, so either one refreshes all views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

public class ItemCommentAllBindingImpl extends ItemCommentAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no variable binding to their slots in the bindings array.
        // Slots 4 to 6 are then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemCommentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a seven-slot array: slot 0 is the root, 1 and 2 the two
        // texts, 3 the RecyclerView, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone already selects every block in
            // executeBindings, so older bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentAll) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentAll Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 sits in every mask, so a new item makes each member be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for valueCommentNum, 1
                // for valueSort, 2 for itemList. Unknown slots report no change.
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSort(androidx.databinding.ObservableField<java.lang.String> ItemValueSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        java.lang.String itemValueSortGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSort = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentAll item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueSort = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;

        // Example: after only valueSort changes, dirtyFlags is 0x2, so only the 0x1a blocks run
        // and only tvSort's text changes. The count, list and click command keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.valueCommentNum
                    itemValueCommentNum = item.valueCommentNum;
                }
                // Runs even when the field is null, which drops the listener left on a previous
                // item's field. A null item leaves the text null.
                updateRegistration(0, itemValueCommentNum);


                if (itemValueCommentNum != null) {
                    // read item.valueCommentNum.get()
                    itemValueCommentNumGet = itemValueCommentNum.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.clickSort
                    itemClickSort = item.clickSort;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.valueSort
                    itemValueSort = item.valueSort;
                }
                updateRegistration(1, itemValueSort);


                if (itemValueSort != null) {
                    // read item.valueSort.get()
                    itemValueSortGet = itemValueSort.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.itemList
                    itemItemList = item.itemList;
                }
                updateRegistration(2, itemItemList);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for both the adapter and the string argument, so ViewAdapter.setAdapter
            // decides how to handle them.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemItemList, (BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemValueSortGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is rebound only when the item changes or on a full invalidation,
            // not when valueSort alone changes.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, itemClickSort, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentNum
        flag 1 (0x2L): item.valueSort
        flag 2 (0x4L): item.itemList
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
