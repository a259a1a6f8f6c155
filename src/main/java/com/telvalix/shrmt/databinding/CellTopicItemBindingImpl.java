/*
 * Keeps a topic chip's views in step with an ItemFindTopicHorizontalResources using dirty bits:
 * 0x1 title, 0x2 hot flag, 0x4 new item, 0x8 full refresh. Changes in the registered title and hot
 * observables arrive through onFieldChange, and setItem sets 0x4. executeBindings clears the bits
 * under the lock and updates only the views whose masks match. The item's click command is
 * attached to the root LinearLayout.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellTopicItemBindingImpl extends CellTopicItemBinding  {

    /**
     * Both are null, so mapBindings locates the three views by their binding tags alone.
     */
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

    public CellTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views are collected by index: 0 root, 1 title, 2 hot icon. The super call
        // below receives 2, one observable slot each for the title and the hot flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[1]
            );
        this.ivHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even before setItem, leaving the title null
        // and the hot flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask of executeBindings, so this one bit refreshes all
                // views.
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
        // 16 is the id that setItem reports through notifyPropertyChanged; any other id returns
        // false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalResources Item) {
        // Stored before the bit is set, so the pass that clears 0x4 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title field and slot 1 the hot field, matching the updateRegistration
        // calls. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsHot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves 0x1 clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHot(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsHot, int fieldId) {
        // Marks just the hot icon, whose mask is 0xe, for refresh.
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
            // Take and clear under the lock, so a change during the update sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        boolean itemIsHot = false;
        com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalResources item = mItem;
        java.lang.Boolean itemIsHotGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is title 0x1, item 0x4 and refresh 0x8. A hot flag change alone sets only 0x2,
            // so this block is skipped and the title keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitleField = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleField = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitleField);
                    if (itemValueTitleField != null) {
                        itemValueTitle = itemValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> itemIsHotField = null;
                    if (item != null) {
                        // read item.isHot
                        itemIsHotField = item.isHot;
                    }
                    // Moves slot 1's listener to the current item's field, or unregisters it when
                    // there is no item.
                    updateRegistration(1, itemIsHotField);
                    if (itemIsHotField != null) {
                        itemIsHotGet = itemIsHotField.get();
                    }
                    // The field holds a Boolean that may be null; safeUnbox turns null into false
                    // before it reaches the visibility adapter.
                    itemIsHot = ViewDataBinding.safeUnbox(itemIsHotGet);
            }
            // clickItem is not observable, so it is reread only when the item changes or
            // everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivHot, itemIsHot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reattached only when the item or everything changed. With no item, the command
            // passed is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, (boolean) false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
