/*
 * Shows the cell's title and score, toggles one icon's visibility from isShowMall, and wires three
 * click commands onto three views. setCell and the three observables registered in executeBindings
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-reads only the affected values and writes them to the views. The click commands are plain
 * fields of the cell, so only a new cell or invalidateAll rebinds them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.points.main.item.ItemSignJobList;

public class UserMyPointsSignListBindingImpl extends UserMyPointsSignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.viewMinIntegral, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final BLTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public UserMyPointsSignListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserMyPointsSignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 valueTitle, 1 isShowMall, 2 valueScore. The array indices
        // below must match the put calls above, for example bindings[9] is recyclerView.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (BLLinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView2 = (BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubTitleIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.viewHead.setTag(null);
        this.viewIntegralNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; every mask in executeBindings contains it, so a full rebind
                // follows.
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
        // Variable id 6 is routed to setCell; other ids return false.
        if (6 == variableId) {
            setCell((ItemSignJobList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ItemSignJobList Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 marks a new cell; it is in every mask, so all texts, visibility and click
            // commands are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowMall((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(ObservableField<String> CellValueTitle, int fieldId) {
        // Only a whole-value notification marks a slot dirty; other property ids return false and
        // cause no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowMall(ObservableBoolean CellIsShowMall, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueScore(ObservableField<String> CellValueScore, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Copying and clearing under the lock lets changes that arrive mid-bind set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String CellValueTitleGet = null;
        ItemSignJobList Cell = mCell;
        boolean CellIsShowMallGet = false;
        String CellValueScoreGet = null;
        BindingCommand CellClickMall = null;
        ObservableBoolean CellIsShowMall = null;
        BindingCommand CellClickDetail = null;
        BindingCommand CellClickRule = null;
        ObservableField<String> CellValueTitle = null;
        ObservableField<String> CellValueScore = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: 0x19 is 0x10 | 0x8 | 0x1, so the title is re-read on invalidateAll, a
                // new cell or a title change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueTitle
                            CellValueTitle = Cell.valueTitle;
                        }
                        // Registering even null moves slot 0's listener to the current cell's
                        // field, so an old cell's title stops triggering rebinds.
                        updateRegistration(0, CellValueTitle);

                        if (CellValueTitle != null) {
                            // read Cell.valueTitle.get()
                            CellValueTitleGet = CellValueTitle.get();
                        }
                }
                // 0x18 holds no observable bit, so the commands are re-read only for invalidateAll
                // or a new cell.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (Cell != null) {
                            // read Cell.clickMall
                            CellClickMall = Cell.clickMall;
                            // read Cell.clickDetail
                            CellClickDetail = Cell.clickDetail;
                            // read Cell.clickRule
                            CellClickRule = Cell.clickRule;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (Cell != null) {
                            // read Cell.isShowMall
                            CellIsShowMall = Cell.isShowMall;
                        }
                        updateRegistration(1, CellIsShowMall);

                        // With no cell or no isShowMall field, the flag stays false.
                        if (CellIsShowMall != null) {
                            // read Cell.isShowMall.get()
                            CellIsShowMallGet = CellIsShowMall.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Cell != null) {
                            // read Cell.valueScore
                            CellValueScore = Cell.valueScore;
                        }
                        updateRegistration(2, CellValueScore);

                        if (CellValueScore != null) {
                            // read Cell.valueScore.get()
                            CellValueScoreGet = CellValueScore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no cell, all three views receive a null command.
            ViewAdapter.onClickCommand(this.mboundView2, CellClickDetail, false);
            ViewAdapter.onClickCommand(this.mboundView3, CellClickMall, false);
            ViewAdapter.onClickCommand(this.tvSubTitleIcon, CellClickRule, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon that takes the mall click is also the one shown or hidden by isShowMall.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, CellIsShowMallGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, CellValueTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewIntegralNum shows the score; viewMinIntegral gets no binding here.
            TextViewBindingAdapter.setText(this.viewIntegralNum, CellValueScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueTitle
        flag 1 (0x2L): Cell.isShowMall
        flag 2 (0x4L): Cell.valueScore
        flag 3 (0x8L): Cell
        flag 4 (0x10L): null
    flag mapping end*/
}
