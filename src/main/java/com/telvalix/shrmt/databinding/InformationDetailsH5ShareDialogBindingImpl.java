/*
 * Binds a share dialog layout to two variables, a dialog object and a click proxy, through a 5-bit
 * dirty mask in mDirtyFlags. Setters and list-change callbacks set bits under the instance lock
 * and request a rebind. executeBindings then takes and clears the mask and, bit group by bit
 * group, wires the dialog's itemMenu and itemShare lists into two RecyclerViews and the proxy's
 * clickCancel command onto the cancel view. The constructor ends with invalidateAll so the first
 * pass binds every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationDetailsH5ShareDialogBindingImpl extends InformationDetailsH5ShareDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views kept only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public InformationDetailsH5ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, and slots 1 to 3 are the
        // share list, the menu list and the cancel text, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, the ids that onFieldChange switches
        // on for itemMenu and itemShare.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMenu.setTag(null);
        this.viewCancel.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the bit that every mask in executeBindings
                // includes, so the next pass rebinds every view; it also replaces the all-ones
                // start value.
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
        // Id 19 goes to setClick and id 9 to setDialog; any other id changes nothing and returns
        // false.
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setDialog((com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so replacing the click proxy rebinds the cancel
            // command and leaves both lists alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new dialog re-reads both lists and moves
            // their listeners, but leaves the cancel command alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made for itemMenu and slot 1 for itemShare in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItemMenu((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDialogItemShare((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItemMenu(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemMenu, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItemShare(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemShare, int fieldId) {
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
            // Copying and zeroing the mask in one locked step means a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> dialogItemMenu = null;
        com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> dialogItemShare = null;
        com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog dialog = mDialog;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancelAndroidxBi = null;

        // Mask 0x14 is bit 4 (full invalidate) or bit 2 (click). With a null click the command
        // stays null, and that null is still passed to the cancel view.
        if ((dirtyFlags & 0x14L) != 0) {



                if (click != null) {
                    // read click.clickCancel
                    clickCancelAndroidxBi = click.clickCancel;
                }
        }
        // 0x1b covers every input but the click: itemMenu 0x1, itemShare 0x2, dialog 0x8 and the
        // invalidate bit 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (dialog != null) {
                    // read dialog.itemMenu
                    dialogItemMenu = dialog.itemMenu;
                }
                // This runs even when dialog is null, so slot 0 always follows the list that the
                // current dialog holds.
                updateRegistration(0, dialogItemMenu);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (dialog != null) {
                    // read dialog.itemShare
                    dialogItemShare = dialog.itemShare;
                }
                updateRegistration(1, dialogItemShare);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerviewMenu, dialogItemMenu, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCancel, clickCancelAndroidxBi, false);
        }
        // Example: itemShare reports a change, giving mask 0x2. Then 0x2 & 0x19 is 0 and 0x2 &
        // 0x1a is 0x2, so only the share list gets setAdapter again.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.viewShare, dialogItemShare, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.itemMenu
        flag 1 (0x2L): dialog.itemShare
        flag 2 (0x4L): click
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
