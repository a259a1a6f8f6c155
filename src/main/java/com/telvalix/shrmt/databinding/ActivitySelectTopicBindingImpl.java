/*
 * Concrete binding for activity_select_topic that wires the click proxy's commands into the
 * included title bar and the refresh layout. setClick stores the proxy, sets a dirty bit and
 * requests a rebind. executeBindings then reads clickBack and onLoadMoreListeners and applies them
 * when the click or full-refresh bit is set. At the end of every pass it also runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the included
 * title bar as well.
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
import com.telvalix.shrmt.ui.home.community.SelectTopicActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel;

public class ActivitySelectTopicBindingImpl extends ActivitySelectTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root LinearLayout, includes include_title_bar, whose binding goes into bindings
    // slot 2; 3 is the total number of slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
    // No id-only views exist here; the refresh layout reaches slot 1 as a bound view.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root (0), the refresh layout (1) and the included title bar (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, used for the included title-bar binding as field 0.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The layout tag used to locate the refresh layout is cleared after mapping.
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, inside mask 0xc, so the next pass re-reads both click
        // commands.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so it also rebinds fully on the next pass.
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title bar counts as pending here too, even when this binding's own
    // mask is zero.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23: vm, 19: click
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.community.SelectTopicActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SelectViewModel Vm) {
    // Stores the value for getVm only; no dirty bit is set and executeBindings does not read it.
    this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable SelectTopicActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 & 0xc is nonzero, so the next pass re-reads clickBack and onLoadMoreListeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so anything lifecycle-aware it observes follows
    // the same lifecycle as this one.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title-bar binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    // Returning true asks the base class for a rebind; the title bar itself is brought up to date
    // by executeBindingsOn at the end of each pass.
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
    // The mask is copied and zeroed under the lock, so changes made while binding set bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
    com.telvalix.shrmt.ui.home.community.SelectTopicActivity.ClickProxy click = this.mClick;
    com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListenersClickProxyCommand = null;

    // Example: after only setClick, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so both commands are
    // read again.
    if ((dirtyFlags & 0xcL) != 0) {



            if (click != null) {
              // read click.clickBack
              clickClickBack = click.clickBack;
              // read click.onLoadMoreListeners
              onLoadMoreListenersClickProxyCommand = click.onLoadMoreListeners;
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.includeStatusBar.setClickBack(clickClickBack);
      // The load-more command is null when click is null, and it is passed on as null.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, onLoadMoreListenersClickProxyCommand);
    }
    // Runs on every pass whatever bits were set, so the title bar also binds any change of its
    // own, including the clickBack just handed to it.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
