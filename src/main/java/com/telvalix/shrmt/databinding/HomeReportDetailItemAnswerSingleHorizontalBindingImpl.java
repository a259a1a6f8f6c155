/*
 * Drives the picture and play icon of a horizontal single-answer cell from an ItemSingle: the
 * image URL goes to ivPic through the project's image ViewAdapter, the cell's clickItem command is
 * attached to ivPic, and isShowPlay is handed to ivPlay. Changes arrive as dirty bits from
 * setCell, invalidateAll and the two observable-field callbacks, and executeBindings re-reads and
 * re-applies only the parts whose bits are set. The click command is a plain field, not
 * observable, so it is re-read only when the cell is replaced or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeReportDetailItemAnswerSingleHorizontalBindingImpl extends HomeReportDetailItemAnswerSingleHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located by its binding tag, filling slots 0 to 2 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeReportDetailItemAnswerSingleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeReportDetailItemAnswerSingleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked, local id 0 for valueImageUrl and 1 for isShowPlay,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used to find these views now that they are held in fields.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the picture, click command and play icon are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in all three masks used in executeBindings, 0xc, 0xd and 0xe, so it
                // re-applies the click command, the image and the play icon.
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
        // variable id of "cell"
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.report.detail.item.ItemSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.report.detail.item.ItemSingle Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in all three masks, so a new cell re-reads all three of its members and
            // re-registers listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowPlay(androidx.databinding.ObservableBoolean CellIsShowPlay, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports from set, covering any change of its
        // value.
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
            // Clearing before reading keeps any change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        com.telvalix.shrmt.ui.home.report.detail.item.ItemSingle cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;
        androidx.databinding.ObservableBoolean cellIsShowPlay = null;
        java.lang.String cellValueImageUrlGet = null;
        boolean cellIsShowPlayGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc is cell or invalidate only; a change of valueImageUrl (0x1) or isShowPlay
                // (0x2) does not touch the click command.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (cell != null) {
                        // read Cell.clickItem
                        cellClickItem = cell.clickItem;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (cell != null) {
                        // read Cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    // Moves the listener to the current cell's URL field; a null cell or field
                    // leaves none registered and a null URL is passed on.
                    updateRegistration(0, cellValueImageUrl);

                    if (cellValueImageUrl != null) {
                        // read Cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
                }
                // Example: isShowPlay.set(true) on the current cell sets 0x2, so only this block
                // and the ivPlay update run and the picture is not reloaded.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cell != null) {
                            // read Cell.isShowPlay
                            cellIsShowPlay = cell.isShowPlay;
                        }
                        // With a null cell or field nothing stays registered and cellIsShowPlayGet
                        // keeps its false default.
                        updateRegistration(1, cellIsShowPlay);

                        if (cellIsShowPlay != null) {
                            // read Cell.isShowPlay.get()
                            cellIsShowPlayGet = cellIsShowPlay.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the cell is replaced or after invalidateAll; a null cell passes a
            // null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivPic, cellClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a URL change, a new cell or invalidate; a null URL from a null cell or
            // field value is still passed on.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives false whenever the cell or its isShowPlay field is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, cellIsShowPlayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueImageUrl
        flag 1 (0x2L): Cell.isShowPlay
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
