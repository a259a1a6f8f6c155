/*
 * Concrete binding for the short-video layout that records changes in a five-bit dirty mask and
 * pushes them into the refresh layout. Setting vm or click, a change inside vm.refreshComplete or
 * vm.contentItemListAll, or a full invalidation each sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, re-registers listeners on the
 * view model's two observables, and passes the load-more command, the item list and the refresh
 * text to refreshlayout.ViewAdapter.setAdapter in one call. onFieldChange routes observable
 * changes back into the mask: local field 0 is the refresh text and local field 1 is the list.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInformationShortVideoBindingImpl extends FragmentInformationShortVideoBinding {

  /**
   * Both are null because the two views here are found through their binding tags, not through
   * included layouts or plain ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInformationShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the views into a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
    // refresh layout, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInformationShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two local fields, matching the two updateRegistration indices used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were needed only to find these views during mapping, so they are cleared.
    this.mboundView0.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Leaves only the invalidation bit set; it falls inside the 0x1f mask, so the first pass binds
    // every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the all-ones starting value with the single
        // invalidation bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23: vm, 19: click
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.information.video.ShortVideoViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.information.video.ShortVideoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // The new value is already stored in mVm, so property callbacks notified with the vm id see it
    // before the rebind runs.
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId matches the index given to updateRegistration in executeBindings.
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Returning false tells the base class no rebind is needed for this change.
    return false;
  }
  private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
    // ViewDataBinding's list listener reports every list change with id 0, so any add, remove or
    // move marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so a setter running during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.information.video.ShortVideoViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy click = mClick;

        // 0x1f covers all five bits, so any change, even a lone click update with dirtyFlags 0x8,
        // rereads every value.
        if ((dirtyFlags & 0x1fL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

                    // With a null vm both observables stay null, and the registrations below then
                    // drop the listeners on the old ones.
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
            // The order matches the ids handled in onFieldChange: 0 for the refresh text and 1 for
            // the list.
            updateRegistration(0, vmRefreshComplete);
            updateRegistration(1, vmContentItemListAll);

                // A null click leaves the load-more command null, and that null is passed on to
                // the adapter.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }

                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = (vmRefreshComplete != null) ? vmRefreshComplete.get() : null;
        }
        // The same mask as above, so whenever values were read they are all passed on, nulls
        // included; the adapter argument is always null from this layout.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.refreshComplete
      flag 1 (0x2L): vm.contentItemListAll
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
