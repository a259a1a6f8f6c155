/*
 * Binds an ItemNumList's observable itemNums list to the RecyclerView through the project's
 * recyclerview ViewAdapter.setAdapter. Three dirty bits, for the list, the item and a full
 * invalidate, are set by setItem, the list callback and invalidateAll, and executeBindings clears
 * them. Any one of the three re-registers the list listener and calls setAdapter again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;
import com.telvalix.shrmt.ui.audition.video.item.ItemNumList;

public class HomeDramaDetailItemNumListBindingImpl extends HomeDramaDetailItemNumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public HomeDramaDetailItemNumListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 covers the LinearLayout root and the RecyclerView, indexed 0 and 1 in the bindings
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeDramaDetailItemNumListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single local observable slot, used for item.itemNums.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rvContent was set by the superclass constructor, so its tag can be cleared here.
    this.rvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone triggers a full pass because the only mask used is 0x7.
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
    // 16 is the variable id that setItem also reports; other ids are rejected with false.
    if (16 == variableId) {
      setItem((ItemNumList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemNumList Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item as replaced before the listeners are told about property 16.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches updateRegistration(0, ...) below.
        return onChangeItemItemNums((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemItemNums(ObservableList<MultiItemViewModel> ItemItemNums,
      int fieldId) {
    // Only a change reported with field id 0 marks the list dirty.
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
    synchronized(this) {
      // The flags are taken and reset together so that a concurrent change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemNumList item = mItem;
    ObservableList<MultiItemViewModel> itemItemNums = null;

    // Any of the three bits (0x7) leads to a re-read of item.itemNums.
    if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.itemNums
                        itemItemNums = item.itemNums;
                    }
        // Moves the listener to the current list; a null item leaves slot 0 holding null.
        updateRegistration(0, itemItemNums);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A change reported by the list itself also reaches this call, because its bit 0x1 is in
        // the mask.
        ViewAdapter.setAdapter(this.rvContent, itemItemNums, (BaseRecyclerViewAdapter) null, (String) null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item.itemNums
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
