/*
 * Fills an item_gov_ask row from an ItemGovAsk item. valueImageUrl loads into ivIcon, valueTitle1
 * and valueTitle2 set the two texts, and clickItem becomes the click command of the root
 * LinearLayout. setItem and the three observable-field listeners only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and reruns only the updates whose
 * masks match. The background row rlItemBg1 is located by id and never bound.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemGovAskBindingImpl extends ItemGovAskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // rl_item_bg_1 has no bound value, so it is mapped by id into slot 4, after the root and the
    // three tag-found views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_item_bg_1, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemGovAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root, 1 the icon, 2 and 3 the two texts, 4 the background row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGovAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three observable fields watched below; the casts follow the slot order
    // from mapBindings.
    super(bindingComponent, root, 3
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags of the tag-found views; rlItemBg1, found by id, is left alone.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvValue1.setTag(null);
    this.tvValue2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, which every mask in executeBindings contains, forcing a full refresh.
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
    // Accepts only variable id 16; other ids return false.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.affair.item.ItemGovAsk) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemGovAsk Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 is in every mask, so a new item rereads all four values and moves the listeners to its
      // fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The slot numbers follow the updateRegistration calls in executeBindings: 0 is the image
      // URL, 1 the second title, 2 the first title. That is why case 1 is valueTitle2.
      case 0 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
    // Fields signal a new value with field id 0; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueTitle2(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueTitle1(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle1, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueImageUrl = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    java.lang.String itemValueTitle2 = null;
    com.telvalix.shrmt.ui.affair.item.ItemGovAsk item = mItem;
    java.lang.String itemValueTitle1 = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle21 = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle11 = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // The click command is not observable, so only a new item or a full refresh (0x18) rereads
        // it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
        }
        // Example: valueImageUrl.set on the current item sets 0x1. The mask 0x19 matches, while
        // 0x18, 0x1a and 0x1c do not, so only ivIcon is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.valueImageUrl
                    itemValueImageUrl1 = item.valueImageUrl;
                }
                // Points listener slot 0 at the current image field, or at nothing when item is
                // null.
                updateRegistration(0, itemValueImageUrl1);


                // A null item or field leaves the URL null, which is still passed to
                // setPlaceholderImageUris.
                if (itemValueImageUrl1 != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrl = itemValueImageUrl1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.valueTitle2
                    itemValueTitle21 = item.valueTitle2;
                }
                updateRegistration(1, itemValueTitle21);


                if (itemValueTitle21 != null) {
                    // read item.valueTitle2.get()
                    itemValueTitle2 = itemValueTitle21.get();
                }
        }
        // valueTitle1 owns bit 0x4 and feeds tvValue1, while valueTitle2 owns 0x2 and feeds
        // tvValue2, so each text updates on its own.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.valueTitle1
                    itemValueTitle11 = item.valueTitle1;
                }
                updateRegistration(2, itemValueTitle11);


                if (itemValueTitle11 != null) {
                    // read item.valueTitle1.get()
                    itemValueTitle1 = itemValueTitle11.get();
                }
        }
    }
    // Each update below reuses the mask of the value it reads, so only views whose inputs changed
    // are touched.
    if ((dirtyFlags & 0x19L) != 0) {

        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrl, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null title is handed to setText as is, which leaves the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, itemValueTitle1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, itemValueTitle2);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.valueImageUrl
      flag 1 (0x2L): item.valueTitle2
      flag 2 (0x4L): item.valueTitle1
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
