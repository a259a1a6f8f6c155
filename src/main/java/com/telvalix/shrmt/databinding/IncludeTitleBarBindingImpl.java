/*
 * Attaches three click commands to the back button, right image button and right text button of
 * include_title_bar. The constructor maps six views into an array, passes them to the base class
 * and invalidates everything for a first full bind. Each setter records its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then reapplies
 * only the commands whose own bit, or the invalidate-all bit, is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views take slots 4 and 5. Slots 0 to 3 are the root, back button, right text button
    // and right image button, in the order the private constructor casts them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ImageButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (com.telvalix.common.widget.view.XTextView) bindings[5]
      , (android.view.View) bindings[4]
      );
    // Tags are cleared only on the four views in slots 0 to 3; the status-bar view and the title
    // are found by id.
    this.ivClickBack.setTag(null);
    this.ivClickRight.setTag(null);
    this.rootStatusBar.setTag(null);
    this.tvClickRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves just bit 0x8, which every mask in executeBindings includes, so the next pass
        // rebinds all three buttons.
        mDirtyFlags = 0x8L;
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
    // Variable ids 14, 12 and 18 select clickIvRight, clickBack and clickTvRight; other ids return
    // false. A value of the wrong type throws ClassCastException at the cast.
    if (14 == variableId) {
      setClickIvRight((BindingCommand) variable);
    }
    else if (12 == variableId) {
      setClickBack((BindingCommand) variable);
    }
    else if (18 == variableId) {
      setClickTvRight((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickIvRight(@Nullable BindingCommand ClickRight) {
    this.mClickIvRight = ClickRight;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setClickBack(@Nullable BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setClickTvRight(@Nullable BindingCommand ClickTvRight) {
    this.mClickTvRight = ClickTvRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock means a setter running meanwhile adds
    // its bit to the fresh zero value, so that change is picked up by the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        BindingCommand clickRightCommand = mClickIvRight;
        BindingCommand clickBackCommand = mClickBack;
        BindingCommand clickTvRightCommand = mClickTvRight;
    // Each mask pairs one setter bit with the invalidate-all bit 0x8: 0xa for back, 0x9 for the
    // right image button and 0xc for the right text button. For example, calling only
    // setClickTvRight leaves 0x4, so just the text button is rebound.
    if ((dirtyFlags & 0xaL) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackCommand, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickRight, clickRightCommand, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickTvRightCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickIvRight
      flag 1 (0x2L): clickBack
      flag 2 (0x4L): clickTvRight
      flag 3 (0x8L): null
    flag mapping end*/
}
