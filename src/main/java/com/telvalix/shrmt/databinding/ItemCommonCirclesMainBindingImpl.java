/*
 * Binds one circles list entry to a linear-layout row: a title and a subtitle text, a click
 * command on the inner constraint layout, and a RecyclerView fed by the entry's list and adapter.
 * Each change sets a bit in mDirtyFlags: setItem sets 0x8, the three observable listeners set 0x1,
 * 0x2 and 0x4, and invalidateAll sets 0x10. A rebind request later runs executeBindings, which
 * takes and clears the bits under the object lock and rewrites only the views whose masks overlap
 * them. The registration slots 0 to 2 used in executeBindings must stay in step with the cases in
 * onFieldChange and with the local field count of 3 passed to the superclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonCirclesMainBindingImpl extends ItemCommonCirclesMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so each id is mapped to its slot in the
        // bindings array: view_line_bg at 5, view_line at 6 and iv_into at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_bg, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_into, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonCirclesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 hold the views that carry expressions, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonCirclesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once, one per
        // updateRegistration slot; the cast views go to the superclass, which holds them as fields
        // such as tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass then writes every bound view, with nulls until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so on its own it
                // forces a full rebind; it replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for item; any other id is ignored and reported as not set.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesMain Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new item rereads every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title, 1 for the
        // subtitle, 2 for the item list; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the title dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList ItemValueItems, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        androidx.databinding.ObservableList itemValueItems = null;
        java.lang.String itemValueSubTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickMore = null;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesMain item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title change alone leaves the flags at 0x1, which meets 0x19 but not
            // 0x1c, 0x18 or 0x1a, so only tvTitle is reread and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registration runs even when the field is null, so a listener on the previous
                    // item's title is replaced or removed rather than left attached.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // The adapter and the list are read together because setAdapter takes both, so
                    // a change to the list (0x4) also reapplies the adapter.
                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.getAdapter();
                        // read item.valueItems
                        itemValueItems = item.valueItems;
                    }
                    updateRegistration(2, itemValueItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickMore
                        clickMore = item.clickMore;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.valueSubTitle
                        itemValueSubTitle = item.valueSubTitle;
                    }
                    updateRegistration(1, itemValueSubTitle);


                    if (itemValueSubTitle != null) {
                        // read item.valueSubTitle.get()
                        itemValueSubTitleGet = itemValueSubTitle.get();
                    }
            }
        }
        // If item is null, clickMore, both texts and the list stay null, so the views are cleared
        // instead of keeping the previous entry's values.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickMore, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemValueItems, itemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
