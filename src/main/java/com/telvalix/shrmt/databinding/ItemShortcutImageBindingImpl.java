/*
 * Binds an ItemShortcutImage to a FrameLayout row whose inner ConstraintLayout gets a background
 * colour, top and bottom padding and a click command, and whose ImageView shows the item's image
 * url. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. Observers
 * registered on the four observable fields call onFieldChange, which sets the bit for the one that
 * fired. executeBindings takes and clears the bits under the lock and calls only the view adapters
 * whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShortcutImageBindingImpl extends ItemShortcutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemShortcutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the FrameLayout root, 1 the ConstraintLayout and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortcutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x20 and schedules the first
        // pass, in which every mask matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 16: id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.image.ItemShortcutImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.image.ItemShortcutImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 4 is in every mask, including 0x30 for the click command. That command is a
            // plain field, so it is re-read only after setItem or invalidateAll.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is backgroundColor, 1 paddingTop, 2 paddingBottom and 3 valueImageUrl, as
        // registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemBackgroundColor(androidx.databinding.ObservableInt ItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaddingTop(androidx.databinding.ObservableInt ItemPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaddingBottom(androidx.databinding.ObservableInt ItemPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Top and bottom padding share mask 0x36, so a change to either re-applies
                    // both; for example 0x4 & 0x36 is 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and reset under the lock, so bits set by a change during this pass trigger
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemBackgroundColor = null;
        androidx.databinding.ObservableInt ItemPaddingBottom = null;
        int itemPaddingTopGet = 0;
        androidx.databinding.ObservableInt ItemPaddingTop = null;
        java.lang.String itemValueImageUrlGet = null;
        int itemBackgroundColorGet = 0;
        com.telvalix.shrmt.ui.item.common.image.ItemShortcutImage Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        int itemPaddingBottomGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {
                // With a null item every observable stays null, so the colour and both paddings
                // bind as 0, and the url and click command as null.
                if (Item != null) {
                    // read Item.backgroundColor
                    ItemBackgroundColor = Item.backgroundColor;
                    // read Item.paddingTop
                    ItemPaddingTop = Item.paddingTop;
                    // read Item.paddingBottom
                    ItemPaddingBottom = Item.paddingBottom;
                    // read Item.valueImageUrl
                    ItemValueImageUrl = Item.valueImageUrl;
                }
            // 0x31 is flags 0, 4 and 5: the colour, a new item or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, ItemBackgroundColor);


                    if (ItemBackgroundColor != null) {
                        // read Item.backgroundColor.get()
                        itemBackgroundColorGet = ItemBackgroundColor.get();
                    }
            }
            // 0x36 is flags 1, 2, 4 and 5; both padding observables are re-registered together,
            // each in its own slot.
            if ((dirtyFlags & 0x36L) != 0) {
                    updateRegistration(1, ItemPaddingTop);
                    updateRegistration(2, ItemPaddingBottom);


                    if (ItemPaddingTop != null) {
                        // read Item.paddingTop.get()
                        itemPaddingTopGet = ItemPaddingTop.get();
                    }
                    if (ItemPaddingBottom != null) {
                        // read Item.paddingBottom.get()
                        itemPaddingBottomGet = ItemPaddingBottom.get();
                    }
            }
            // 0x30 is flags 4 and 5 only, because clickItem is read directly and not observed.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            // 0x38 is flags 3, 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, ItemValueImageUrl);


                    if (ItemValueImageUrl != null) {
                        // read Item.valueImageUrl.get()
                        itemValueImageUrlGet = ItemValueImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the url comes from the item; the remaining arguments are fixed.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrlGet, 0, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, itemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Left and right are passed as 0; only top and bottom come from the item.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setPadding(this.mboundView1, 0, itemPaddingTopGet, 0, itemPaddingBottomGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the ConstraintLayout, not to the ImageView.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickItem, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.backgroundColor
        flag 1 (0x2L): Item.paddingTop
        flag 2 (0x4L): Item.paddingBottom
        flag 3 (0x8L): Item.valueImageUrl
        flag 4 (0x10L): Item
        flag 5 (0x20L): null
    flag mapping end*/
}
