/*
 * Binds one menu item to a row of a LinearLayout, an ImageView and a title TextView. A click on
 * the row runs the item's clickShare command, the image shows the valueIcon integer, and the text
 * shows valueTitle. Setting the item, or a change in either observable field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views whose inputs changed.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InformationDetailsH5ItemH5MenuBindingImpl extends InformationDetailsH5ItemH5MenuBinding  {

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

    public InformationDetailsH5ItemH5MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 is the ImageView
        // and 2 is the title TextView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots this binding can listen to: slot 0 is the
        // title and slot 1 is the icon in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // By this point the field initializer has filled mDirtyFlags with all ones. invalidateAll
        // replaces that with bit 0x8, which every mask in executeBindings includes, so the first
        // pass sets all three views.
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
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new item rereads its title, icon and
            // click command, and the listeners move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // ObservableField reports a set with field id 0, meaning the whole value changed. Any
        // other id is ignored.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update then sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueIcon = null;
        int safeUnboxItemValueIconGet = 0;
        com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu item = mItem;
        java.lang.Integer itemValueIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines title (0x1), item (0x4) and invalidate-all (0x8). For example, a title
            // change alone leaves flags at 0x1. Since 0x1 & 0xd is nonzero, the text is rebound.
            // Since 0x1 & 0xe and 0x1 & 0xc are zero, the image and click are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // Moves the slot 0 listener to the current title field. With a null item this
                // passes null, which drops the old listener so the previous item's field stops
                // causing rebinds.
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
                // Slot 1 follows the icon field the same way. A null item, field or value reaches
                // safeUnbox below as null, and safeUnbox turns it into 0.
                updateRegistration(1, itemValueIcon);

                if (itemValueIcon != null) {
                    // read item.valueIcon.get()
                    itemValueIconGet = itemValueIcon.get();
                }

                // read safeUnbox(item.valueIcon.get())
                safeUnboxItemValueIconGet = androidx.databinding.ViewDataBinding.safeUnbox(itemValueIconGet);
            }
            // clickShare is a plain field, not an observable one, so it is reread only on a new
            // item or a full invalidate (0xc).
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
