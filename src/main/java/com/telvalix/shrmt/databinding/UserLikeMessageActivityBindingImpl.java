/*
 * Connects the liked-messages screen's click proxy to its title bar and refresh layout, and drives
 * the included title bar binding as a child. The dirty bits are 0x1 for a title bar change, 0x4
 * for the click proxy and 0x8 for invalidateAll. setClick sets its bit and requests a rebind.
 * executeBindings then hands the back command to the title bar and the load-more listener to the
 * refresh layout before running the child's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the child.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageViewModel;

public class UserLikeMessageActivityBindingImpl extends UserLikeMessageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 3 is the size of the bindings array. Row 0, the root, holds the include_title_bar layout at
    // index 2, which the constructor casts to IncludeTitleBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserLikeMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserLikeMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, slot 0, belongs to includeStatusBar and is handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2], (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh redraws the title bar as well.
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
    // Pending work in the title bar alone is enough to report pending bindings.
    if (includeStatusBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 selects the view model and 19 the click proxy; 19 is also the id setClick sends to
    // notifyPropertyChanged.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.user.message.like.LikeMessageViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LikeMessageViewModel Vm) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // reads nothing from mVm.
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable LikeMessageActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 falls in mask 0xc, so the next pass re-reads both commands from the new proxy.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar needs the same owner for any lifecycle-aware data it binds.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is in no mask of executeBindings; a title bar change only causes a pass in
          // which executeBindingsOn refreshes the child.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
    com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity.ClickProxy click = mClick;
    com.telvalix.shrmt.common.viewadapter.IRefresh<java.lang.Boolean> clickOnLoadMoreListeners = null;

    // 0xc is the click bit 0x4 plus the all-bit 0x8. Example: setClick(proxy) gives flags 0x4, 0x4
    // & 0xc is nonzero, and both values are read. A null proxy leaves both null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (click != null) {
          // read click.clickBack
          clickClickBack = click.clickBack;
          // read click.onLoadMoreListeners
          clickOnLoadMoreListeners = click.onLoadMoreListeners;
        }





    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.includeStatusBar.setClickBack(clickClickBack);
      com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindRefresh(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
    }
    // Runs after the back command is handed over, so the child binds with the current value in the
    // same pass.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeStatusBar
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
