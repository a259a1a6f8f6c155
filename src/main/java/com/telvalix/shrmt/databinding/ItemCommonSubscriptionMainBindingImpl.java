/*
 * Binds an ItemCommonSubscriptionMain section: a title, a "more" layout that is clickable, and a
 * RecyclerView whose adapter and items come from the item. Only the title is observed. Its field
 * change, a new item, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock, re-reads the title on any bit, and
 * reloads the list and click command only for a new item or full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionMain;

import java.util.List;

public class ItemCommonSubscriptionMainBindingImpl extends ItemCommonSubscriptionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.community_surrounding_column_iv, 4);
    }

    /**
     * Bit 1 marks a title change, 2 a new item and 4 a full invalidation. Starting at -1 keeps a
     * pass pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout cardView;

    @NonNull
    private final LinearLayout moreLayout;

    @NonNull
    private final RecyclerView recyclerView;

    public ItemCommonSubscriptionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommonSubscriptionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which is the item's valueTitle. Index 4 is the
        // id-mapped image view.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[1]);

        this.cardView = (LinearLayout) bindings[0];
        this.cardView.setTag(null);
        this.moreLayout = (LinearLayout) bindings[2];
        this.moreLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // The id-mapped image view keeps its id and is not cleared here, unlike the tagged views.
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both the 0x7 and 0x6 masks, so the title, list and click command are
            // all bound again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 16 is the item variable. Other ids report false.
        if (16 == variableId) setItem((ItemCommonSubscriptionMain) value);
        else variableSet = false;
        return variableSet;
    }

    public void setItem(@Nullable ItemCommonSubscriptionMain Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new item refreshes the title as well as the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Only a whole-value change (field id 0) counts. A title change returns true and the base
        // class then schedules the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCommonSubscriptionMain Item = mItem;
        String ItemValueTitle = null;
        List<MultiItemViewModel> ItemValueItems = null;
        ObservableField<String> ItemValueTitleget = null;
        BaseRecyclerViewAdapter ItemGetAdapter = null;
        BindingCommand ItemClickMore = null;
        // Example: after only a title change the flags are 1. 1 & 0x7 re-reads the title, but 1 &
        // 0x6 is zero, so the adapter and list are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Item != null) {
                ItemValueTitleget = Item.valueTitle;
            }
            // Moves the slot-0 listener to the current item's title field, or releases it when the
            // item is null.
            updateRegistration(0, ItemValueTitleget);
            if (ItemValueTitleget != null) {
                ItemValueTitle = ItemValueTitleget.get();
            }
            // getAdapter is called only when the item is replaced or all is invalidated, not on
            // each title change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    ItemGetAdapter = Item.getAdapter();
                    ItemValueItems = Item.valueItems;
                    ItemClickMore = Item.clickMore;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.moreLayout, ItemClickMore, false);
            // When the item is null, a null list, a null adapter and a null command are all passed
            // on.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, ItemValueItems, ItemGetAdapter, (String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when there is no item or title field.
            TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitle);
        }
    }

}
