/*
 * Binds a CircleInterestedCell to a six-view layout. It fills a title, a count, a picture and a
 * "hot" icon, and wires a click command on the inner container. Four cell members are observables,
 * each with its own dirty bit. The cell replacement bit and the full invalidate bit are in every
 * mask, so either one refreshes the whole layout. An observable change refreshes only the view
 * that reads it. executeBindings takes the dirty bits under a lock, reads the matching cell
 * members, re-registers listeners and updates the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Local field ids are 0 for valueTitle, 1 for valueImageUrl, 2 for isShowHot and 3 for valueNum.
 * onFieldChange and updateRegistration must agree on these numbers.
 */
public class CellCircleInterestedBindingImpl extends CellCircleInterestedBinding  {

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
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CellCircleInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 6 tagged views by tag index: 0 is the root frame, 1 the inner container, 2
        // the picture, 3 the title, 4 the logo and 5 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCircleInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields are set aside, which matches the ids 0 to 3 used below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes sure the first pass fills every view, even when no cell has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x31, 0x32, 0x34, 0x30, 0x38), so a full invalidate
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due. No child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. A cell of another type would fail the cast here.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.community.cell.CircleInterestedCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.community.cell.CircleInterestedCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new cell re-reads all members and moves each
            // listener to the new cell's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it, so several changes in a row merge into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a known field asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // A set() on these observables reports field id 0. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowHot(androidx.databinding.ObservableBoolean CellIsShowHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueNum(androidx.databinding.ObservableField<java.lang.String> CellValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Changes that arrive after this snapshot set fresh bits and cause another pass, so
            // none of them is dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> CellValueTitle = null;
        java.lang.String CellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowHot = false;
        com.telvalix.shrmt.ui.home.community.cell.CircleInterestedCell Cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand CellClickItem = null;
        java.lang.String CellValueNumGet = null;
        androidx.databinding.ObservableBoolean CellIsShowHot = null;
        java.lang.String CellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueNum = null;

        // 0x3f covers all six flags, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to valueNum alone gives flags 0x8. Only 0x38 shares a bit with it,
            // so only tvCount is rewritten, and the title, picture, logo and click stay as they
            // are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Cell != null) {
                        // read cell.valueTitle
                        CellValueTitle = Cell.valueTitle;
                    }
                    // Moves the listener for slot 0 onto the current observable. A null cell
                    // leaves the slot empty, and the title is then set to null.
                    updateRegistration(0, CellValueTitle);


                    if (CellValueTitle != null) {
                        // read cell.valueTitle.get()
                        CellValueTitleGet = CellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Cell != null) {
                        // read cell.valueImageUrl
                        CellValueImageUrl = Cell.valueImageUrl;
                    }
                    updateRegistration(1, CellValueImageUrl);


                    if (CellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        CellValueImageUrlGet = CellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Cell != null) {
                        // read cell.isShowHot
                        CellIsShowHot = Cell.isShowHot;
                    }
                    updateRegistration(2, CellIsShowHot);


                    if (CellIsShowHot != null) {
                        // read cell.isShowHot.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellIsShowHot = CellIsShowHot.get();
                    }
            }
            // clickItem is a plain member with no bit of its own. It is read again only when the
            // cell bit or the invalidate bit is set.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (Cell != null) {
                        // read cell.clickItem
                        CellClickItem = Cell.clickItem;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Cell != null) {
                        // read cell.valueNum
                        CellValueNum = Cell.valueNum;
                    }
                    updateRegistration(3, CellValueNum);


                    if (CellValueNum != null) {
                        // read cell.valueNum.get()
                        CellValueNumGet = CellValueNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxCellIsShowHot);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, CellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches clickItem to the inner container. The two trailing nulls are passed as they
            // are.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, CellClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, CellValueNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.isShowHot
        flag 3 (0x8L): cell.valueNum
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
