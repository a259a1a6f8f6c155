/*
 * Binds one points-detail row layout to an ItemPoint held in mCell, copying its five observable
 * fields into three text views: the title into viewValue1, the content into viewValue2, and the
 * status text, background and text color into mboundView3. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Bits 0x1 to 0x10 stand for the
 * five observables, 0x20 for a new cell and 0x40 for invalidateAll, so the last two force every
 * view to refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserMyPointsDetailContentBindingImpl extends UserMyPointsDetailContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 0x40; after construction it is read and changed only inside synchronized (this).
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public UserMyPointsDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's four bound views into an array indexed 0 to 3, which the
    // private constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserMyPointsDetailContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots, one for each ItemPoint field watched through
    // updateRegistration ids 0 to 4; bindings[1] and bindings[2] go to the superclass constructor.
    super(bindingComponent, root, 5, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView3 = (android.widget.TextView) bindings[3];
    mboundView3.setTag(null);
    viewValue1.setTag(null);
    viewValue2.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view receives a value even before setCell is called;
    // with no cell, the texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because every mask in executeBindings includes 0x40, so any
      // earlier bits are covered anyway.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the -1 left from field initialisation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than the cell id returns false and changes nothing, so a caller can tell the
    // variable is not part of this layout.
    boolean variableSet = true;
    // 6 is the binding id of "cell"
    if (6 == variableId) {
      setCell((com.telvalix.shrmt.ui.user.points.detail.item.ItemPoint) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(
      @Nullable com.telvalix.shrmt.ui.user.points.detail.item.ItemPoint Cell) {
    // Uses bit 0x20 rather than a per-field bit because a new cell changes which observables are
    // watched; every mask includes 0x20, so all five fields are re-read and re-registered.
    this.mCell = Cell;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1 status
    // background, 2 status text color, 3 status, 4 content; any other slot is ignored and returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 1:
        return onChangeCellValueStatusBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object,
            fieldId);
      case 2:
        return onChangeCellValueStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object,
            fieldId);
      case 3:
        return onChangeCellValueStatus((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 4:
        return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeCellValueTitle(
      androidx.databinding.ObservableField<java.lang.String> cellValueTitle, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set; only then is bit 0x1
    // marked and true returned, so a rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellValueStatusBgColor(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueStatusBgColor,
      int fieldId) {
    // Same rule as the title handler, but it marks 0x2, which only the status background mask 0x62
    // tests.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellValueStatusTextColor(
      androidx.databinding.ObservableField<java.lang.Integer> cellValueStatusTextColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellValueStatus(
      androidx.databinding.ObservableField<java.lang.String> cellValueStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellValueContent(
      androidx.databinding.ObservableField<java.lang.String> cellValueContent, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellValueTitleGet = null;
    java.lang.String cellValueStatusGet = null;
    // cell is read once, so all five fields come from the same ItemPoint even if setCell runs
    // during the pass.
    com.telvalix.shrmt.ui.user.points.detail.item.ItemPoint cell = mCell;
    int cellValueStatusTextColorGet = 0;
    java.lang.String cellValueContentGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueStatusBgColor = null;
    androidx.databinding.ObservableField<java.lang.Integer> cellValueStatusTextColor = null;
    android.graphics.drawable.Drawable cellValueStatusBgColorGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueStatus = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueContent = null;

    // 0x7f covers all seven bits. Each inner mask joins one field bit with 0x20 and 0x40; for
    // example, 0x61 = 0x1 | 0x20 | 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (cell != null) {
            // read cell.valueTitle
            cellValueTitle = cell.valueTitle;
          }
          // Called even when cellValueTitle is null, so slot 0 stops watching the previous cell's
          // field; otherwise it starts watching the new one, whose changes come back through
          // onFieldChange.
          updateRegistration(0, cellValueTitle);


          // A null cell or field leaves cellValueTitleGet null, so the title view is cleared
          // rather than keeping stale text.
          if (cellValueTitle != null) {
            // read cell.valueTitle.get()
            cellValueTitleGet = cellValueTitle.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (cell != null) {
            // read cell.valueStatusBgColor
            cellValueStatusBgColor = cell.valueStatusBgColor;
          }
          updateRegistration(1, cellValueStatusBgColor);


          if (cellValueStatusBgColor != null) {
            // read cell.valueStatusBgColor.get()
            cellValueStatusBgColorGet = cellValueStatusBgColor.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (cell != null) {
            // read cell.valueStatusTextColor
            cellValueStatusTextColor = cell.valueStatusTextColor;
          }
          updateRegistration(2, cellValueStatusTextColor);


          // read cell.valueStatusTextColor.get(), null becomes 0
          cellValueStatusTextColorGet = ViewDataBinding.safeUnbox(
              cellValueStatusTextColor != null ? cellValueStatusTextColor.get() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (cell != null) {
            // read cell.valueStatus
            cellValueStatus = cell.valueStatus;
          }
          updateRegistration(3, cellValueStatus);


          if (cellValueStatus != null) {
            // read cell.valueStatus.get()
            cellValueStatusGet = cellValueStatus.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (cell != null) {
            // read cell.valueContent
            cellValueContent = cell.valueContent;
          }
          updateRegistration(4, cellValueContent);


          if (cellValueContent != null) {
            // read cell.valueContent.get()
            cellValueContentGet = cellValueContent.get();
          }
      }
    }
    // Example: if only the status text changes, dirtyFlags is 0x8. Only this block matches (0x8 &
    // 0x68), and the background, color, title and content setters are skipped.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellValueStatusGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView3, cellValueStatusBgColorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // A missing status text color has already become 0 through safeUnbox, and that 0 is passed
      // to the adapter unchanged.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView3, cellValueStatusTextColorGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue1, cellValueTitleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue2, cellValueContentGet);
    }
  }
}
