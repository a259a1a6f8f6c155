/*
 * Implements the activity_my_main_page binding, where only the click proxy drives view updates. A
 * new proxy sets dirty bit 0x8, and the next pass sends its back command to the included title bar
 * and its release command to the issue image. The view model and adapter setters only store their
 * values. Views with ids are found through sViewsWithIds and the include through sIncludes. The
 * included title bar is the sole observed local field, and invalidation, pending checks and
 * execution are all passed down to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityMyMainPageBindingImpl extends ActivityMyMainPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"rmsh_include_title_bar_no_bg"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.rmsh_include_title_bar_no_bg});
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 3 to 7; slot 1, the issue image, is found by its binding tag instead.
    sViewsWithIds.put(R.id.viewStatusBar, 3);
    sViewsWithIds.put(R.id.testLayout, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an eight-slot array: 0 the root ConstraintLayout, 1 the issue image, 2 the included
    // title bar binding, 3 to 7 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1, because only the included title bar is observed, as slot 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags on the two tagged views once mapping is done.
    this.ivIssue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and lies inside the 0x18 mask, so the first pass sets both
        // click commands.
        mDirtyFlags = 0x10L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 23, 17 and 19 route to vm, adapter and click; any other id returns false.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.home.community.viewModel.MyMainPageViewModel) variable);
    }
    else if (17 == variableId) {
      setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.home.community.MyMainPageActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.MyMainPageViewModel Vm) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read mVm.
    this.mVm = Vm;
  }

  @Override
  public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
    // Like setVm, this only stores the value for getAdapter.
    this.mAdapter = Adapter;
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.MyMainPageActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x8 is within the 0x18 mask, so the next pass rereads both click commands.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the include so it uses the same lifecycle owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding IncludeTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is outside the 0x18 mask, so a title bar change updates none of this layout's
          // views; the include does its own work in executeBindingsOn.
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
        // Reads and clears the mask in one locked step, so a change made during the pass is kept
        // for the next one.
        mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickClickRelease = null;
    com.telvalix.shrmt.ui.home.community.MyMainPageActivity.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

    if ((dirtyFlags & 0x18L) != 0) {



            // A null proxy leaves both commands null, and they are still passed on below.
            if (click != null) {
                // read click.clickRelease
                clickClickRelease = click.clickRelease;
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
    }
    // One bit controls both targets. For example, a new proxy sets 0x8, and 0x8 & 0x18 is nonzero,
    // so the back and release commands update together.
    if ((dirtyFlags & 0x18L) != 0) {

        this.includeTitle.setClickBack(clickClickBack);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIssue, clickClickRelease, false);
    }
    // Runs the include's pending work after setClickBack, so the new back command takes effect in
    // this pass.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): vm
      flag 2 (0x4L): adapter
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
