/*
 * Binds a CircleAddPicCell to a four-view layout: a root ConstraintLayout, a picture, a clear icon
 * and a progress bar. The cell's imagUrl, isShowProgress and isShowDelete are observables, and
 * each has its own bit in mDirtyFlags. The cell itself, a full invalidate and each observable
 * change set bits and ask for a rebind. executeBindings then takes a snapshot of the bits. It
 * re-reads only the cell members whose masks match, re-registers their listeners and pushes the
 * values into the views. The clickAdd and clickClear commands are plain members, so they are read
 * again only when the whole cell is replaced or invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Local field ids 0, 1 and 2 stand for imagUrl, isShowProgress and isShowDelete in both
 * onFieldChange and the updateRegistration calls, so the two places must keep the same numbers.
 */
public class CellCircleAddPicBindingImpl extends CellCircleAddPicBinding  {

    /**
     * Both are null because the layout has no included layouts and no views matched by id alone,
     * so mapBindings finds views only by their binding tags.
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

    public CellCircleAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and stores the 4 tagged views at the index their tag
        // gives: root at 0, ivPic at 1, ivClear at 2 and the progress bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCircleAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, so each local field id used below must stay
        // under 3.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // Clearing the tags marks these views as already mapped once mapBindings has used them.
        this.circleProgressBar.setTag(null);
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first pass fills every view, even before any
        // cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask that executeBindings tests
                // (0x19, 0x1a, 0x18, 0x1c), so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. The layout has no child
            // bindings, so this one check is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 maps to the cell. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.community.cell.CircleAddPicCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.community.cell.CircleAddPicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in every mask. Replacing the cell therefore re-reads all its members and
            // moves the listeners from the old cell's observables to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings, so the views do not change right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Unknown ids fall through to false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellImagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellImagUrl(androidx.databinding.ObservableField<java.lang.String> CellImagUrl, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as field id 0, so other ids cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowProgress(androidx.databinding.ObservableBoolean CellIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets new bits and starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String CellImagUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellImagUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress = false;
        com.telvalix.shrmt.ui.home.community.cell.CircleAddPicCell Cell = mCell;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete = false;
        androidx.databinding.ObservableBoolean CellIsShowProgress = null;
        androidx.databinding.ObservableBoolean CellIsShowDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand CellClickAdd = null;
        com.telvalix.mvvm.binding.command.BindingCommand CellClickClear = null;

        // 0x1f covers all five flags. The block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only imagUrl fires, the flags are 0x1. 0x1 & 0x19 is non-zero, but 0x1
            // & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all zero, so only the picture is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Cell != null) {
                        // read cell.imagUrl
                        CellImagUrl = Cell.imagUrl;
                    }
                    // Moves the listener for local field 0 onto the current observable. A null
                    // cell or a null imagUrl leaves nothing registered, and the image then
                    // receives a null URL.
                    updateRegistration(0, CellImagUrl);


                    if (CellImagUrl != null) {
                        // read cell.imagUrl.get()
                        CellImagUrlGet = CellImagUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Cell != null) {
                        // read cell.isShowProgress
                        CellIsShowProgress = Cell.isShowProgress;
                    }
                    updateRegistration(1, CellIsShowProgress);


                    // When the observable or the cell is null, the value stays false, and false is
                    // what gets passed for visibility.
                    if (CellIsShowProgress != null) {
                        // read cell.isShowProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress = CellIsShowProgress.get();
                    }
            }
            // The click commands are not observables, so no field bit covers them. They are
            // re-read only through the cell bit or the invalidate bit.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (Cell != null) {
                        // read cell.clickAdd
                        CellClickAdd = Cell.clickAdd;
                        // read cell.clickClear
                        CellClickClear = Cell.clickClear;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Cell != null) {
                        // read cell.isShowDelete
                        CellIsShowDelete = Cell.isShowDelete;
                    }
                    updateRegistration(2, CellIsShowDelete);


                    if (CellIsShowDelete != null) {
                        // read cell.isShowDelete.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete = CellIsShowDelete.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.circleProgressBar, androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, CellClickClear, false);
            // The add command goes on the root view, so a tap anywhere on the cell outside ivClear
            // reaches clickAdd.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, CellClickAdd, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, CellImagUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.imagUrl
        flag 1 (0x2L): cell.isShowProgress
        flag 2 (0x4L): cell.isShowDelete
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
