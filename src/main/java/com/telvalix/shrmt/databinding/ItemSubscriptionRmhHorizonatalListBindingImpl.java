/*
 * Binds a horizontal-list item: the image forwards clicks to the item's clickItem command, and the
 * RecyclerView is fed from the item's observable contentItemListAll. Changes arrive as dirty bits:
 * 0x1 when that list reports a change, 0x2 when setItem stores a new item, and 0x4 from
 * invalidateAll. executeBindings reads and clears these bits, then rebinds the click handler only
 * for 0x2 or 0x4, and the list for any of the three.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemSubscriptionRmhHorizonatalListBindingImpl extends ItemSubscriptionRmhHorizonatalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubscriptionRmhHorizonatalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at index 0, the image at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionRmhHorizonatalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by contentItemListAll at local field id 0.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // 0x4 is in both masks, 0x6 and 0x7, so the first pass binds the click handler and the
        // list even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes both blocks run, because the click command and the list both come from the
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentItemListAll((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentItemListAll(androidx.databinding.ObservableList ItemContentItemListAll, int fieldId) {
        // A list change reported with fieldId 0 sets 0x1 and returns true, so the superclass
        // schedules a rebind. Any other id is ignored.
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
        // Snapshot and clear happen under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList item = mItem;
        // 0x6 means item or invalidate: a list change (0x1) on its own does not re-attach the
        // click command.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = item != null ? item.clickItem : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, itemClickItem, false);
        }
        androidx.databinding.ObservableList itemContentItemListAll = null;
        // Example: if only the list changes, the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
        // adapter call repeats with the same list while the click block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.contentItemListAll
                itemContentItemListAll = item.contentItemListAll;
            }
            updateRegistration(0, itemContentItemListAll);
            // Passes null for both the adapter and the String argument, leaving their handling to
            // the shared recycler adapter method. A null item yields a null list and drops the
            // slot 0 listener.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemContentItemListAll
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
