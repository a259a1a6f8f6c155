/*
 * Binds one ItemService to the item_service views: the title into tvValue1, the info into
 * tvValue2, the image URL into ivIcon and a click command onto the inner LinearLayout. mDirtyFlags
 * keeps one bit per observable field, one for the item and one for a full refresh. Setters and
 * observable callbacks set bits and request a rebind; executeBindings then takes and clears the
 * bits and refreshes only the views whose bits are set. Listeners on the three ObservableFields
 * sit in slots 0 to 2 and move to the new fields whenever the item changes.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.item.ItemService;

public class ItemServiceBindingImpl extends ItemServiceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 5 holds llty_text, which has an id but no bound expression, so mapBindings finds it by
    // id rather than by tag.
    sViewsWithIds.put(R.id.llty_text, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of six views: indices 0 to 4 are the bound views and index 5 is
    // the id-only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
      , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (com.telvalix.common.widget.view.XTextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // The tags let mapBindings find the bound views; once the views are held in fields, the tags
    // are reset to null.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvValue1.setTag(null);
    this.tvValue2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass binds every view even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits; 0x10 alone passes every mask in
        // executeBindings.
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
    // 16 is the variable id of "item"
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.service.item.ItemService) variable);
    }
    else {
      // Any other id is not a variable of this layout, so false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemService Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x8 passes all four masks in executeBindings, so a new item rereads every field and
        // re-registers all three listeners.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; returning true makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
  private boolean onChangeItemValueInfo(androidx.databinding.ObservableField<java.lang.String> ItemValueInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a change that arrives while views are
    // being updated sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemValueTitleGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
    java.lang.String ItemValueImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
    java.lang.String ItemValueInfoGet = null;
    androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
    com.telvalix.shrmt.ui.home.service.item.ItemService Item = mItem;
    androidx.databinding.ObservableField<java.lang.String> ItemValueInfo = null;

    // 0x1f covers every bit; if none is set, nothing is read and every view update below is
    // skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is title, item and full refresh. Example: only valueTitle changed, so dirtyFlags is
        // 0x1. 0x1 & 0x19 is 1, so the title is reread; 0x1 & 0x1a and 0x1 & 0x1c are 0, so the
        // image and info stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {
          // read Item != null ? Item.valueTitle : null
          ItemValueTitle = ((Item != null) ? Item.valueTitle : null);


          // Moves the slot 0 listener onto the current field. A null item passes null, which
          // leaves the slot without a listener.
          updateRegistration(0, ItemValueTitle);


          if (ItemValueTitle != null) {
            // read Item.valueTitle.get()
            ItemValueTitleGet = ItemValueTitle.get();
          }
        }
        // clickItem is a plain field, so only a new item or a full refresh (mask 0x18) rereads it.
        if ((dirtyFlags & 0x18L) != 0) {


          if (Item != null) {
            // read Item.clickItem
            ItemClickItem = Item.clickItem;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          // read Item != null ? Item.valueImageUrl : null
          ItemValueImageUrl = ((Item != null) ? Item.valueImageUrl : null);


          updateRegistration(1, ItemValueImageUrl);


          if (ItemValueImageUrl != null) {
            // read Item.valueImageUrl.get()
            ItemValueImageUrlGet = ItemValueImageUrl.get();
          }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          // read Item != null ? Item.valueInfo : null
          ItemValueInfo = ((Item != null) ? Item.valueInfo : null);


          updateRegistration(2, ItemValueInfo);


          if (ItemValueInfo != null) {
            // read Item.valueInfo.get()
            ItemValueInfoGet = ItemValueInfo.get();
          }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // With no item, the URL passed here stays null.
      ViewAdapter.setPlaceholderImageUris(this.ivIcon, ItemValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The command goes on mboundView1, the inner layout rather than the root; with no item it is
      // null.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickItem, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, ItemValueTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, ItemValueInfoGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor narrows it to 0x10 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.valueImageUrl
      flag 2 (0x4L): item.valueInfo
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
