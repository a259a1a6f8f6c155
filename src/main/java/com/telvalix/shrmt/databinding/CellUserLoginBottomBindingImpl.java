/*
 * Binds the bottom login cell layout to a UserLoginBottomCell and attaches the cell's clickItem
 * command to ivMobile, ivQq and ivWechat. Changes are tracked in mDirtyFlags: setCell raises bit
 * 0x1 and invalidateAll sets 0x2. requestRebind then schedules executeBindings, which takes and
 * clears the flags under the instance lock and reapplies the command when either bit is set. No
 * observable fields are watched, so a reassigned cell.clickItem is only seen on a pass caused by
 * setCell or invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell;

public class CellUserLoginBottomBindingImpl extends CellUserLoginBottomBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids without binding expressions to their slots in the bindings array;
        // mapBindings fills slots 0 to 3 from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line_left, 5);
        sViewsWithIds.put(R.id.view_line_right, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellUserLoginBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size: the root at slot 0, the three icons at 1 to 3, and the
        // three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellUserLoginBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable local fields, which matches onFieldChange. Slots are
        // cast in the order the parent constructor expects, so these indices must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root, 0
                , (BLImageView) bindings[3]
                , (BLImageView) bindings[2]
                , (BLImageView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared; the views stay reachable through the fields.
        this.ivMobile.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the mDirtyFlags initializer has already set all ones; invalidateAll replaces that
        // with 0x2, so the first pass binds the current cell, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 from setCell is absorbed; the 0x3
            // mask in executeBindings covers both bits anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for cell, the same id that setCell passes to notifyPropertyChanged;
        // any other id is rejected by returning false.
        if (6 == variableId) {
            setCell((UserLoginBottomCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable UserLoginBottomCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // OR keeps a pending 0x2: after invalidateAll and then setCell the flags are 0x3, and
            // one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setCell that lands during the pass marks
        // the flags again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLoginBottomCell cell = mCell;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingCommand cellClickItem = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With no cell, cellClickItem stays null, and that null is what all three icons
                // receive.
                if (cell != null) {
                    // read cell.clickItem
                    cellClickItem = cell.clickItem;
                }

                // Every icon gets the same command, and the null Integer and trailing null are
                // identical on each call.
                ViewAdapter.replyCurrentView(this.ivMobile, cellClickItem, (Integer) null, null);
                ViewAdapter.replyCurrentView(this.ivQq, cellClickItem, (Integer) null, null);
                ViewAdapter.replyCurrentView(this.ivWechat, cellClickItem, (Integer) null, null);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
