/*
 * Pushes four observable values of the bound ItemSignJob onto a LinearLayout and two TextViews.
 * Changes arrive two ways: setCell replaces the whole cell, and each ObservableField registered
 * through updateRegistration reports back through onFieldChange. Both only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits, re-reads just the
 * values whose bits are set, and writes them to the views. The flag mapping comment at the bottom
 * names each bit.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.user.points.main.item.ItemSignJob;

public class UserMyPointsSignItemBindingImpl extends UserMyPointsSignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public UserMyPointsSignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, so bindings[0] is the root LinearLayout and bindings[1] and
        // bindings[2] are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyPointsSignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one per ObservableField of the cell, matching the indices
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view returns this
        // instance.
        setRootTag(root);
        // Schedules a full first bind so the views get values even before any cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20; every mask tested in executeBindings includes it, so all
                // four values are re-read and every view is written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is routed to setCell; any other id is left alone and reported as not set.
        if (6 == variableId) {
            setCell((ItemSignJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ItemSignJob Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 marks a new cell; it is in all four masks, so replacing the cell refreshes
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 valueSignNum, 1 valueTextColor,
        // 2 valueHeavenNum, 3 valueBgColor. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueSignNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellValueTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCellValueHeavenNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellValueBgColor((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueSignNum(ObservableField<String> CellValueSignNum, int fieldId) {
        // Only a whole-value notification marks the slot dirty; any other property id returns
        // false and triggers nothing.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(ObservableField<Integer> CellValueTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHeavenNum(ObservableField<String> CellValueHeavenNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(ObservableField<Drawable> CellValueBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String CellValueSignNumGet = null;
        Drawable CellValueBgColorGet = null;
        ItemSignJob Cell = mCell;
        Integer CellValueTextColorGet = null;
        ObservableField<Drawable> CellValueBgColor = null;
        String CellValueHeavenNumGet = null;
        ObservableField<String> CellValueSignNum = null;
        int CellValueTextColorGetViewDataBindingSafeUnboxCellValueTextColorGet = 0;
        ObservableField<Integer> CellValueTextColor = null;
        ObservableField<String> CellValueHeavenNum = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: 0x31 is 0x20 | 0x10 | 0x1, so the sign count is re-read after
                // invalidateAll, after a new cell, or after valueSignNum itself changes.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueSignNum
                            CellValueSignNum = Cell.valueSignNum;
                        }
                        // Registering even a null field moves slot 0's listener to the current
                        // cell's field, so a replaced cell's old field no longer triggers rebinds.
                        updateRegistration(0, CellValueSignNum);

                        if (CellValueSignNum != null) {
                            // read Cell.valueSignNum.get()
                            CellValueSignNumGet = CellValueSignNum.get();
                        }
                }
                // safeUnbox below turns a missing cell, field or value into color 0 instead of
                // failing on unboxing.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueTextColor
                            CellValueTextColor = Cell.valueTextColor;
                        }
                        updateRegistration(1, CellValueTextColor);

                        if (CellValueTextColor != null) {
                            // read Cell.valueTextColor.get()
                            CellValueTextColorGet = CellValueTextColor.get();
                        }


                        // read safeUnbox(Cell.valueTextColor.get())
                        CellValueTextColorGetViewDataBindingSafeUnboxCellValueTextColorGet = ViewDataBinding.safeUnbox(CellValueTextColorGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueHeavenNum
                            CellValueHeavenNum = Cell.valueHeavenNum;
                        }
                        updateRegistration(2, CellValueHeavenNum);

                        if (CellValueHeavenNum != null) {
                            // read Cell.valueHeavenNum.get()
                            CellValueHeavenNumGet = CellValueHeavenNum.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (Cell != null) {
                            // read Cell.valueBgColor
                            CellValueBgColor = Cell.valueBgColor;
                        }
                        updateRegistration(3, CellValueBgColor);

                        if (CellValueBgColor != null) {
                            // read Cell.valueBgColor.get()
                            CellValueBgColorGet = CellValueBgColor.get();
                        }
                }
        }
        // Each view group is written only when its bits are set; with no cell the values written
        // are null or 0.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.setColorBg(this.mboundView0, CellValueBgColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, CellValueHeavenNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setTextColor(this.mboundView1, CellValueTextColorGetViewDataBindingSafeUnboxCellValueTextColorGet);
            ViewAdapter.setTextColor(this.mboundView2, CellValueTextColorGetViewDataBindingSafeUnboxCellValueTextColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The second text view shows valueSignNum while the first shows valueHeavenNum, and
            // both share the one text color.
            TextViewBindingAdapter.setText(this.mboundView2, CellValueSignNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueSignNum
        flag 1 (0x2L): Cell.valueTextColor
        flag 2 (0x4L): Cell.valueHeavenNum
        flag 3 (0x8L): Cell.valueBgColor
        flag 4 (0x10L): Cell
        flag 5 (0x20L): null
    flag mapping end*/
}
