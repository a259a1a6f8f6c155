/*
 * Attaches the back-click command to the back button of include_tab_bar. The constructor maps the
 * layout's views into a four-slot array, hands them to the base class and calls invalidateAll so
 * the first pass binds everything. setClickBack, reached directly or through setVariable, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock and reapplies the click command when a relevant bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class IncludeTabBarBindingImpl extends IncludeTabBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with only an id go to fixed slots 2 and 3, while slot 0 is the root and slot 1 the
    // back button, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
  }

  public IncludeTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    // Tags are cleared only on the two views placed at slots 0 and 1; the views in slots 2 and 3
    // are found by id.
    this.ivClickBack.setTag(null);
    this.rootStatusBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just the invalidate-all bit 0x2, which
        // executeBindings treats like a change to every variable.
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
    // Id 12 selects clickBack, and any other id returns false. A value that is not a
    // BindingCommand throws ClassCastException at the cast.
    if (12 == variableId) {
      setClickBack((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickBack(@Nullable BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered (the count passed up is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        BindingCommand clickBackCommand = mClickBack;
    // Mask 0x3 covers bit 0 (clickBack changed) and bit 1 (invalidateAll). For example, after only
    // setClickBack the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the listener is set again.
    if ((dirtyFlags & 0x3L) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickBack
      flag 1 (0x2L): null
    flag mapping end*/
}
