/*
 * Keeps viewImage in step with an ItemCommentResources item through a bit set of dirty flags.
 * setItem, and changes to the item's observable valueHeight and valueImageUrl, each set a bit and
 * request a rebind. executeBindings takes the bits under a lock and rereads only the item fields
 * they cover. It then pushes the values into three view adapters: layout height, a click command
 * and a placeholder image. Bits 0 and 1 track the two observables, bit 2 tracks the item itself
 * and bit 3 forces a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentResourcesBindingImpl extends ItemCommentResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    public ItemCommentResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and the private constructor casts slot 0, the layout's root, to
        // XLoadingImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private ItemCommentResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for valueHeight and 1 for valueImageUrl, the same indexes used
        // by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0]
            );
        this.viewImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first frame binds all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It overlaps the masks 0xc, 0xd and 0xe, so every
                // branch of executeBindings runs.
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
        // 16 is the id of the item variable. Any other id changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentResources Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of all three masks 0xc, 0xd and 0xe, so a new item rereads the click
            // command, the height and the URL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the height observable and slot 1 is the URL observable. Any other slot
                // returns false.
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        // Only fieldId 0 marks the height dirty. Other ids leave the flags alone and report no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueHeightGet = 0;
        androidx.databinding.ObservableInt itemValueHeight = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentResources item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a height change alone gives dirtyFlags 0x1. 0x1&0xc is 0, 0x1&0xd is 1
                // and 0x1&0xe is 0, so only the height is reread and only setLayoutParams runs.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.valueHeight
                            itemValueHeight = item.valueHeight;
                        }
                        // Moves the slot-0 listener to the current observable, so a replaced
                        // item's height no longer marks this binding dirty.
                        updateRegistration(0, itemValueHeight);
                        if (itemValueHeight != null) {
                            // With a null item or null valueHeight, the height stays 0 and that 0
                            // is still applied.
                            itemValueHeightGet = itemValueHeight.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        updateRegistration(1, itemValueImageUrl);
                        if (itemValueImageUrl != null) {
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.viewImage, itemValueHeightGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is null when the item is null, and it is passed on that way.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or null valueImageUrl passes a null URL to the adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueHeight
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
