/*
 * Binds an ItemCommonRecommendMain item to a row layout. Its observable title goes to tvTitle, its
 * observable item list and adapter go to a RecyclerView, and its clickMore command is attached to
 * an inner LinearLayout. Every change is recorded as a bit in mDirtyFlags: setItem, invalidateAll
 * and callbacks from the watched title field and list each set one. executeBindings then consumes
 * all the bits at once and reapplies only the views whose mask matches. The title field and the
 * list are re-registered on each rebind that touches them, so swapping in a new item moves the
 * listeners to that item's observables.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public class ItemCommonRecommendMainBindingImpl extends ItemCommonRecommendMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the column image view is mapped by id, into slot 4. Slots 0 to 3 are found through
        // the tags they carry in the layout.
        sViewsWithIds.put(R.id.community_surrounding_column_iv, 4);
    }

    /**
     * Bit meanings: 0x1 is the title field, 0x2 is the item list, 0x4 is a new item, and 0x8 is a
     * full refresh. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public ItemCommonRecommendMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array from the view tree, and the private constructor's
        // casts depend on those slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonRecommendMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the title field and 1 for the item list.
        // updateRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views, so each is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views show the item's data without waiting
        // for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x8 on its own falls inside all three masks
                // (0xd, 0xe, 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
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
            // 16 is the variable id for item. Any other id returns false, which tells the caller
            // the variable was not taken.
            if (16 == variableId) {
                setItem((com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendMain) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also inside all three masks, so a new item rereads its title, list, adapter
            // and click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration, which is how the
                // watched object is cast back to its type.
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
        com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendMain item = mItem;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickMore = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a change to the title field alone gives
        // 0x1, which updates only tvTitle.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.value.title
                    itemValueTitle = item.valueTitle;
                }
                // This runs even when itemValueTitle is null, so a listener left on a previous
                // item's field is dropped.
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.value.title.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 combined. A list change alone (0x2) passes the list and adapter
        // to the RecyclerView again and leaves the title untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                    // read item.value.items
                    itemValueItems = item.valueItems;
                }
                updateRegistration(1, itemValueItems);
        }
        // clickMore is not observable, so only a new item (0x4) or a full refresh (0x8) rereads
        // it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.clickMore
                    itemClickMore = item.clickMore;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickMore, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If item is null, both the list and the adapter arrive here as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemValueItems, itemAdapter, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
