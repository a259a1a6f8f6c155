/*
 * Binds a HomeChannelCell onto a channel cell: the cell's observable title goes to tvChannel and
 * its click command goes to the root QMUIRoundFrameLayout. Flag 0x1 marks a title change, 0x2 a
 * new cell and 0x4 a full invalidation. A title change raises 0x1 through onFieldChange.
 * executeBindings clears the flags under the lock and applies only the matching updates. Because
 * the title mask 0x7 catches every flag and the click mask 0x6 skips 0x1, a title-only change
 * leaves the click handler alone.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeChannelBindingImpl extends CellHomeChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; mapBindings below fills two slots, the root and
        // tvChannel.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;

    public CellHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the cell's title field.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass shows the cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so both bindings run.
                mDirtyFlags = 0x4L;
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
        // Only id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeChannelCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeChannelCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks flag 0x1; other field ids are ignored.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a new cell gives flags 0x2; 0x2&0x7 and 0x2&0x6 are both nonzero, so the title is
     * re-registered and reread and the click command is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeChannelCell Cell = mCell;
        java.lang.String CellValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand CellClickChannel = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueTitle
                            cellValueTitle = Cell.valueTitle;
                        }
                        // Re-registers slot 0 on the current cell's title field, or unregisters it
                        // when the cell or the field is null.
                        updateRegistration(0, cellValueTitle);


                        if (cellValueTitle != null) {
                            // read Cell.valueTitle.get()
                            CellValueTitleGet = cellValueTitle.get();
                        }
                }
                // The click command is plain, not observable, so only a new cell or a full
                // invalidation rereads it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (Cell != null) {
                            // read Cell.clickChannel
                            CellClickChannel = Cell.clickChannel;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null cell, a null command is passed to the root view's click adapter.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, CellClickChannel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvChannel is set to null when the cell or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, CellValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
        flag mapping end*/
}
