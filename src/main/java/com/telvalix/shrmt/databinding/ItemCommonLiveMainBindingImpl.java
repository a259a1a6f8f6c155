/*
 * Binds an ItemCommonLiveMain item to a row whose ConstraintLayout root holds a RecyclerView,
 * handing the list the item's adapter and its observable valueItems list. Setting the item or
 * changing that list sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads the item and calls the RecyclerView
 * adapter helper. Every bit lies inside the 0x7 mask, so any change reapplies the adapter and the
 * list together. updateRegistration keeps the current list observed in slot 0, and that slot's
 * changes return through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonLiveMainBindingImpl extends ItemCommonLiveMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; only live_layout is located by id, and it lands in slot 2 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemCommonLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into a three-slot array: slots 0 and 1 are the
        // tagged root and RecyclerView, and slot 2 is the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed valueItems list; the LinearLayout
        // from slot 2 is handed to the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidateAll bit and schedules the
        // first pass, so the RecyclerView helper runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x4 alone already
                // satisfies the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a list change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setItem reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps an earlier list-change bit recorded alongside the item bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the valueItems list registered in executeBindings, is observed; any other
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
        // List changes arrive with fieldId 0; returning true tells the base class to schedule a
        // rebind.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
        com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveMain item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null item, adapter and list stay null, so the old list is unregistered and
            // the helper receives nulls.
            if (item != null) {
                // read item.adapter
                itemAdapter = item.getAdapter();
                // read item.valueItems
                itemValueItems = item.valueItems;
            }
            // Registering again on each pass moves the listener when the item now holds a
            // different list instance.
            updateRegistration(0, itemValueItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemValueItems, itemAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueItems
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
