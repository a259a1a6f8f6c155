/*
 * Concrete binding that keeps the reply screen's refresh layout in sync with a ReplyViewModel. The
 * vm setter and callbacks on two observable fields of the model (refreshComplete and
 * contentItemListAll) set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock, reads the load-more command, list and refresh string from the
 * model, and passes them with a null adapter to the refresh-layout ViewAdapter.setAdapter.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.ui.home.governance.reply.ReplyViewModel;

public class FragmentReplyBindingImpl extends FragmentReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view slot: with no includes or extra ids, bindings[0] is the tagged refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two listener slots: 0 for vm.refreshComplete, 1 for vm.contentItemListAll.
    super(bindingComponent, root, 2
    , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
    );
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit and lies inside the 0xf mask that executeBindings checks, so
      // one full pass follows.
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
    // Only the vm id (23) belongs to this layout; other ids return false and change nothing.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.governance.reply.ReplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ReplyViewModel Vm) {
    // Assigns first, then flags 0x4 under the lock, so the pass started by requestRebind reads
    // this model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContentItemListAll((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> Vm,
      int fieldId) {
    // Any fieldId other than 0 is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmContentItemListAll(
      androidx.databinding.ObservableList<MultiItemViewModel> Vm, int fieldId) {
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
      // Snapshot and clear together under the lock, so bits set during the pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.governance.reply.ReplyViewModel vm = mVm;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    androidx.databinding.ObservableList<MultiItemViewModel> vmContentItemListAll = null;
    com.telvalix.mvvm.binding.command.BindingCommand vmOnLoadMoreListeners = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Unlike the circle screen, the load-more command comes from the view model; a null vm
      // leaves all three values null.
      if (vm != null) {
        // read vm.onLoadMoreListeners
        vmOnLoadMoreListeners = vm.onLoadMoreListeners;
        // read vm.refreshComplete
        vmRefreshComplete = vm.refreshComplete;
        // read vm.contentItemListAll
        vmContentItemListAll = vm.contentItemListAll;
      }
      // Moves the listeners to the current observables, or detaches them when null is passed.
      updateRegistration(0, vmRefreshComplete);
      updateRegistration(1, vmContentItemListAll);



      if (vmRefreshComplete != null) {
        // read vm.refreshComplete.get()
        vmRefreshCompleteGet = vmRefreshComplete.get();
      }
    }
    // 0xf covers every flag, so any change re-sends all inputs.
    if ((dirtyFlags & 0xfL) != 0) {

      // This layout has no adapter variable, so a typed null fills the adapter argument.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
    }
  }
  /* dirty flags
      0x1L: vm.refreshComplete
      0x2L: vm.contentItemListAll
      0x4L: vm
      0x8L: invalidate all
  */
}
