/*
 * Binds the main login cell layout to a UserLoginMainCell and wires the cell's clickItem command
 * onto viewClickFastPhone, viewClickPhone, viewClickQQ and viewClickWx. setCell stores the cell,
 * raises dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and reapplies the command when either bit is set. No observable
 * fields are tracked, so other changes inside the cell do not trigger rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageButton;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginMainCell;

public class CellUserLoginMainBindingImpl extends CellUserLoginMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 9 hold views reached by id; slots 1 to 4 are the four click targets, which
    // mapBindings finds by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.tv_agreement, 7);
    sViewsWithIds.put(R.id.cb_agree, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CellUserLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 10 slots: the root at 0, the click targets at 1 to 4, and the id-mapped views at 5
    // to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellUserLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the BLFrameLayout for viewClickWx, while slots 3 and 4 are the image buttons, so
    // the cast order here does not follow slot order.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (CardView) bindings[1]
        , (BLImageButton) bindings[3]
        , (BLImageButton) bindings[4]
        , (BLFrameLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These tags served only to locate the click targets during mapBindings.
    this.viewClickFastPhone.setTag(null);
    this.viewClickPhone.setTag(null);
    this.viewClickQQ.setTag(null);
    this.viewClickWx.setTag(null);
    setRootTag(root);
    // This runs after the mDirtyFlags initializer and replaces all ones with 0x2, so a single full
    // pass is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 6 is the cell variable id shared with notifyPropertyChanged below; returning false tells the
    // caller this binding has no such variable.
    if (6 == variableId) {
      setCell((UserLoginMainCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable UserLoginMainCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // For example, before the first pass the flags are 0x2; setCell makes them 0x3, and one
      // executeBindings pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, as the count of 0 in the super call shows, so nothing
    // here can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear together, so a setCell during the pass sets the flag again and queues
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserLoginMainCell cell = mCell;
    if ((dirtyFlags & 0x3L) != 0) {
      BindingCommand cellClickItem = null;
      // A null cell leaves cellClickItem null, and all four views receive that null.
      if (cell != null) {
        // read cell.clickItem
        cellClickItem = cell.clickItem;
      }
      // Every target gets the same command, and the trailing nulls are identical on each call.
      ViewAdapter.replyCurrentView(this.viewClickFastPhone, cellClickItem, (Integer) null, null);
      ViewAdapter.replyCurrentView(this.viewClickPhone, cellClickItem, (Integer) null, null);
      ViewAdapter.replyCurrentView(this.viewClickQQ, cellClickItem, (Integer) null, null);
      ViewAdapter.replyCurrentView(this.viewClickWx, cellClickItem, (Integer) null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
