/*
 * Implements the detail-activity binding, where the included title-bar binding is both a child to
 * rebind and an observed field. Bit 0x2 records a new back-click command, bit 0x4 a full
 * invalidation and bit 0x1 a change reported by the title bar. executeBindings forwards the
 * command to the title bar when 0x2 or 0x4 is set, then always runs the title bar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the title bar.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class UserMyPointsDetailActivityBindingImpl extends UserMyPointsDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root LinearLayout at 0, include_title_bar included under index 0 into slot
    // 1, and the tab layout and view pager found by id in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserMyPointsDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserMyPointsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title-bar binding is observed as field 0, which is how its changes
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.common.widget.XTitleTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child keeps its own flags, so it is invalidated separately or it would stay clean.
    viewTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here, because this binding's executeBindings
    // is what runs it.
    if (viewTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes lifecycle-aware data with the same owner.
    viewTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
   */
  private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;

    // 0x6 covers a new command (0x2) or a full invalidation (0x4); for example, flags of 0x1 alone
    // give 0x1 & 0x6 = 0, so the command is not passed again.
    if ((dirtyFlags & 0x6L) != 0) {
        this.viewTitleBar.setClickBack(clickBack);
    }
    // Runs after setClickBack, so the title bar applies the command it was just given within this
    // same pass.
    executeBindingsOn(viewTitleBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTitleBar
      flag 1 (0x2L): clickBack
      flag 2 (0x4L): null
    flag mapping end*/
}
