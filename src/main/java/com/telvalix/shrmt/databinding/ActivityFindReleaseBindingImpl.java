/*
 * Pushes values from the release view model and click proxy into the views of
 * activity_find_release, tracking pending changes as bits in mDirtyFlags. The setters and the
 * observed valueCircleTitle field each set their own bit and request a rebind. executeBindings
 * then takes and clears the mask under the object lock and rewrites only the views whose inputs
 * changed. The mask starts with every bit set and the constructor calls invalidateAll, so the
 * first pass applies everything. Changes to valueCircleTitle are watched in registration slot 0
 * and come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public class ActivityFindReleaseBindingImpl extends ActivityFindReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots 4 to 10 of the bindings array that mapBindings fills; slot 0 is the
    // root, and slots 1 to 3 are the three clickable views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_status_bar, 4);
    sViewsWithIds.put(R.id.view_status_bar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.edit_input, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.view_add_location, 9);
    sViewsWithIds.put(R.id.tv_add_location, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFindReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 11 views from the inflated tree into an array indexed by slot, which the private
    // constructor then casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityFindReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single valueCircleTitle
    // registration in slot 0.
    super(bindingComponent, root, 1
        , (com.telvalix.common.widget.timeline.TimelineEditText) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (RecyclerView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.telvalix.common.widget.view.XTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.view.View) bindings[5]
        );
    // Tags are cleared once the views are located; setRootTag then links the root view back to
    // this binding.
    this.ivClickBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClickRight.setTag(null);
    this.tvSyncCircle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside both masks that executeBindings tests, 0x13 and 0x18, so every text
        // and click binding is reapplied on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unmatched id returns false, telling the caller that this layout has no such variable.
    boolean variableSet = true;
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.community.viewModel.ReleaseViewModel) variable);
    }
    else if (17 == variableId) {
      setAdapter((com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.community.ReleaseActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.ReleaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside mask 0x13, so a new model rereads valueCircleTitle and re-registers slot
      // 0 to its field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.ReleaseActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x8 falls inside mask 0x18, so a new proxy rewires the three click commands; a null proxy
      // leaves the command locals null, and those nulls are passed on.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueCircleTitle((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueCircleTitle(ObservableField<java.lang.String> VmValueCircleTitle, int fieldId) {
    // Sets 0x1, which only mask 0x13 reads, so a title change updates tvSyncCircle's text without
    // touching the click handlers. Returning true makes the base class schedule a rebind.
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
    // Copying and zeroing the mask inside the lock means a change arriving mid-pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.community.viewModel.ReleaseViewModel vm = mVm;
    java.lang.String vmValueCircleTitle = null;
    ObservableField<java.lang.String> vmValueCircleTitle1 = null;
    com.telvalix.shrmt.ui.home.community.ReleaseActivity.ClickProxy click = mClick;

    if ((dirtyFlags & 0x13L) != 0) {
        // With no model the field is null, so slot 0 is registered to null and the text below
        // stays null.
        vmValueCircleTitle1 = vm != null ? vm.valueCircleTitle : null;
        updateRegistration(0, vmValueCircleTitle1);


        if (vmValueCircleTitle1 != null) {
            // read vm.valueCircleTitle.get()
            vmValueCircleTitle = vmValueCircleTitle1.get();
        }
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickReleaseAndroidViewViewOnClickCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSyncCircleAndroidViewViewOnClickCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickBackAndroidViewViewOnClickCommand = null;

    if ((dirtyFlags & 0x18L) != 0) {



        // Example: after only setClick runs, the mask is 0x8, so this block and the one below run,
        // while the 0x13 blocks are skipped.
        if (click != null) {
            // read click.clickRelease
            clickReleaseAndroidViewViewOnClickCommand = click.clickRelease;
            // read click.clickBack
            clickBackAndroidViewViewOnClickCommand = click.clickBack;
            // read click.clickSyncCircle
            clickSyncCircleAndroidViewViewOnClickCommand = click.clickSyncCircle;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, (com.telvalix.mvvm.binding.command.BindingCommand)clickBackAndroidViewViewOnClickCommand, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, (com.telvalix.mvvm.binding.command.BindingCommand)clickReleaseAndroidViewViewOnClickCommand, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSyncCircle, (com.telvalix.mvvm.binding.command.BindingCommand)clickSyncCircleAndroidViewViewOnClickCommand, false);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Example: after only setVm runs, the mask is 0x2; 0x2 & 0x13 is nonzero, so the text is
        // set, while 0x2 & 0x18 is zero, so the click commands are left alone.
        TextViewBindingAdapter.setText(this.tvSyncCircle, vmValueCircleTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
