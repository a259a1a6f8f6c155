/*
 * Keeps the media row's views in step with an ItemCommonMediaMain: its title and subtitle texts,
 * its click command, and its list of child view models with their adapter. setItem, a change in
 * any of the three watched observables, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock, and
 * re-reads and re-applies only the values whose masks match. The view array filled by mapBindings
 * is shared between the base constructor and the private view fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public class ItemCommonMedaiMainBindingImpl extends ItemCommonMedaiMainBinding {

  /**
   * No included layouts, so mapBindings has nothing to resolve through this.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that carry an id but no binding expression go into array slots 5 to 7 by id; slots 0
    // to 4 are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line_bg, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.iv_into, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;

  public ItemCommonMedaiMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the view array, one slot for each index 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommonMedaiMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of watched observables: item.valueTitle, item.valueSubTitle and
    // item.valueItems, at local field ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every target even before an item
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, and every mask in executeBindings includes it, so a full invalidate
        // rebinds all four targets; plain assignment is enough because that flag already covers
        // any pending bits.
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
    // 16: variable id of "item"
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaMain) variable);
    }
    else {
      // Any other id does not belong to this layout, and returning false lets the caller detect
      // that.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaMain Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 3 (0x8) is in every mask, so a new item causes all its fields to be re-read and moves
      // the observable registrations onto the new item's fields.
      mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners on this binding that the item variable changed, before the views
    // are rebound.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateRegistration in executeBindings; returning
    // true tells the base class that the change matters, and a rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  // fieldId 0: the whole observable changed
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Flag 2 (0x4) is only tested through the 0x1c mask, so only the list and adapter are
        // re-applied.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives while views
      // are being set raises new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaMain item = mItem;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
    java.lang.String itemValueSubTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;

    // 0x1f covers all five flags; all value reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 is flags 0, 3 and 4: the title observable changed, the item was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0x19L) != 0) {

          if (item != null) {
              // read item.valueTitle
              itemValueTitle = item.valueTitle;
          }
        // Moves the listener for local field 0 onto the current title observable; with a null item
        // this passes null, the old listener is dropped, and the title text ends up null.
        updateRegistration(0, itemValueTitle);


        if (itemValueTitle != null) {
          // read item.valueTitle.get()
          itemValueTitleGet = itemValueTitle.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

          if (item != null) {
              // read item.clickAction
              itemClickAction = item.clickAction;
          }
      }
      // 0x1c is flags 2, 3 and 4; it groups the adapter with the list so both reach the
      // RecyclerView together.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (item != null) {
              // read item.getAdapter()
              itemAdapter = item.getAdapter();
              // read item.valueItems
              itemValueItems = item.valueItems;
          }
        updateRegistration(2, itemValueItems);
      }
      // Example: a subtitle change sets only 0x2; 0x1a & 0x2 is nonzero, while 0x19, 0x18 and 0x1c
      // masked with 0x2 are all zero, so only mboundView3 gets new text.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (item != null) {
              // read item.valueSubTitle
              itemValueSubTitle = item.valueSubTitle;
          }
        updateRegistration(1, itemValueSubTitle);


        if (itemValueSubTitle != null) {
          // read item.valueSubTitle.get()
          itemValueSubTitleGet = itemValueSubTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // With a null item the command passed here is null, like every other value read from item.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickAction, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueSubTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Receives the item's list, the item's adapter and a null fourth argument; the first two are
      // null when no item is set.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemValueItems, itemAdapter, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.valueSubTitle
      flag 2 (0x4L): item.valueItems
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
