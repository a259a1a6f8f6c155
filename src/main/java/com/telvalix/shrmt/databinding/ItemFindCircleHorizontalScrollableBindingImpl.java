/*
 * Binds an ItemFindCircleHorizontalScrollable to its RecyclerView: on a dirty pass it reads the
 * item's adapter and ObservableList and passes both to the RecyclerView binding adapter. A
 * listener on the list, setItem and invalidateAll each set their own bit in mDirtyFlags and
 * request a rebind. Any one of the three bits leads to the same setAdapter call, so list edits, a
 * new item and a full refresh all take one path.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalScrollable;

public class ItemFindCircleHorizontalScrollableBindingImpl extends ItemFindCircleHorizontalScrollableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFindCircleHorizontalScrollableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the RecyclerView at 1, found without any id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFindCircleHorizontalScrollableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing the tags on the root and the RecyclerView frees them once the views have been
    // located.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; assigning it drops any pending single bits, since a full
        // pass covers them.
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
    // 16 is the id of the "item" variable
    if (16 == variableId) {
      setItem((ItemFindCircleHorizontalScrollable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemFindCircleHorizontalScrollable Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x2 is the item bit; the next pass re-reads the adapter and list from the new item.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the item list, is registered, so every other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemItemList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemItemList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemList, int fieldId) {
    // The list listener reports edits with field id 0, and returning true makes the base class
    // schedule a rebind. Example: an insert into itemList sets 0x1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalScrollable item = mItem;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemItemAdapter = null;

    // 0x7 is all three bits. The 0x1 from a list edit passes this test, so the adapter and list
    // are both read again.
    if ((dirtyFlags & 0x7L) != 0) {


      // With a null item both stay null, and setAdapter receives null for the list and the
      // adapter.
      if (item != null) {
        // read item.Adapter
        itemItemAdapter = item.getAdapter();
        // read item.itemList
        itemItemList = item.itemList;
      }
      // Moves the slot-0 listener to the current item's list, or to none when the item or its list
      // is null, so later edits to that list mark 0x1.
      updateRegistration(0, itemItemList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Called on any dirty pass, including list-only changes, so the RecyclerView is always
      // handed the current list and adapter together.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemList, itemItemAdapter, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.itemList
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
