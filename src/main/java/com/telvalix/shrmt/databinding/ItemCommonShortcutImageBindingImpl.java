/*
 * Binds one shortcut-image item to three views: a frame layout, an inner constraint layout and an
 * image view. When setItem is called, or one of the item's observable fields changes, a bit is set
 * in mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under
 * the lock and re-reads only the item fields whose bits are set. It also ties each observable to a
 * numbered slot, so later changes come back through onFieldChange, and pushes the values into the
 * views through the view adapters. The constructor calls invalidateAll, so the first pass applies
 * every binding, even before an item exists.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonShortcutImageBindingImpl extends ItemCommonShortcutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class. Every
     * access shown here is inside synchronized(this). The starting value of -1 is replaced by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonShortcutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into an array. With no included layouts and
        // no id map, indexes 0 to 2 are the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonShortcutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use. bindings[2] becomes ivImage in the superclass.
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty. With no item set yet, the first pass gives the views color 0,
        // zero padding and a null image url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which has no field of its own. Every mask in executeBindings
                // (0x61, 0x76, 0x68, 0x60) contains 0x40, so this single bit forces every branch
                // to run. Plain assignment is enough because this bit already covers every other
                // one.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and it is routed to setItem. A value of another type
        // fails the cast with ClassCastException, while null passes the cast. Any other id returns
        // false, so the caller knows nothing was set.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.image.ItemCommonShortcutImage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.image.ItemCommonShortcutImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is flag 5, and it appears in all four masks, so a new item redoes the color,
            // padding, image and click bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number handed to updateRegistration: 0 is background color, 1
        // is padding top, 2 is padding bottom, 3 is image url and 4 is horizontal padding. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBackgroundColor(androidx.databinding.ObservableInt Item, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and causes no rebind.
        // Each of the five handlers ORs in only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaddingTop(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaddingBottom(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaddingHorizontal(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside one lock means that a change arriving during
            // this pass sets fresh bits and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemBackgroundColor = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        int itemPaddingTopItemPaddingHorizontalItemPaddingBottomInt0 = 0;
        int itemPaddingHorizontalItemPaddingBottomInt0 = 0;
        com.telvalix.shrmt.ui.item.common.image.ItemCommonShortcutImage Item = mItem;
        int itemPaddingHorizontal2 = 0;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        androidx.databinding.ObservableInt itemPaddingTop = null;
        androidx.databinding.ObservableInt itemPaddingHorizontal = null;
        androidx.databinding.ObservableInt itemPaddingBottom = null;
        int itemBackgroundColorInt0 = 0;

        // 0x7f covers all seven flags, so no item field is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a change to backgroundColor sets 0x1, and 0x1 & 0x61 is nonzero. The
                // color is re-read here and applied by setColorBg further down. Padding, image and
                // click are left alone, because 0x1 is not in their masks.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Item != null) {
                            // read item.backgroundColor
                            itemBackgroundColor = Item.backgroundColor;
                        }
                        // Ties slot 0 to the observable just read, so its later changes arrive at
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, itemBackgroundColor);


                        if (itemBackgroundColor != null) {
                            // read item.backgroundColor.get()
                            itemBackgroundColorInt0 = itemBackgroundColor.get();
                        }
                }
                // The click command is not observable, so it is re-read only when the item is
                // replaced or everything is invalidated (mask 0x60).
                if ((dirtyFlags & 0x60L) != 0) {



                        if (Item != null) {
                            // read item.clickItem
                            itemClickItem = Item.clickItem;
                        }
                }
                // The three padding fields share one mask because setPadding needs all four sides
                // at once. A change to any one of them re-reads all three.
                if ((dirtyFlags & 0x76L) != 0) {


                        if (Item != null) {
                            // read item.paddingTop
                            itemPaddingTop = Item.paddingTop;
                            // read item.paddingBottom
                            itemPaddingBottom = Item.paddingBottom;
                            // read item.paddingHorizontal
                            itemPaddingHorizontal = Item.paddingHorizontal;
                        }
                        updateRegistration(1, itemPaddingTop);
                        updateRegistration(2, itemPaddingBottom);
                        updateRegistration(4, itemPaddingHorizontal);


                        // A missing item or field leaves the value at 0, which gives zero padding
                        // on that side.
                        if (itemPaddingTop != null) {
                            // read item.paddingTop.get()
                            itemPaddingTopItemPaddingHorizontalItemPaddingBottomInt0 = itemPaddingTop.get();
                        }
                        if (itemPaddingBottom != null) {
                            // read item.paddingBottom.get()
                            itemPaddingHorizontalItemPaddingBottomInt0 = itemPaddingBottom.get();
                        }
                        if (itemPaddingHorizontal != null) {
                            // read item.paddingHorizontal.get()
                            itemPaddingHorizontal2 = itemPaddingHorizontal.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (Item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl1 = Item.valueImageUrl;
                        }
                        updateRegistration(3, itemValueImageUrl1);


                        // The url stays null when the item or its field is null, and null is what
                        // reaches setPlaceholderImageUris.
                        if (itemValueImageUrl1 != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrl = itemValueImageUrl1.get();
                        }
                }
        }
        // Views are updated only after all reads are done, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The background color goes on the inner constraint layout, not the root frame layout.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.constraintLayout, itemBackgroundColorInt0);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Left and right both take paddingHorizontal. Example: top 8, horizontal 16 and bottom
            // 4 give setPadding(16, 8, 16, 4).
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setPadding(this.constraintLayout, itemPaddingHorizontal2, itemPaddingTopItemPaddingHorizontalItemPaddingBottomInt0, itemPaddingHorizontal2, itemPaddingHorizontalItemPaddingBottomInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the inner constraint layout, so a click lands on
            // the same view that carries the color and padding.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout, itemClickItem, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Item.backgroundColor
        flag 1 (0x2L): Item.paddingTop
        flag 2 (0x4L): Item.paddingBottom
        flag 3 (0x8L): Item.valueImageUrl
        flag 4 (0x10L): Item.paddingHorizontal
        flag 5 (0x20L): Item
        flag 6 (0x40L): null
    flag mapping end*/
}
