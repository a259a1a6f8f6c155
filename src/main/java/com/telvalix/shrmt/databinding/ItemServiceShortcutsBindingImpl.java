/*
 * Binds an ItemServiceShortcuts item to its tile: the title field goes into tvValue, the image URL
 * into ivIcon, and the click command onto the rounded layout that is also the root view. setItem,
 * invalidateAll and changes in the two observable fields each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes the bits and refreshes only the views they cover. Bits are
 * 0x1 for the title field, 0x2 for the URL field, 0x4 for the item and 0x8 for a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceShortcuts;

public class ItemServiceShortcutsBindingImpl extends ItemServiceShortcutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Guarded by this object's lock; the constructor's invalidateAll replaces the starting value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceShortcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemServiceShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's root, index 0, is the rounded layout itself, so it is both llytContentItem
        // and the view that takes the click command; two observable slots follow, 0 for the title
        // and 1 for the URL.
        super(bindingComponent, root, 2, (XLoadingImageView) bindings[1]
                , (QMUIRoundLinearLayout) bindings[0]
                , (XTextView) bindings[2]
        );

        this.ivIcon.setTag(null);
        this.llytContentItem.setTag(null);
        this.tvValue.setTag(null);

        setRootTag(root);

        // Ensures the first pass fills all three views even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the item's variable id; other ids return false.
        if (16 == variableId) {
            setItem((ItemServiceShortcuts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemServiceShortcuts Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots used by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemValueImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        // ObservableField announces a new value with field id 0; any other id is ignored and no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any change that lands during the view
            // updates for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.service.item.ItemServiceShortcuts Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        BindingCommand ItemClickItem = null;
        java.lang.String ItemValueImageUrlGet = null;
        ObservableField<String> ItemValueTitleField = null;
        ObservableField<String> ItemValueImageUrlField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a new item alone gives dirtyFlags
            // 0x4, and since 0x4 is in 0xd, 0xc and 0xe, all three views are refreshed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitleField = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitleField);


                if (ItemValueTitleField != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitleField.get();
                }
            }
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (Item != null) {
                        // read Item.valueImageUrl
                        ItemValueImageUrlField = Item.valueImageUrl;
                    }
                    // Moves slot 1 onto the current item's URL field so its changes arrive as
                    // local field 1; a null item passes null and stops observing.
                    updateRegistration(1, ItemValueImageUrlField);


                if (ItemValueImageUrlField != null) {
                    // read Item.valueImageUrl.get()
                    ItemValueImageUrlGet = ItemValueImageUrlField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is passed along with false; it is null when no item is set.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llytContentItem, ItemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, ItemValueTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueImageUrl
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
