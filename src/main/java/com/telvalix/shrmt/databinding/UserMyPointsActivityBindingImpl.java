/*
 * Implements the activity binding by locating views through slot indices and keeping a bit set of
 * pending changes. Setters mark bits and request a rebind. executeBindings later takes and clears
 * the bits under the instance lock and reapplies only the back-button click command. The
 * view-model variable is stored but feeds no view.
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

public class UserMyPointsActivityBindingImpl extends UserMyPointsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots for views found by id; slot 0 (root LinearLayout) and slot 1 (back button) are not
    // listed here and have their tags cleared in the constructor, giving seven slots for
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.viewTitleBar, 3);
    sViewsWithIds.put(R.id.viewParallax, 4);
    sViewsWithIds.put(R.id.viewStatusBar, 5);
    sViewsWithIds.put(R.id.viewTitle, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserMyPointsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserMyPointsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (com.telvalix.common.widget.view.XTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewClickBack.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the click command even if no
    // variable was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit 0x4 is set; since executeBindings masks with 0x6, this
        // alone is enough to reapply the click command.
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
    // Variable ids 23 and 12 route to the view model and the click command; any other id leaves
    // the binding unchanged and returns false.
    if (23 == variableId) {
      setVm((com.telvalix.shrmt.ui.user.points.main.MyPointsViewModel) variable);
    }
    else if (12 == variableId) {
      setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.user.points.main.MyPointsViewModel Vm) {
    // Only stores the view model: no dirty bit, notification or rebind follows, so a new value
    // alone changes nothing on screen.
    this.mVm = Vm;
  }
  @Override
  public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
        // Bit 0x2 records the new command; notifyPropertyChanged(12) then reports it under the
        // same id that setVariable routes here.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running at the same time sets its bit
      // afterwards, so the next pass picks it up instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;

    // Example: right after construction the flags are 0x4 and 0x4 & 0x6 is nonzero, so the adapter
    // runs even with a null command; a later setClickBack sets 0x2 and runs it again.
    if ((dirtyFlags & 0x6L) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickBack, clickBack, false);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): clickBack
      flag 2 (0x4L): null
    flag mapping end*/
}
