/*
 * Binds an ItemMultiple to one picture: the cell's valueImageUrl is loaded into ivPic through the
 * project's image ViewAdapter and its clickImage command is attached to the same view. Three dirty
 * bits are used, for the URL field, the cell and a full invalidate, and executeBindings applies
 * only the parts whose bits are set. Only valueImageUrl is observable, so clickImage is re-read
 * only when the cell is replaced or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeReportDetailItemMultiplePicBindingImpl extends HomeReportDetailItemMultiplePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeReportDetailItemMultiplePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots, root at 0 and ivPic at 1, both found by tag since there
        // is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeReportDetailItemMultiplePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is tracked, valueImageUrl at local id 0.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x6 and 0x7, so it re-applies the click command and the
                // image.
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
        // variable id of "cell"
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.report.detail.item.ItemMultiple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.report.detail.item.ItemMultiple Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 is inside both masks, so a new cell refreshes both the click command and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists here, matching updateRegistration(0, ...); returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // fieldId 0 comes from ObservableField.set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock keeps any change made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        com.telvalix.shrmt.ui.home.report.detail.item.ItemMultiple cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickImage = null;
        java.lang.String cellValueImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // 0x6 means cell or invalidate; a URL-only change (0x1) leaves the click command
                // alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (cell != null) {
                        // read Cell.clickImage
                        cellClickImage = cell.clickImage;
                    }
                }

                // The URL is read with no inner mask because every bit from 0x1 to 0x4 affects it,
                // so any pass that gets here reloads the image.
                if (cell != null) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                // Moves the listener to the current cell's field; a null cell or field leaves none
                // registered and a null URL is passed below.
                updateRegistration(0, cellValueImageUrl);

                if (cellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setCell sets 0x2, and 0x2 & 0x6 is nonzero, so the new cell's clickImage,
            // or null for a null cell, is attached.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivPic, cellClickImage, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueImageUrl
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
