/*
 * Concrete binding for the grid content list that pushes the view model's item list and refresh
 * state, and the click proxy's listeners, into the refresh layout and the included title bar.
 * setVm and setClick store their value, set a dirty bit, notify listeners and request a rebind,
 * while observable changes arrive through onFieldChange and set their own bits. executeBindings
 * snapshots and clears the bits, re-registers observation of the view model's two fields, and uses
 * masks to choose which targets to update before running the included binding's pending work.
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
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;

/**
 * Dirty bits: 0x1 refreshComplete changed, 0x2 item list changed, 0x4 included binding changed,
 * 0x8 vm set, 0x10 click set, 0x20 full invalidation.
 */
public class GridContentListActivityBindingImpl extends GridContentListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots hold the root LinearLayout at 0, the refresh layout at 1 and the include at 2;
    // setIncludes records that include_title_bar sits under view 0 and fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public GridContentListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GridContentListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: slot 0 for vm.refreshComplete, 1 for vm.contentItemListAll and 2 for the
    // included binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The refresh layout has no entry in an id table, so it is found by tag, and that tag is
    // cleared once mapped.
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // Also invalidates the include so its first pass runs as well.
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
    // Pending work in the include counts as pending work for this binding.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.more.ContentGridListViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.more.ContentGridListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.home.more.ContentGridListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 is in mask 0x3b but not 0x30, so a new vm refreshes the adapter call and leaves the
        // back action alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.home.more.ContentGridListActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x10 is in both masks, so a new click proxy updates the load-more listener and the back
        // action.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes under the same lifecycle.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmRefreshComplete((androidx.databinding.ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        case 2 :
            return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<String> VmRefreshComplete, int fieldId) {
    // Only a change reported with field id 0 dirties the binding; any other id returns false and
    // no rebind follows.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.more.ContentGridListViewModel vm = mVm;
    com.telvalix.shrmt.ui.home.more.ContentGridListActivity.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickBackClick = null;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickLoadMoreClick = null;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

    // 0x3b covers 0x1, 0x2, 0x8, 0x10 and 0x20, so a change only in the include (0x4) skips this
    // block. For example, after refreshComplete changes the flags are 0x1, 0x1 & 0x3b is nonzero,
    // and the adapter call below runs again with the new string.
    if ((dirtyFlags & 0x3bL) != 0) {

            if (vm != null) {
                // read vm.refreshComplete
                vmRefreshComplete = vm.refreshComplete;
                // read vm.contentItemListAll
                vmContentItemListAll = vm.contentItemListAll;
            }
        // Points slots 0 and 1 at the current fields so their later changes come back through
        // onFieldChange; with a null vm both values stay null.
        updateRegistration(0, vmRefreshComplete);
        updateRegistration(1, vmContentItemListAll);

                // read click.onLoadMoreListeners
                clickLoadMoreClick = (click != null) ? click.onLoadMoreListeners : null;

        if (vmRefreshComplete != null) {
          // read vm.refreshComplete.get()
          vmRefreshCompleteGet = vmRefreshComplete.get();
        }
    }
    // 0x30 matches a click change or a full invalidation; a change only to the vm leaves clickBack
    // untouched.
    if ((dirtyFlags & 0x30L) != 0) {

                // read click.clickBack
                clickBackClick = (((dirtyFlags & 0x30L) != 0) &&  click != null) ? click.clickBack : null;
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.includeStatusBar.setClickBack(clickBackClick);
    }
    if ((dirtyFlags & 0x3bL) != 0) {
        // Passes the load-more listener, item list and refresh string with a null adapter; all
        // three are recomputed whenever the mask matches, even if only one changed.
        com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickLoadMoreClick, vmContentItemListAll, (BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
    }
    // Runs after this binding's own updates, so the title bar applies the clickBack value just set
    // in the same pass.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
