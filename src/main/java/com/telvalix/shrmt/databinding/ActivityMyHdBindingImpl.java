/*
 * Implements the activity_my_hd binding. It maps the inflated views into slots, tracks changes in
 * a six-bit dirty mask, and applies the view model and click proxy to the refresh layout and title
 * bar when a rebind runs. Setters and observable callbacks only set bits and schedule a rebind;
 * executeBindings later takes and clears the mask under the lock and updates only the targets
 * whose bits are set. The model's two observables are registered as local fields 0 and 1 and the
 * included title bar as 2. The included binding is invalidated, checked and executed together with
 * this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyHdBindingImpl extends ActivityMyHdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside view slot 0, and its binding is stored in slot 2 of the bindings
    // array.
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
    // No extra views are looked up by id, so only tagged views and the include are mapped.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyHdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a three-slot array: 0 the root
    // LinearLayout, 1 the refresh layout, 2 the included title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyHdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, matching the three observable slots handled in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind or getBinding on that view finds it.
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-refresh bit so the first pass sets every
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; it falls in both masks tested in executeBindings, so every
        // target is updated on the next pass.
        mDirtyFlags = 0x20L;
    }
    // Invalidates the included title bar too, so it rebinds in the same pass through
    // executeBindingsOn.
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
    // Pending work in the include counts as pending here, since executeBindings runs it.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, telling the caller this layout has no such variable.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.user.hd.MyHdViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.user.hd.MyHdActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.user.hd.MyHdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 falls in the 0x3b mask only, so a new model refreshes the list adapter but not
        // the title bar's back command.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.user.hd.MyHdActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x10 falls in both 0x3b and 0x30, so a new proxy updates both the load-more listener
        // and the back command.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes against the same lifecycle.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration: 0 refresh state, 1 item list, 2
    // included title bar.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 2 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // Only a change reported with field id 0 marks the refresh state dirty; any other id returns
    // false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 lies outside both masks in executeBindings, so a change in the include alone
          // updates none of this layout's own views.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the mask under the lock, so a setter that runs during the pass marks a
        // fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    com.telvalix.shrmt.ui.user.hd.MyHdViewModel vm = mVm;
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter vmAdapter = null;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
    com.telvalix.shrmt.ui.user.hd.MyHdActivity.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;

    // 0x3b covers both model observables, vm, click and the full-refresh bit. For example, a
    // refreshComplete change sets 0x1, so 0x1 & 0x3b is nonzero and the adapter is reapplied,
    // while 0x1 & 0x30 is zero and the back command is left alone.
    if ((dirtyFlags & 0x3bL) != 0) {



            if (vm != null) {
                // read vm.refreshComplete
                vmRefreshComplete = vm.refreshComplete;
                // read vm.contentItemListAll
                vmContentItemListAll = vm.contentItemListAll;
            }
        // Registration runs even with a null vm, so observers on a previous model's fields are
        // dropped when the model is cleared or replaced.
        updateRegistration(0, vmRefreshComplete);
        updateRegistration(1, vmContentItemListAll);


            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }


            if (vmRefreshComplete != null) {
                // read (vm.refreshComplete).get()
                vmRefreshCompleteGet = vmRefreshComplete.get();
            }

        // 0x30 is click plus full refresh, the only bits that can change click.clickBack.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.includeStatusBar.setClickBack(clickClickBack);
    }
    if ((dirtyFlags & 0x3bL) != 0) {

        // All five arguments are resent together, so a change to any one of the list, refresh
        // value or load-more command reapplies the whole set.
        com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, vmAdapter, vmRefreshCompleteGet);
    }
    // Runs the included binding's pending work after its clickBack was set above, so the new
    // command applies in this same pass.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.refreshComplete
      flag 1 (0x2L): vm.contentItemListAll
      flag 2 (0x4L): includeStatusBar
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): null
    flag mapping end*/
}
