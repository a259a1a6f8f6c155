/*
 * Keeps an update popup's description, version text, group visibility and close and confirm
 * commands in step with two variables. Three observable fields of item are watched as local fields
 * 0 to 2; a change in one of them, or setItem or setClick, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes the flags and applies only the bindings whose masks they hit, so
 * item changes never touch the click handlers and a new click proxy never rereads item. Every flag
 * access is done under this object's monitor.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider, background and title are found by id as slots 6, 7 and 8; slots 1 to 5 are
        // the views bound below, whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: valueTips, valueCloseGroupVisible and valueVersion.
        // Arguments follow the superclass order, so slot 7 (background) comes second and slot 3
        // (version) seventh.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.groupUpdate.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDesc.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested (0x29, 0x2a, 0x2c, 0x30), so after this each
                // view is bound.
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
        // 16 selects item and 19 selects click; anything else returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.main.UpdatePopup) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.main.UpdatePopup Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in the three item masks but not 0x30, so a new item leaves the click handlers
            // in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is only in 0x30, so a new click proxy rebinds just the two handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 tips, 1 group visibility, 2 version.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCloseGroupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemValueVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTips(androidx.databinding.ObservableField<java.lang.String> ItemValueTips, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; returning true requests
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only hits mask 0x29, so just the description text is reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCloseGroupVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemValueCloseGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only hits mask 0x2a, so just the group visibility is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueVersion(androidx.databinding.ObservableField<java.lang.String> ItemValueVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only hits mask 0x2c, so just the version text is reapplied.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a change during this pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.main.UpdatePopup item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemValueCloseGroupVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueVersion = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickClose = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;
        com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy click = mClick;
        java.lang.String itemValueTipsGet = null;
        int itemValueCloseGroupVisibleGetValue = 0;
        java.lang.String itemValueVersionGet = null;
        java.lang.Integer itemValueCloseGroupVisibleGet = null;

        // 0x2f covers the item bits and 0x20; with only 0x10 set, item is not read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.valueTips
                        itemValueTips = item.valueTips;
                    }
                    // Called even with null, which drops the listener on a previous item's field.
                    updateRegistration(0, itemValueTips);


                    if (itemValueTips != null) {
                        // read item.valueTips.get()
                        itemValueTipsGet = itemValueTips.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.valueCloseGroupVisible
                        itemValueCloseGroupVisible = item.valueCloseGroupVisible;
                    }
                    // Slot 1 routes later changes of the visibility field to
                    // onChangeItemValueCloseGroupVisible.
                    updateRegistration(1, itemValueCloseGroupVisible);


                    if (itemValueCloseGroupVisible != null) {
                        // read item.valueCloseGroupVisible.get()
                        itemValueCloseGroupVisibleGet = itemValueCloseGroupVisible.get();
                    }


                    // read safeUnbox(item.valueCloseGroupVisible.get())
                    itemValueCloseGroupVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemValueCloseGroupVisibleGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.valueVersion
                        itemValueVersion = item.valueVersion;
                    }
                    // Slot 2 routes later changes of the version field to
                    // onChangeItemValueVersion.
                    updateRegistration(2, itemValueVersion);


                    if (itemValueVersion != null) {
                        // read item.valueVersion.get()
                        itemValueVersionGet = itemValueVersion.get();
                    }
            }
        }
        // Both commands are read together, so a new proxy replaces both handlers even if only one
        // differs.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click.clickClose
                    clickClickClose = click.clickClose;
                }
                if (click != null) {
                    // read click.clickConfirm
                    clickClickConfirm = click.clickConfirm;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null click proxy passes null commands to both views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, clickClickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, clickClickConfirm, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The stored Integer goes straight to setVisibility, so it must be one of the View
            // visibility constants; the Group applies it to the views it references.
            this.groupUpdate.setVisibility(itemValueCloseGroupVisibleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Null when item or its tips field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemValueTipsGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Null when item or its version field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, itemValueVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTips
        flag 1 (0x2L): item.valueCloseGroupVisible
        flag 2 (0x4L): item.valueVersion
        flag 3 (0x8L): item
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
