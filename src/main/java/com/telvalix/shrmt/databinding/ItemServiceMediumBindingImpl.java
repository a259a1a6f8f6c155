/*
 * Drives the medium service tile: it shows the item's image URL in ivBg and sets the item's click
 * command on the root FrameLayout. setItem, invalidateAll and the one observable URL field each
 * set a bit in mDirtyFlags and request a rebind. executeBindings consumes the bits and updates
 * only what they cover. Bit 0x1 tracks the URL field, 0x2 the item and 0x4 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceMedium;

public class ItemServiceMediumBindingImpl extends ItemServiceMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemServiceMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found: index 0 the root FrameLayout and index 1 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemServiceMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item's image URL field.
        super(bindingComponent, root, 1, (XLoadingImageView) bindings[1]
        );

        this.ivBg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 16 is the item's variable id; other ids return false without any change.
        if (16 == variableId) {
            setItem((ItemServiceMedium) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemServiceMedium Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemValueImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        // Only field id 0, which ObservableField uses for a new value, marks the URL bit and
        // queues a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so changes arriving during view updates are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.service.item.ItemServiceMedium Item = mItem;
        BindingCommand ItemClickItem = null;
        java.lang.String ItemValueImageUrlGet = null;
        ObservableField<String> ItemValueImageUrlField = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers a new item or a full refresh; the click command has no field to observe,
            // so a URL change alone (dirtyFlags 0x1) skips it.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }

                    if (Item != null) {
                        // read Item.valueImageUrl
                        ItemValueImageUrlField = Item.valueImageUrl;
                    }
                    // Unlike the click command, the URL field is re-read and re-registered on any
                    // dirty bit, since 0x7 covers all three; slot 0 then follows the current
                    // item's field, or nothing when the item is null.
                    updateRegistration(0, ItemValueImageUrlField);


                if (ItemValueImageUrlField != null) {
                    // read Item.valueImageUrl.get()
                    ItemValueImageUrlGet = ItemValueImageUrlField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null as the URL when there is no item or no URL field.
            ViewAdapter.setPlaceholderImageUris(this.ivBg, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.valueImageUrl
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
