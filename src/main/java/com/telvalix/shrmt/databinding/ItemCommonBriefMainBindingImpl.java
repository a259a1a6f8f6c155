/*
 * Keeps a brief-main row in step with an ItemCommonBriefMain item: the title text follows the
 * item's observable valueTitle, the recycler view gets an adapter over its observable
 * itemDoctorList, and two views run the item's clickAction and clickDetails commands. setItem and
 * the two observable callbacks each set one dirty bit and request a rebind; executeBindings then
 * reruns only the blocks whose mask meets the collected bits. Both observables are re-registered
 * whenever the item changes, so changes inside the current item's fields keep reaching this
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonBriefMainBindingImpl extends ItemCommonBriefMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no binding expression, so they fill slots 5 to 7 by id
        // and keep their tags.
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_line_bg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonBriefMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonBriefMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches valueTitle and slot 1 watches itemDoctorList, matching
        // the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.ivInto.setTag(null);
        this.tvTitle.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemDoctorList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemDoctorList(androidx.databinding.ObservableList ItemItemDoctorList, int fieldId) {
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
        // The item is read once so every block in this pass works on the same item.
        com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // 0xd is the title bit, the item bit and the invalidate bit together; a change only in the
        // doctor list (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.valueTitle
                itemValueTitle = item.valueTitle;
            }
            // Moves the slot 0 listener from the previous field to this one; a null item or field
            // leaves slot 0 watching nothing and sets the text to null.
            updateRegistration(0, itemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle != null ? itemValueTitle.get() : null);
        }
        androidx.databinding.ObservableList itemItemDoctorList = null;
        // Example: the list reports a change, flags become 0x2, 0x2 & 0xe is 0x2 so the adapter is
        // rebound, while 0x2 & 0xd and 0x2 & 0xc are 0 so title and clicks stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                // read item.itemDoctorList
                itemItemDoctorList = item.itemDoctorList;
            }
            updateRegistration(1, itemItemDoctorList);
            // Both the adapter instance and the last string argument are passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemDoctorList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Click commands are plain fields, so they are refreshed only on a new item or a full
        // invalidate (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = item != null ? item.clickAction : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivInto, itemClickAction, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = item != null ? item.clickDetails : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, itemClickDetails, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueTitle
        flag 1 (0x2L): itemItemDoctorList
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
