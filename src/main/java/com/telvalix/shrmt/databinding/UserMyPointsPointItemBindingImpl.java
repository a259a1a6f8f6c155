/*
 * Binds one row of the points list to an ItemPointJob cell: the cell's seven ObservableField
 * values fill three text views, a status badge and the progress area, and its clickJump command is
 * attached to the badge. setCell or setVariable stores the cell and raises a dirty bit, and each
 * field change reported through onFieldChange raises its own bit. executeBindings later takes the
 * bits under the lock, re-reads only the fields whose bits are set and pushes them to the views
 * that depend on them. The bit layout is listed in the flag mapping at the end of the class, and
 * mDirtyFlags is the state shared between the setters, the field listeners and the rebind pass.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.user.points.main.item.ItemPointJob;

public class UserMyPointsPointItemBindingImpl extends UserMyPointsPointItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress view is looked up by resource id; it lands in slot 6 of the seven-slot
        // array that mapBindings fills, while slots 0 to 5 are the views found through the
        // layout's binding tags and cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finished_progress_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status badge: receives the status text, its background, its text color and the click
     * command, so four separate blocks in executeBindings write to it.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;

    /**
     * Public entry point: mapBindings walks root once and collects the seven views, which the
     * private constructor then casts into their typed fields.
     */
    public UserMyPointsPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserMyPointsPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots, one per ObservableField of the
        // cell, matching cases 0 to 6 in onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its binding tag cleared once it is found, and setRootTag then
        // stores this binding on root so that bind can look it up later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressLineLayout.setTag(null);
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        this.viewValue3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row is filled from the cell
        // even before any field reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone satisfies every mask tested in
                // executeBindings, since each of them includes it, so any bits already set add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means a scheduled pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setCell reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller learns this layout has no such
        // variable.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.points.main.item.ItemPointJob) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.points.main.item.ItemPointJob Cell) {
        // Stored before the bit is raised so the scheduled pass reads the new cell; bit 0x80 is
        // part of every mask in executeBindings, so a new cell re-reads all seven fields and moves
        // every listener to that cell's fields.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        // requestRebind only schedules a pass, so several setCell calls before it runs end in a
        // single executeBindings that uses the last cell.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration in executeBindings, so 0 is
        // valueTitle through 6 for valueStatus; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueStatusBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCellValueStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCellValueProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCellValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id
        // returns false and raises no bit, and the six handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStatusBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellValueStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStatusTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellValueStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueProgressText(androidx.databinding.ObservableField<java.lang.String> CellValueProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> CellValueProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueStatus(androidx.databinding.ObservableField<java.lang.String> CellValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change that arrives
            // during this pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one cell even if setCell runs
        // meanwhile.
        ItemPointJob cell = mCell;
        BindingCommand cellClickJump = null;
        String cellValueTitleGet = null;
        Drawable cellValueStatusBgColorGet = null;
        int cellValueStatusTextColorGet = 0;
        String cellValueProgressTextGet = null;
        String cellValueContentGet = null;
        int cellValueProgressVisibleGet = 0;
        String cellValueStatusGet = null;

        // 0x1ff covers all nine bits; each inner block then tests its own mask, built from its
        // field bit plus 0x80 for a new cell and 0x100 for a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // clickJump is a plain field, not observable, so it is re-read only when the cell
            // itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (cell != null) {
                    // read cell.clickJump
                    cellClickJump = cell.clickJump;
                }
            }
            // Example: setting valueTitle raises only 0x1; 0x1 & 0x181 is non-zero, so the title
            // is re-read and only viewValue1 is written below, while every other mask gives zero.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> cellValueTitle = null;
                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Called even when the field is null, so slot 0 always tracks the current cell's
                // field and drops a listener left from an earlier cell.
                updateRegistration(0, cellValueTitle);
                if (cellValueTitle != null) {
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Drawable> cellValueStatusBgColor = null;
                if (cell != null) {
                    // read cell.valueStatusBgColor
                    cellValueStatusBgColor = cell.valueStatusBgColor;
                }
                updateRegistration(1, cellValueStatusBgColor);
                if (cellValueStatusBgColor != null) {
                    cellValueStatusBgColorGet = cellValueStatusBgColor.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> cellValueStatusTextColor = null;
                if (cell != null) {
                    // read cell.valueStatusTextColor
                    cellValueStatusTextColor = cell.valueStatusTextColor;
                }
                updateRegistration(2, cellValueStatusTextColor);
                // safeUnbox turns a null cell, field or value into 0 instead of throwing on
                // unboxing.
                cellValueStatusTextColorGet = ViewDataBinding.safeUnbox(cellValueStatusTextColor != null ? cellValueStatusTextColor.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> cellValueProgressText = null;
                if (cell != null) {
                    // read cell.valueProgressText
                    cellValueProgressText = cell.valueProgressText;
                }
                updateRegistration(3, cellValueProgressText);
                if (cellValueProgressText != null) {
                    cellValueProgressTextGet = cellValueProgressText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> cellValueContent = null;
                if (cell != null) {
                    // read cell.valueContent
                    cellValueContent = cell.valueContent;
                }
                updateRegistration(4, cellValueContent);
                if (cellValueContent != null) {
                    cellValueContentGet = cellValueContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Integer> cellValueProgressVisible = null;
                if (cell != null) {
                    // read cell.valueProgressVisible
                    cellValueProgressVisible = cell.valueProgressVisible;
                }
                updateRegistration(5, cellValueProgressVisible);
                // A null cell or value gives 0 through safeUnbox, which is View.VISIBLE, so the
                // progress views show unless a hiding value is set.
                cellValueProgressVisibleGet = ViewDataBinding.safeUnbox(cellValueProgressVisible != null ? cellValueProgressVisible.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> cellValueStatus = null;
                if (cell != null) {
                    // read cell.valueStatus
                    cellValueStatus = cell.valueStatus;
                }
                updateRegistration(6, cellValueStatus);
                if (cellValueStatus != null) {
                    cellValueStatusGet = cellValueStatus.get();
                }
            }
        }
        // Views are written only after all reads, and each one only when a bit it depends on is
        // set, so a single field change leaves the other views alone.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, cellValueStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAdapter.setColorBg(this.mboundView4, cellValueStatusBgColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAdapter.setTextColor(this.mboundView4, cellValueStatusTextColorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Attaches the cell's jump command to the badge; with a null cell the command passed
            // is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, cellClickJump, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // One visibility value drives both the progress line layout and the progress text in
            // viewValue3.
            this.progressLineLayout.setVisibility(cellValueProgressVisibleGet);
            this.viewValue3.setVisibility(cellValueProgressVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.viewValue1, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.viewValue2, cellValueContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.viewValue3, cellValueProgressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueStatusBgColor
        flag 2 (0x4L): cell.valueStatusTextColor
        flag 3 (0x8L): cell.valueProgressText
        flag 4 (0x10L): cell.valueContent
        flag 5 (0x20L): cell.valueProgressVisible
        flag 6 (0x40L): cell.valueStatus
        flag 7 (0x80L): cell
        flag 8 (0x100L): null
    flag mapping end*/
}
