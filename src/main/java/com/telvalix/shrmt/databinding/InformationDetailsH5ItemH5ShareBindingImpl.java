/*
 * Keeps a share row, made of a LinearLayout, an ImageView and a title TextView, in step with an
 * ItemH5Share. The row's click runs the item's clickShare command, the ImageView gets the integer
 * in valueIcon, and the TextView gets valueTitle. setItem and changes to the two observable fields
 * only record dirty bits and request a rebind. The later executeBindings pass applies just the
 * updates those bits select.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InformationDetailsH5ItemH5ShareBindingImpl extends InformationDetailsH5ItemH5ShareBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public InformationDetailsH5ItemH5ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views come back in a fixed order: index 0 is the root LinearLayout, 1 is the
        // ImageView and 2 is the TextView. Both lookup tables are null, since nothing is included
        // and no view is kept by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the title field and slot 1 for the icon
        // field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x8 alone. Because every update mask
        // contains 0x8, the first pass fills the click listener, the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used because 0x8 on its own already forces every view to
                // refresh.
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
        // 16 is the generated id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Share) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Share Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x4, which is part of 0xd, 0xe and 0xc, so all three views are
            // recomputed from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the title field and slot 1 carries the icon field; any other slot causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is what ObservableField sends on set; other ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means that bits set by another
            // thread during this pass survive to the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueIcon = null;
        int safeUnboxItemValueIconGet = 0;
        com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Share item = mItem;
        java.lang.Integer itemValueIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd selects title, item or invalidate-all. For example, an icon change gives
            // flags 0x2: 0x2 & 0xd is 0, so the title is skipped, and 0x2 & 0xe is nonzero, so
            // only the image is redone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // Re-pointing slot 0 at the current field detaches the listener from any earlier
                // item. null detaches it entirely.
                updateRegistration(0, itemValueTitle);

                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.valueIcon
                    itemValueIcon = item.valueIcon;
                }
                updateRegistration(1, itemValueIcon);

                if (itemValueIcon != null) {
                    // read item.valueIcon.get()
                    itemValueIconGet = itemValueIcon.get();
                }

                // read safeUnbox(item.valueIcon.get())
                safeUnboxItemValueIconGet = androidx.databinding.ViewDataBinding.safeUnbox(itemValueIconGet);
            }
            // clickShare is read directly, not observed, so only item replacement or
            // invalidate-all (mask 0xc) refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.clickShare
                    itemClickShare = item.clickShare;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickShare, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindImageRes(this.mboundView1, safeUnboxItemValueIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or null title passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueIcon
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
