/*
 * Fills an experts card from an ItemCommonExperts: the title and info observable strings go to two
 * TextViews, the image URL observable goes to the image view, and the click command goes to the
 * root layout. Changes reach the views in two steps. setItem or an observable callback sets a bit
 * in mDirtyFlags and requests a rebind, and then executeBindings takes the bits and writes only
 * the affected views. Every observable read during a pass is registered in slot 0, 1 or 2, so its
 * later changes return through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonExpertsBindingImpl extends ItemCommonExpertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommonExpertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 image, 2 title, 3 info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonExpertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used by updateRegistration below.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass sets all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask, so assigning it replaces any earlier bits
                // without losing work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the item; other ids are rejected with false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.experts.ItemCommonExperts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.experts.ItemCommonExperts Item) {
        // The new item is stored before bit 0x8 is set; since every view mask includes 0x8,
        // swapping the item rewrites the image, click handler, info and title.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 title, 1 image URL, 2 info.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // fieldId 0 signals a new value in the observable; other ids do not mark the image dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueInfo(androidx.databinding.ObservableField<java.lang.String> ItemValueInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock so that no bit set by another
            // thread is dropped between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.experts.ItemCommonExperts Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickDetails = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueInfo = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        java.lang.String ItemValueInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueImageUrlGet = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (Item != null) {
                    // read item.clickDetails
                    ItemClickDetails = Item.clickDetails;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // Registers the title field in slot 0, replacing any field registered there
                // before; a null item registers null and stops observing.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
            }
            // Example: an image URL change sets 0x2, which matches only 0x1a, so the image is the
            // only view reloaded.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.valueImageUrl
                    ItemValueImageUrl = Item.valueImageUrl;
                }
                updateRegistration(1, ItemValueImageUrl);


                // A null field leaves the URL null, and that null is passed to the image adapter.
                if (ItemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    ItemValueImageUrlGet = ItemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read item.valueInfo
                    ItemValueInfo = Item.valueInfo;
                }
                updateRegistration(2, ItemValueInfo);


                if (ItemValueInfo != null) {
                    // read item.valueInfo.get()
                    ItemValueInfoGet = ItemValueInfo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL goes to the image adapter along with a fixed third argument of 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the root layout, so the whole card responds to
            // taps.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickDetails, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or a null info field results in a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemValueInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valueInfo
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag mapping end*/
}
