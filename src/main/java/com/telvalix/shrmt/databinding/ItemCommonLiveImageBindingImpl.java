/*
 * Concrete binding that fills the item_common_live_image views from an ItemCommonLiveImage model.
 * Three ObservableField URLs drive the three avatar images, and a click command is attached to the
 * root. Each change sets a bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three URLs, 0x8 for a new
 * Item and 0x10 for a full invalidation. executeBindings then reads and applies only the values
 * whose bits are set. The image view is found by id but is never bound.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 *
 * <p>BindingImpl: Data Binding implementation</p>
 * <p>Description: Provides a concrete {@link ViewDataBinding} implementation</p>
 */
public class ItemCommonLiveImageBindingImpl extends ItemCommonLiveImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_image has no binding expression, so it carries no binding tag. This table lets
     * mapBindings place it in slot 4 by its view id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ItemCommonLiveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are requested: the root, three avatars and the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommonLiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used, one per URL. The avatars are taken in reverse slot
        // order (slot 3 is ivAvatar1, slot 1 is ivAvatar3). ivImage, in slot 4, gets no
        // setTag(null) below because it was found by id and not by a tag.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
        );
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivAvatar3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so this single bit
                // rebinds all the views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 16 is handled, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.image.ItemCommonLiveImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.image.ItemCommonLiveImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of 0x18, 0x19, 0x1a and 0x1c, so a new Item re-reads all three URLs
            // and the click command, and moves each registration onto the new Item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 for URL 1, 1 for URL 2 and 2 for URL
        // 3. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl1(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl1, int fieldId) {
        // Only the whole-object notification (fieldId 0), which ObservableField.set sends, marks
        // the URL dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl2(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl3(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl3, int fieldId) {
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
        // Snapshot and reset under the lock, so a URL set while the views are updating sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.image.ItemCommonLiveImage Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl1 = null;
        java.lang.String itemValueImageUrl31Get = null;
        java.lang.String itemValueImageUrl21Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl2 = null;
        java.lang.String itemValueImageUrl11Get = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl3 = null;

        // 0x1f covers every bit. For example, setting only URL 2 gives flags 0x2: among the inner
        // masks only 0x1a matches, so only ivAvatar2 is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {

                // clickItem is a plain field, so it is refreshed only on a new Item or a full
                // invalidation (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (Item != null) {
                            // read Item.clickItem
                            ItemClickItem = Item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Item != null) {
                            // read Item.valueImageUrl1
                            ItemValueImageUrl1 = Item.valueImageUrl1;
                        }
                        // Re-points slot 0 at the current first URL field so that later calls to
                        // set on it call back into onFieldChange. If Item or the field is null,
                        // null is registered.
                        updateRegistration(0, ItemValueImageUrl1);

                        if (ItemValueImageUrl1 != null) {
                            // read Item.valueImageUrl1.get()
                            itemValueImageUrl11Get = ItemValueImageUrl1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (Item != null) {
                            // read Item.valueImageUrl2
                            ItemValueImageUrl2 = Item.valueImageUrl2;
                        }
                        updateRegistration(1, ItemValueImageUrl2);

                        if (ItemValueImageUrl2 != null) {
                            // read Item.valueImageUrl2.get()
                            itemValueImageUrl21Get = ItemValueImageUrl2.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Item != null) {
                            // read Item.valueImageUrl3
                            ItemValueImageUrl3 = Item.valueImageUrl3;
                        }
                        updateRegistration(2, ItemValueImageUrl3);

                        if (ItemValueImageUrl3 != null) {
                            // read Item.valueImageUrl3.get()
                            itemValueImageUrl31Get = ItemValueImageUrl3.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The first URL goes to ivAvatar1 and is rebound on bit 0x1, 0x8 or 0x10. If the URL
            // is null, null is passed to the adapter together with the constant 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar1, itemValueImageUrl11Get, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar2, itemValueImageUrl21Get, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The third URL feeds ivAvatar3, which is the view taken from slot 1 of the mapped
            // array.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar3, itemValueImageUrl31Get, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole item row uses the click command, and it is re-attached only when the Item
            // changes or everything is invalidated.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
    }

}
