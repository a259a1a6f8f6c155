/*
 * Keeps the add-picture cell layout in step with an AddPicCell. It watches the cell's image URL,
 * progress flag and delete flag, and wires the cell's two click commands to the root and the clear
 * icon. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then re-reads and re-applies only the values
 * whose masks match. setCell marks every cell-derived value stale at once, and the constructor's
 * invalidateAll forces the first full pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellAddPicBindingImpl extends CellAddPicBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its five slots from the
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root and the background view are held here rather than in the parent class. The
     * background view's visibility follows the same progress flag as the progress bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    /**
     * Collects the layout's views into a five-slot array, then hands it to the private
     * constructor.
     */
    public CellAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, are reserved for the observables handled in
        // onFieldChange. Slots 4, 3 and 1 become the progress bar, the clear icon and the picture
        // view.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.circleProgressBar.setTag(null);
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the single 0x10 bit, which every update mask
        // in executeBindings includes, so the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed: 0x10 alone already satisfies each mask, so any earlier
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change not yet applied. executeBindings zeroes the field when it
        // starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 6: binding variable id of "cell"
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell Cell) {
        // Bit 0x8 is part of every mask, so a new cell (or null) re-reads all its fields and moves
        // each listener registration to the new cell's observables.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding itself for property 6, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the image URL, 1 the progress
        // flag and 2 the delete flag. An unknown slot reports no change.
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
        // Field id 0 is what these observables report when their value is set as a whole. Other
        // ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowProgress(androidx.databinding.ObservableBoolean CellIsShowProgress, int fieldId) {
        // Bit 0x2 is read only by mask 0x1a, which drives the progress bar and background view
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
        // Bit 0x4 is read only by mask 0x1c, which drives the clear icon's visibility.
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
        // Snapshot and reset happen under the lock. A change arriving mid-pass sets fresh bits and
        // another rebind instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellImagUrl = null;
        androidx.databinding.ObservableBoolean cellIsShowProgress = null;
        boolean cellIsShowProgressGet = false;
        androidx.databinding.ObservableBoolean cellIsShowDelete = null;
        boolean cellIsShowDeleteGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickAdd = null;
        java.lang.String cellImagUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickClear = null;
        com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell cell = mCell;

        // 0x1f covers all five bits. Each inner mask joins one observable's bit with the cell bit
        // 0x8 and the full-refresh bit 0x10. Example: only the delete flag changed, so dirtyFlags
        // is 0x4. 0x4 & 0x1c is nonzero while 0x19, 0x1a and 0x18 each give zero, so only the
        // clear icon's visibility is reapplied.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (cell != null) {
                        // read cell.imagUrl
                        cellImagUrl = cell.imagUrl;
                    }
                    // Moves the slot 0 listener to the current observable. With no cell it is
                    // called with null, leaving the slot unwatched.
                    updateRegistration(0, cellImagUrl);
                    if (cellImagUrl != null) {
                        // read cell.imagUrl.get()
                        cellImagUrlGet = cellImagUrl.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (cell != null) {
                        // read cell.isShowProgress
                        cellIsShowProgress = cell.isShowProgress;
                    }
                    updateRegistration(1, cellIsShowProgress);
                    if (cellIsShowProgress != null) {
                        // read cell.isShowProgress.get()
                        cellIsShowProgressGet = cellIsShowProgress.get();
                    }
                }
                // The click commands are plain fields with no listener, so they are refreshed only
                // when the cell is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (cell != null) {
                        // read cell.clickAdd
                        cellClickAdd = cell.clickAdd;
                        // read cell.clickClear
                        cellClickClear = cell.clickClear;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (cell != null) {
                        // read cell.isShowDelete
                        cellIsShowDelete = cell.isShowDelete;
                    }
                    updateRegistration(2, cellIsShowDelete);
                    if (cellIsShowDelete != null) {
                        // read cell.isShowDelete.get()
                        cellIsShowDeleteGet = cellIsShowDelete.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the cell or its flag is null, the default false is passed to both views.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.circleProgressBar, cellIsShowProgressGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, cellIsShowProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, cellIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, cellClickClear, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAdd, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null cell or URL passes null through to the image adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellImagUrlGet, 0);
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
