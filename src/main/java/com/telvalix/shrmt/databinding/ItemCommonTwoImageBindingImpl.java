/*
 * Binds one item object to a row of two images. Each image view shows a URL taken from its own
 * observable string and runs its own click command from the item. setItem stores the item and
 * marks bit 0x4, changes to either observable reach onFieldChange and mark 0x1 or 0x2, and
 * invalidateAll marks 0x8. hasPendingBindings reports whether any bit is set. executeBindings
 * takes and clears the bits under the lock, then rereads and reapplies only the values whose mask
 * matches, so the bit layout of mDirtyFlags is the state every method shares.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonTwoImageBindingImpl extends ItemCommonTwoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonTwoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by index: 0 is the ConstraintLayout root, and
        // 1 and 2 are the two image views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonTwoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can listen on, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.ivImage1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which lies in every mask in
        // executeBindings, so the first pass sets all views.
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
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setItem announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.image.ItemCommonTwoImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.image.ItemCommonTwoImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in all three masks (0xc, 0xd, 0xe), so a new item, null included, rereads
            // both click commands and both URLs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only a whole-object notification sets the bit and returns true; any other property id is
        // ignored and reported as unhandled.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl1(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl1, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Reading and clearing under the lock means a change that arrives while views are
            // being set adds fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.image.ItemCommonTwoImage Item = mItem;
        java.lang.String ItemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem1 = null;
        java.lang.String ItemValueImageUrl1Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;

        // Click commands are plain fields read only under 0xc (new item or full invalidation), so
        // a URL change alone leaves the click listeners as they were.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read Item.clickItem1
                    ItemClickItem1 = Item.clickItem1;
                    // read Item.clickItem
                    ItemClickItem = Item.clickItem;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.valueImageUrl
                    itemValueImageUrl = Item.valueImageUrl;
                }
            // Moves the slot-0 listener onto the current observable; when the item or its field is
            // null the earlier listener is dropped and the URL passed on stays null.
            updateRegistration(0, itemValueImageUrl);


            if (itemValueImageUrl != null) {
                // read Item.valueImageUrl.get()
                ItemValueImageUrlGet = itemValueImageUrl.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.valueImageUrl1
                    itemValueImageUrl1 = Item.valueImageUrl1;
                }
            updateRegistration(1, itemValueImageUrl1);


            if (itemValueImageUrl1 != null) {
                // read Item.valueImageUrl1.get()
                ItemValueImageUrl1Get = itemValueImageUrl1.get();
            }
        }
        // Example: valueImageUrl changes and gives 0x1; only 0xd matches, so ivImage reloads while
        // ivImage1 and both click handlers are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, ItemClickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage1, ItemClickItem1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage1, ItemValueImageUrl1Get, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.valueImageUrl1
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
