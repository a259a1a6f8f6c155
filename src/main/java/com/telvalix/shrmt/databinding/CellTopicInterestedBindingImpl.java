/*
 * Keeps the topic row's views in step with a TopicInterestedCell by tracking dirty bits in one
 * long: 0x1 title, 0x2 line visibility, 0x4 follow state, 0x8 join visibility, 0x10 count, 0x20
 * new cell, 0x40 full refresh. Each observable the cell exposes is registered in its own local
 * slot. A change in a slot reaches onFieldChange, sets that slot's bit and returns true so the
 * base class schedules a rebind. executeBindings then takes and clears the bits, rereads only the
 * affected values and pushes them to the views. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellTopicInterestedBindingImpl extends CellTopicInterestedBinding  {

    /**
     * Both are null, so mapBindings finds all five views through their binding tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Separator view whose visibility follows cell.isShowLine.
     */
    @NonNull
    private final android.view.View mboundView4;

    public CellTopicInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by index: 0 root, 1 title, 2 count, 3 join button, 4
        // separator. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellTopicInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views in mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a first pass that fills every view even if setCell is never called. In that case
        // the texts become null and the flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this single bit refreshes all
                // views. Assigning instead of OR-ing loses nothing, because 0x40 already covers
                // every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setCell reports through notifyPropertyChanged. Any other id returns
        // false, so the caller learns that the variable is not part of this layout.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.community.cell.TopicInterestedCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.community.cell.TopicInterestedCell Cell) {
        // The field is written before the bit is set, so the executeBindings pass that clears 0x20
        // reads the new cell.
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 appears in every read mask, so a new cell rereads and reregisters all five
            // observables and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only field id 0 counts as a change of the wrapped value. Any other id returns false and
        // leaves the bit clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowLine(androidx.databinding.ObservableBoolean CellIsShowLine, int fieldId) {
        // Bit 0x2 drives only the separator's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsFollow(androidx.databinding.ObservableBoolean CellIsFollow, int fieldId) {
        // Bit 0x4 drives only the join button's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowFollow(androidx.databinding.ObservableBoolean CellIsShowFollow, int fieldId) {
        // Bit 0x8 drives only the join button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueNum(androidx.databinding.ObservableField<java.lang.String> CellValueNum, int fieldId) {
        // Bit 0x10 drives only the count text.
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellIsShowLine = false;
        boolean cellIsFollow = false;
        java.lang.String cellValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;
        java.lang.String cellValueNum = null;
        boolean cellIsShowFollow = false;
        // Read once into a local, so the whole pass uses the same cell even if setCell runs
        // meanwhile.
        com.telvalix.shrmt.ui.home.community.cell.TopicInterestedCell cell = mCell;

        // 0x7f covers all seven bits. This test gates only the reads; each view write below checks
        // its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is title 0x1, new cell 0x20 and full refresh 0x40. For example, after
            // onChangeCellIsFollow only 0x4 is set, so this block and the title update are both
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitleField = cell.valueTitle;
                    }
                    // Moves slot 0's listener to the current cell's field. With no cell it passes
                    // null, which unregisters the slot.
                    updateRegistration(0, cellValueTitleField);
                    if (cellValueTitleField != null) {
                        cellValueTitle = cellValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean cellIsShowLineField = null;
                    if (cell != null) {
                        // read cell.isShowLine
                        cellIsShowLineField = cell.isShowLine;
                    }
                    updateRegistration(1, cellIsShowLineField);
                    if (cellIsShowLineField != null) {
                        cellIsShowLine = cellIsShowLineField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean cellIsFollowField = null;
                    if (cell != null) {
                        // read cell.isFollow
                        cellIsFollowField = cell.isFollow;
                    }
                    updateRegistration(2, cellIsFollowField);
                    if (cellIsFollowField != null) {
                        cellIsFollow = cellIsFollowField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean cellIsShowFollowField = null;
                    if (cell != null) {
                        // read cell.isShowFollow
                        cellIsShowFollowField = cell.isShowFollow;
                    }
                    updateRegistration(3, cellIsShowFollowField);
                    if (cellIsShowFollowField != null) {
                        cellIsShowFollow = cellIsShowFollowField.get();
                    }
            }
            // clickItem is a plain field, not an observable, so it is reread only when the cell
            // changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (cell != null) {
                    // read cell.clickItem
                    cellClickItem = cell.clickItem;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> cellValueNumField = null;
                    if (cell != null) {
                        // read cell.valueNum
                        cellValueNumField = cell.valueNum;
                    }
                    updateRegistration(4, cellValueNumField);
                    if (cellValueNumField != null) {
                        cellValueNum = cellValueNumField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Reapplied to the root only when the cell or everything changed. With no cell, the
            // command passed is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, cellClickItem, (java.lang.Integer)null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With no cell or no field, cellIsShowLine stays false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView4, cellIsShowLine);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvJoin, cellIsShowFollow);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The selected state uses bit 0x4 and visibility uses 0x8, so either can update
            // without the other.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvJoin, cellIsFollow, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
