/*
 * Binds one UserLoginBindingPhoeMainCell to two clickable containers, viewClickFastPhone and
 * viewClickOtherPhone, and gives both the same cell.clickItem command. Nothing in the cell is
 * observed. Two dirty bits drive updates: 0x1, set by setCell, and 0x2, set by invalidateAll.
 * executeBindings takes the bits under the lock and reapplies the command when either is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * No local fields are observed; only replacing the cell or invalidating causes a rebind.
 */
public class CellUserLoginBindingPhoeMainBindingImpl extends CellUserLoginBindingPhoeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title and description get fixed slots 3 and 4; slots 1 and 2 hold the two clickable
        // views found by tag.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellUserLoginBindingPhoeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root at 0, the two containers at 1 and 2, and the two text
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBindingPhoeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClickFastPhone.setTag(null);
        this.viewClickOtherPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, since the only mask used, 0x3, includes it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read clickItem from the new cell, or clear it when
            // the cell is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem = null;

        // 0x3 means a new cell or a full pass; e.g. dirty 0x1 & 0x3 = 0x1 runs it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.clickItem
                    clickItem = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both containers get the same clickItem command, null when there is no cell, with a
            // null Integer and a null last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickFastPhone, clickItem, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickOtherPhone, clickItem, (java.lang.Integer)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
