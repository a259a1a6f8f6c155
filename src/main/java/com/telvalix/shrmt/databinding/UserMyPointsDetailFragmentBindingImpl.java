/*
 * Connects the points-detail fragment layout to its refresh command. setClickRefresh stores the
 * command and marks it dirty, and executeBindings hands it to the refresh-layout adapter's
 * setRefreshLoadMore. Bit 0x1 means a new command and 0x2 a full invalidation; either one triggers
 * the single update, since no observable fields are watched.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class UserMyPointsDetailFragmentBindingImpl extends UserMyPointsDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 marks everything dirty until invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public UserMyPointsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is collected, and bindings[0] is the XSmartRefreshLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private UserMyPointsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observables are registered, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
        );
    xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 26 is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    // 26 is the binding id of "clickRefresh"
    if (26 == variableId) {
      setClickRefresh((com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickRefresh(@Nullable BindingCommand<Boolean> ClickRefresh) {
    this.mClickRefresh = ClickRefresh;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding first, then defers executeBindings through requestRebind
    // instead of touching the view directly.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock, so a setClickRefresh during this pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickRefresh = mClickRefresh;

    // 0x3 matches either bit, so a new command (0x1) or invalidateAll (0x2) re-applies it. A null
    // command is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {

      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickRefresh);
    }
  }
}
