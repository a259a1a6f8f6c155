/*
 * Concrete binding for activity_subchannel whose only bound value is the click proxy's clickBack
 * command, pushed into the included title bar. setClick sets bit 0x2, and a change in the included
 * binding sets bit 0x1. Bit 0x4 marks a full refresh. executeBindings clears the mask and, when
 * 0x2 or 0x4 is set, passes clickBack on. It then always runs the included binding.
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
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;

public class ActivitySubchannelBindingImpl extends ActivitySubchannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root LinearLayout, includes include_title_bar, whose binding goes into slot 1; 4
    // is the total number of slots.
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    // The tab layout and view pager have ids but no expressions; they fill slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySubchannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root (0), the included title bar (1), the tab layout (2) and the view pager
    // (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySubchannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, used for the included title bar as field 0.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared, because the root is the only plain view here that had a
    // binding expression.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the full-refresh bit is 0x4 because only two other bits exist; it lies in mask 0x6.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so its own views are fully rebound on the next
    // pass.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar counts as pending for this binding as well.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: click
    if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity.ClickProxy) variable);
    }
    else {
      // Only the click variable belongs to this layout; any other id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable SubChannelActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 & 0x6 is nonzero, so the next pass passes the new clickBack to the title bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included title-bar binding; any other id reports no change.
        return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Returning true asks the base class for a rebind; the title bar refreshes itself through
    // executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so changes made while binding set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity.ClickProxy click = this.mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

    // Example: after only setClick, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so clickBack is read; a
    // title-bar-only change gives 0x1 & 0x6 = 0, so this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


        // read click != null
            if (click != null) {
              // read click.clickBack
              clickClickBack = click.clickBack;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When click is null, clickBack stays null and is passed on as null.
      this.includeTitleBar.setClickBack(clickClickBack);
    }
    // Runs on every pass, so the title bar binds its own pending changes, including the clickBack
    // just set.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
