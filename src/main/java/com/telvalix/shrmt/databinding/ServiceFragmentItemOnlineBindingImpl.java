/*
 * Keeps a RecyclerView in step with the items list of an ItemServiceOnline. setItem and the
 * list-change callback set bits in mDirtyFlags (0x1 list changed, 0x2 new item, 0x4 full
 * invalidation) and request a rebind. executeBindings clears the bits and, whenever any was set,
 * re-reads the list, re-registers its listener and passes it to ViewAdapter.setAdapter, so every
 * bit leads to the same single update.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class ServiceFragmentItemOnlineBindingImpl extends ServiceFragmentItemOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceFragmentItemOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1, both tagged, none
        // id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within mask 0x7, so the first pass sets the adapter even before an item
                // is set.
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
                    if (16 == variableId) {
                setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new or null item sets 0x2, which also falls in 0x7, so the adapter is refreshed
            // with the new list or with null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        // Only field id 0 marks the list as changed; other ids return false.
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
        ObservableList<MultiItemViewModel> ItemItems = null;
        com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline Item = mItem;

        // 0x7 covers all three bits; for example, flags 0x1 from a list change and 0x2 from
        // setItem both lead to the same re-read and setAdapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.items
                    ItemItems = Item.items;
                }
                // Moves the slot 0 listener onto the current list, or drops it when the item or
                // list is null.
                updateRegistration(0, ItemItems);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setAdapter(this.recyclerView, ItemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
