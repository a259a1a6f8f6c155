/*
 * Concrete binding for fragment_video that finds its views by id and stores the view model and
 * click proxy without pushing either into any view. The static table gives each id a slot from 1
 * to 10, mapBindings fills an 11-slot array with the root ConstraintLayout at 0, and the private
 * constructor passes the slots to the parent's final fields. Dirty state lives in mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvalix.shrmt.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the indices the private constructor reads; for example R.id.toolbar
    // maps to 4, and bindings[4] becomes the toolbar field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_barlayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
    sViewsWithIds.put(R.id.viewHead, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.viewTitleBar, 5);
    sViewsWithIds.put(R.id.viewStatusBar, 6);
    sViewsWithIds.put(R.id.viewTitle, 7);
    sViewsWithIds.put(R.id.layout_bg, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root at index 0 plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable is watched, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.view.View) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (com.telvalix.common.widget.view.TextViewNoSkin) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapping, then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass has work to do.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits are replaced by 0x4.
        mDirtyFlags = 0x4L;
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
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.audition.VideoFragmentViewModel) variable);
    }
    else if (19 == variableId) {
      setClick((com.telvalix.shrmt.ui.audition.VideoFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.audition.VideoFragmentViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.audition.VideoFragment.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under one lock keeps an invalidateAll from another thread from being
    // lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
