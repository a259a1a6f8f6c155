/*
 * Binds a topic-main item to a LinearLayout that holds a clickable header and a RecyclerView. Two
 * dirty bits track the item's observable list and the item itself, and invalidateAll sets a third.
 * executeBindings snapshots and clears the bits, re-reads the list and the clickMore command, and
 * passes them to the click and RecyclerView adapters. The list is the only value watched for
 * changes, through one listener slot.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicMain;

public class ItemCommonTopicMainBindingImpl extends ItemCommonTopicMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg, view_line and line have ids but no bound expressions, so mapBindings finds them
        // by id and stores them at indices 3, 4 and 5. Indices 0 to 2 (root LinearLayout, header
        // ConstraintLayout and RecyclerView) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCommonTopicMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonTopicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for item.valueItems.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks (0x7 and 0x6), so on its own it refreshes both the list
                // and the click command.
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
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((ItemCommonTopicMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemCommonTopicMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 is also in both masks, so a new item makes valueItems and clickMore be
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> Item_valueItems, int fieldId) {
        // List listeners report each change, including insertions and removals, with fieldId 0, so
        // any change to valueItems sets bit 0.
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicMain item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickMore = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;

        // Example: adding an element to valueItems sets only 0x1. 0x1 & 0x7 is non-zero, so the
        // list is re-read and setAdapter runs again. 0x1 & 0x6 is 0, so the header's click command
        // is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.valueItems
                    itemValueItems = item.valueItems;
                }
                // Runs on every pass through this block, so the listener follows the list the
                // current item holds, or is dropped when the item is null.
                updateRegistration(0, itemValueItems);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.clickMore
                        clickMore = item.clickMore;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // clickMore is a plain field, reapplied only for a new item or after invalidateAll.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickMore, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // In this code the adapter and the string argument are passed as null; the list is the
            // only input taken from the item.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvView, itemValueItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueItems
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
