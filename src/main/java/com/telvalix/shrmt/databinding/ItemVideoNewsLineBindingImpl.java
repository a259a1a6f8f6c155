/*
 * Keeps a video news line's title and click handling in step with its item. The title is an
 * observable field watched through slot 0, so its changes set bit 0x1; setItem sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits. It rebinds the title for
 * any of them, and the root click command only for a new item or a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemVideoNewsLineBindingImpl extends ItemVideoNewsLineBinding {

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

    public ItemVideoNewsLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoNewsLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, which both masks include, so the first
        // pass binds both the title and the click.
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
        // 16 matches the id that setItem reports. Any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as fieldId 0, marks the
        // title dirty.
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
        // Copied and cleared under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // Example: setting the title on the current item gives flags 0x1. Since 0x1 & 0x7 is
        // nonzero, the title rebinds; since 0x1 & 0x6 is zero, the click is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.valueTitle
                itemValueTitle = item.valueTitle;
            }
            updateRegistration(0, itemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle != null ? itemValueTitle.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = item != null ? item.clickItem : null;
            // The whole row, the root LinearLayout, takes the click, not just the title. clickItem
            // is not observed, so replacing it takes effect only after setItem or invalidateAll.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
