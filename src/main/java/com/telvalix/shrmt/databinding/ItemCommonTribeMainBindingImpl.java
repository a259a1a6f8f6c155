/*
 * Binds an ItemCommonTribeMain item to a header row (title text and a clickable RelativeLayout)
 * and to a RecyclerView that shows the item's list through its adapter. In the flags, 0x1 tracks
 * the title, 0x2 the observable item list, 0x4 a new item and 0x8 a full invalidation. setItem and
 * the observable callbacks set bits and request a rebind. executeBindings clears the bits and
 * reapplies only the affected views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonTribeMainBindingImpl extends ItemCommonTribeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_line and iv_into carry no bindings, so they are found by id and placed in slots 4 and
     * 5. The slots 0 to 3 are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_into, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemCommonTribeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonTribeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the title field and 1 for the item list.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The root, the clickable header and the RecyclerView are bound here but not exposed in
        // the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xe, 0xd and 0xc), so every
                // view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also part of every mask, so a new item reloads the title, the click command,
            // the adapter and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 is the item list. A report from the list under field id 0
        // sets bit 0x2, and any other report returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList ItemValueItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickMore = null;
        java.lang.String javaLangStringValueTitle = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain Item = mItem;
        androidx.databinding.ObservableList itemValueItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is list 0x2, item 0x4 and invalidate 0x8. The adapter has no bit of its own and
            // is reread with the list, so setAdapter always gets both together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.getAdapter()
                        itemAdapter = Item.getAdapter();
                        // read Item.valueItems
                        itemValueItems = Item.valueItems;
                    }
                    // The list is registered so that a list change sets 0x2. For example, flags
                    // 0x2 rerun only this block and setAdapter, not the title or the click
                    // binding.
                    updateRegistration(1, itemValueItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read Item.clickMore
                        itemClickMore = Item.clickMore;
                    }
            }
            // 0xd is title 0x1, item 0x4 and invalidate 0x8, so a title change skips reading the
            // adapter and the list.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringValueTitle = ItemValueTitle.get();
                    }
            }
        }
        // The click command has no observable slot, so only a new item or a full invalidation
        // rebinds the header click.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickMore, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemValueItems, itemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringValueTitle);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
