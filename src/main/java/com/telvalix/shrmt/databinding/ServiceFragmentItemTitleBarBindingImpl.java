/*
 * Locates the title bar layout's ShadowLayout root, head bar and status bar views through an id
 * table, and keeps the item that setItem gives it. No expression reads the item: setItem only
 * stores it, onFieldChange handles no field, and executeBindings only clears the mask. Bit 0x2 is
 * the only flag, set by invalidateAll, so hasPendingBindings stays true from construction until
 * the first executeBindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceTitleBar;

public class ServiceFragmentItemTitleBarBindingImpl extends ServiceFragmentItemTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 and 2 of the bindings array are filled by id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHeadTitleBar, 1);
    sViewsWithIds.put(R.id.viewStatusBar, 2);
  }

  // views
  @NonNull
  private final com.telvalix.shrmt.ui.widget.ShadowLayout mboundView0;

  /**
   * All bits set until the constructor narrows the mask.
   */
  private long mDirtyFlags = -1L;

  public ServiceFragmentItemTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 view slots: root, head bar and status bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ServiceFragmentItemTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields are registered by this binding.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The ShadowLayout root has no public field and is held here; its tag is cleared once it is
    // found.
    this.mboundView0 = (com.telvalix.shrmt.ui.widget.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag bit used.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the binding id of the "item" variable
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceTitleBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemServiceTitleBar Item) {
    // Sets no dirty bit and schedules no rebind, so the views are not touched.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is cleared under the lock, and no view is written afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
