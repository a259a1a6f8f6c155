/*
 * Keeps a menu row's icon, title and click command in step with the bound item. setItem, or a
 * change in the item's observable image or name field, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes the flags and updates only the views whose masks intersect
 * them. The two observable fields are re-registered as local fields 0 and 1 on each pass, so
 * listeners follow whichever item is current. Every read and write of the flags is done under this
 * object's monitor.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class PopMenuItemLayoutBindingImpl extends PopMenuItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id; the icon (slot 1) and title (slot 2) still fill their
        // slots and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, title 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: item.valueImage and item.valueName.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe), so after this
                // all three bindings are applied.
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
        // 16 is the id for item; any other id returns false so the caller knows this layout lacks
        // that variable.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.ListMenuPopWindow.ItemListMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.ListMenuPopWindow.ItemListMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new item refreshes icon, click command and
            // title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for valueImage, 1 for valueName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd: with flags 0x1, 0x1&0xd is nonzero but 0x1&0xc
                    // and 0x1&0xe are 0, so only the icon reloads.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only the title text is reapplied.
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
            // Taking and clearing the flags under the lock means a change made during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueImage = null;
        java.lang.String itemValueImageGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        com.telvalix.shrmt.ui.home.ListMenuPopWindow.ItemListMenu item = mItem;
        java.lang.String itemValueNameGet = null;

        // 0xf is the union of all bits; the item reads are skipped when nothing is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueImage
                        itemValueImage = item.valueImage;
                    }
                    // Called even with null, which drops the listener left on a previous item's
                    // field; slot 0 routes later changes to onChangeItemValueImage.
                    updateRegistration(0, itemValueImage);


                    if (itemValueImage != null) {
                        // read item.valueImage.get()
                        itemValueImageGet = itemValueImage.get();
                    }
            }
            // clickItem is read without a registration, so replacing it inside the same item takes
            // effect only after setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueName
                        itemValueName = item.valueName;
                    }
                    // Slot 1 routes later changes of the name field to onChangeItemValueName.
                    updateRegistration(1, itemValueName);


                    if (itemValueName != null) {
                        // read item.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the item or its image field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickItem, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the item or its name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImage
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
