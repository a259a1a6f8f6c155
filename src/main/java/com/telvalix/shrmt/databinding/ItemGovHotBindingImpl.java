/*
 * Binds an item's title text, image URL and click command onto the item_gov_hot views. setItem and
 * the two observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock and re-reads only the values whose bits are
 * set. It then re-registers listeners on the current observable fields and calls the binding
 * adapters. Replacing the whole item marks every dependent view, while a change inside valueTitle
 * or valueImageUrl touches only its own view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGovHotBindingImpl extends ItemGovHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGovHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array; the private constructor relies on index 0 being the root
    // LinearLayout, 1 the icon and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGovHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 watches item.valueTitle and slot 1
    // item.valueImageUrl, matching updateRegistration and onFieldChange below.
    super(bindingComponent, root, 2
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (com.telvalix.common.widget.view.XTextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root view once the per-view tags used for lookup have been
    // cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is contained in every mask used by executeBindings (0xf, 0xd, 0xc, 0xe), so a full
        // invalidation rebinds all three views even when no item is set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means executeBindings still has work
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id this binding uses for item; any other id leaves everything unchanged and
    // returns false.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.affair.item.ItemGovHot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemGovHot Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 is inside the 0xd, 0xc and 0xe masks, so a new item refreshes the title, click command
      // and image together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for the title field and 1 for the
    // image URL field; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<String> ItemValueTitle, int fieldId) {
    // Only fieldId 0, a change of the ObservableField's whole value, marks the title dirty; other
    // property ids are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<String> ItemValueImageUrl, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingObservableFieldTitleItemValueTitle = null;
    com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
    java.lang.String androidDatabindingObservableFieldImageUrlItemValueImageUrl = null;
    com.telvalix.shrmt.ui.affair.item.ItemGovHot Item = mItem;
    androidx.databinding.ObservableField<String> Title = null;
    androidx.databinding.ObservableField<String> ImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a title-only change sets 0x1. Then 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1
        // & 0xe are zero, so only the title is read and set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.valueTitle
                    Title = Item.valueTitle;
                }
                // Re-registering slot 0 moves the listener to the current item's title field, or
                // drops it when Item or its field is null.
                updateRegistration(0, Title);


                if (Title != null) {
                    // read Item.valueTitle.get()
                    androidDatabindingObservableFieldTitleItemValueTitle = Title.get();
                }
        }
        // clickItem has no dirty bit of its own, so it is refreshed only when the item itself is
        // replaced or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read Item.clickItem
                    ItemClickItem = Item.clickItem;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.valueImageUrl
                    ImageUrl = Item.valueImageUrl;
                }
                updateRegistration(1, ImageUrl);


                if (ImageUrl != null) {
                    // read Item.valueImageUrl.get()
                    androidDatabindingObservableFieldImageUrlItemValueImageUrl = ImageUrl.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null item, field or value leaves the URL null, and null is what reaches the adapter.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, androidDatabindingObservableFieldImageUrlItemValueImageUrl, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The command is attached to the root row view, so the whole row, not just the icon or
        // title, carries it.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null item or title field sends null text to the title view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidDatabindingObservableFieldTitleItemValueTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
