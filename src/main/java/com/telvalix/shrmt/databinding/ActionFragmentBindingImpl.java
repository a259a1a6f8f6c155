/*
 * Concrete binding for action__fragment that pushes ActionViewModel and ClickProxy values into the
 * refresh layout. The setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates just the affected views.
 * The view model's refreshComplete and items are registered as observed slots 0 and 1, so changes
 * to them feed back through onFieldChange. Every read and write of mDirtyFlags goes through a lock
 * on this object.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActionFragmentBindingImpl extends ActionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array built by mapBindings; slots 0 and 1 (root
    // FrameLayout and refresh layout) are absent because they are found through their binding
    // tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewTitleBar, 2);
    sViewsWithIds.put(R.id.viewStatusBar, 3);
    sViewsWithIds.put(R.id.viewTitle, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observable slots for vm.refreshComplete and vm.items, matching the
    // updateRegistration indices in executeBindings.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (com.telvalix.common.widget.view.XTextView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags here marks these views as already bound.
    this.mboundView0.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the views get their initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 4 (0x10) is set, and it is present in both masks 0x17 and 0x18, so the next
        // pass runs every block.
        mDirtyFlags = 0x10L;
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
    // 23 and 19 are the same ids these setters pass to notifyPropertyChanged; any other id is
    // reported back as not handled.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.action.ActionViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.action.ActionFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.action.ActionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 2 (0x4) falls inside mask 0x17, so a new view model rereads both observable fields
      // and resets the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.action.ActionFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Flag 3 (0x8) matches only mask 0x18; for example 0x8 & 0x17 is 0, so setting click rebinds
      // just the load-more command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for refreshComplete, 1 for items.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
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
    // Taking the flags and clearing them under the lock means a change arriving during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullClickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.shrmt.ui.action.ActionViewModel vm = mVm;
        com.telvalix.shrmt.ui.action.ActionFragment.ClickProxy click = mClick;

        // 0x17 combines flags 0, 1, 2 and 4: either observable changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.items
                    vmItems = vm.items;
                }
                // With a null vm these pass null, which drops any listener left in the slot from a
                // previous view model.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItems);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x18 combines flag 3 (click) and flag 4 (invalidate all).
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullClickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNullClickOnLoadMoreListenersJavaLangObjectNullComWditMvvmBindingCommandBindingCommandClassJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // No command or adapter is bound from this layout, so both are passed as null; the
            // list and refresh value come from the view model.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand) null, vmItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
