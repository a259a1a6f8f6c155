/*
 * Implements the dictionary selector popup binding. It locates the popup's four views once, then
 * binds the cancel command as a click handler on the inner ConstraintLayout, not on tvCancel.
 * Changes are tracked in mDirtyFlags: bit 0x1 is set by setClickCancel and bit 0x2 by
 * invalidateAll. Each change requests a rebind, and executeBindings later takes and clears the
 * bits under the object's lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class HomeReportFormPopupDictSelectorBindingImpl extends HomeReportFormPopupDictSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // recyclerView and tv_cancel have ids but no bound expression, so they take slots 2 and 3 of
    // the four-slot bindings array. Slots 0 and 1 hold the root and the inner layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  // views
  @NonNull
  private final BLLinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  public HomeReportFormPopupDictSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeReportFormPopupDictSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in executeBindings
      // and so rebinds everything.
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
    // 8 is the id this class treats as clickCancel, and it is the same id it notifies. Any other
    // id returns false and changes nothing.
    if (8 == variableId) {
      setClickCancel((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickCancel(@Nullable BindingCommand ClickCancel) {
    this.mClickCancel = ClickCancel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setClickCancel that arrives during a bind sets a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    BindingCommand clickCancel = mClickCancel;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the click
    // is bound even while the command is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickCancel, false);
    }
  }
}
