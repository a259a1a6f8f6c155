/*
 * Concrete binding for activity_select_location that keeps a bit mask of pending changes and
 * pushes the click proxy and view model into the views. setVm and setClick store their value, set
 * a dirty bit and request a rebind. Changes to the vm.itemContent list arrive through
 * onFieldChange and set their own bit. executeBindings takes and clears the mask under the lock,
 * then reads click.clickBack, click.clickConfirm and vm.itemContent. It passes them to the click
 * and RecyclerView adapters only for the groups whose bits are set. Bit 0x8 means a full refresh
 * and is part of both masks.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.common.map.MapViewModel;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array
   * that mapBindings fills; slot 7 becomes map and slot 8 becomes viewSearchContent in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.root_status_bar, 4);
    sViewsWithIds.put(R.id.view_status_bar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.map, 7);
    sViewsWithIds.put(R.id.viewSearchContent, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root LinearLayout (0), the three bound views (1 to 3) and the five
    // id-only views (4 to 8).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, the vm.itemContent list, which executeBindings registers as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (com.amap.api.maps.MapView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.telvalix.common.widget.view.XTextView) bindings[6]
        , (com.noober.background.view.BLEditText) bindings[8]
        , (android.view.View) bindings[5]
        );
    // Bound views carry a layout tag that mapBindings used to find them; it is cleared so the
    // views' tags are free again.
    this.ivClickBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerview.setTag(null);
    this.tvClickRight.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Replaces the all-ones initial mask with the single full-refresh bit and schedules the first
    // bind, so every view is set once even if no variable is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough for a full pass because 0x8 & 0xb and 0x8 & 0xc are both nonzero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own mask is checked because the layout includes no child binding.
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
      setVm((com.telvalix.shrmt.ui.common.map.MapViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.common.map.MapActivity.ClickProxy) variable);
    }
    else {
      // An id that is neither vm nor click returns false, so the caller can tell that the variable
      // does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MapViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 & 0xb is nonzero and 0x2 & 0xc is zero, so the next pass re-reads itemContent and
      // resets the adapter while the click listeners stay untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    // The rebind is not done here; it merges with other pending changes into a single later
    // executeBindings.
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable MapActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 & 0xc is nonzero and 0x4 & 0xb is zero, so only the back and confirm listeners are
      // rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent,
      int fieldId) {
    // fieldId 0 means the list as a whole changed. Bit 0x1 falls in mask 0xb, so the adapter is
    // set again, and returning true asks the base class for a rebind.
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
    // The mask is copied and zeroed under the lock, so a setter that runs while binding sets fresh
    // bits for the next pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
    com.telvalix.shrmt.ui.common.map.MapViewModel vm = this.mVm;
    com.telvalix.mvvm.binding.command.BindingCommand clickBackAndroidBindingAdapterBindingActionViewClickCommand = null;
    com.telvalix.shrmt.ui.common.map.MapActivity.ClickProxy click = this.mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;

    // Example: after only setVm, dirtyFlags is 0x2, so this block runs (0x2 & 0xb = 0x2) and the
    // click block below is skipped (0x2 & 0xc = 0).
    if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
              // read vm.itemContent
              vmItemContent = vm.itemContent;
            }
            // Runs even when vm is null: registering null drops the listener on the old list, and
            // a new list gets one so its changes reach onFieldChange.
            updateRegistration(0, vmItemContent);
    }
    if ((dirtyFlags & 0xcL) != 0) {



            // When click is null, both commands stay null and are still passed to the adapters
            // below.
            if (click != null) {
              // read click.clickConfirm
              clickClickConfirm = click.clickConfirm;
              // read click.clickBack
              clickBackAndroidBindingAdapterBindingActionViewClickCommand = click.clickBack;
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackAndroidBindingAdapterBindingActionViewClickCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickClickConfirm, false);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Both the adapter instance and the string argument are passed as null; vmItemContent is
      // null whenever vm is.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
