/*
 * Binds one ItemServiceCenter to item_service_center: the title into tvTitle, the image URL into
 * ivIcon and a click command onto the root layout. mDirtyFlags keeps one bit per observable field,
 * one for the item and one for a full refresh. setItem and the observable callbacks set bits and
 * request a rebind; executeBindings takes and clears the bits and updates only the matching views.
 * Listeners on valueTitle and valueImageUrl sit in slots 0 and 1.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceCenter;

public class ItemServiceCenterBindingImpl extends ItemServiceCenterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id without a bound expression, so every mapped view is found by its tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three views are the root at index 0, ivIcon at 1 and tvTitle at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
      , (com.telvalix.common.widget.view.XTextView) bindings[2]
      );
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit 0x8, so the first pass binds both views and the click command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 16 is the variable id of "item"
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.service.item.ItemServiceCenter) variable);
    }
    else {
      // Other ids are not variables of this layout and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemServiceCenter Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x4 marks a new item. It passes masks 0xd, 0xc and 0xe, so every value is reread and
        // both listeners move.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is valueTitle and slot 1 is valueImageUrl, matching the updateRegistration calls; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 signals a change of the whole observable
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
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
    // Taking and clearing the bits under the lock lets a change made during binding set a new bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemValueImageUrlGet = null;
    java.lang.String ItemValueTitleGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
    com.telvalix.shrmt.ui.home.service.item.ItemServiceCenter Item = mItem;
    androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
    androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is title, item and full refresh. Example: only valueImageUrl changed, so dirtyFlags
        // is 0x2. 0x2 & 0xd is 0, so the title is skipped; 0x2 & 0xe is 2, so only the image is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
          // read Item != null ? Item.valueTitle : null
          ItemValueTitle = ((Item != null) ? Item.valueTitle : null);


          updateRegistration(0, ItemValueTitle);


          if (ItemValueTitle != null) {
            // read Item.valueTitle.get()
            ItemValueTitleGet = ItemValueTitle.get();
          }
        }
        if ((dirtyFlags & 0xcL) != 0) {


          // With no item the command stays null, and null is bound.
          if (Item != null) {
            // read Item.clickItem
            ItemClickItem = Item.clickItem;
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // read Item != null ? Item.valueImageUrl : null
          ItemValueImageUrl = ((Item != null) ? Item.valueImageUrl : null);


          // Replaces the slot 1 listener; with no item, null is passed and the slot holds no
          // listener.
          updateRegistration(1, ItemValueImageUrl);


          if (ItemValueImageUrl != null) {
            // read Item.valueImageUrl.get()
            ItemValueImageUrlGet = ItemValueImageUrl.get();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Here the click command goes on the root layout, mboundView0.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
    }
  }
  /**
   * All bits are set at first; invalidateAll in the constructor narrows this to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.valueImageUrl
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
