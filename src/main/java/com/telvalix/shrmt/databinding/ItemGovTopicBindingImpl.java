/*
 * Shows or hides the banner, toggles nested scrolling on the shortcut RecyclerView and feeds that
 * RecyclerView the item's list. nestedScrollingEnabled, showBanner and valueHotItems each own one
 * observable slot and one dirty bit. The item owns 0x8 and a full invalidation owns 0x10. setItem
 * and the change callbacks set bits, and executeBindings snapshots them, reads only what each mask
 * selects and calls the matching adapter. The text view and image view are only looked up by id
 * and receive no bindings here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemGovTopicBindingImpl extends ItemGovTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views have ids but no binding expressions, so this map tells mapBindings to place
    // them at indexes 3 and 4.
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.tv_zwinfo, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemGovTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5-slot array holds the root RelativeLayout at 0, the RecyclerView at 1, the banner at 2,
    // the image view at 3 and the text view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGovTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.telvalix.common.widget.banner.ShortcutBannerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.telvalix.common.widget.view.XTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    // Only the views found by tag get their tags cleared; the two views at indexes 3 and 4 were
    // found by id.
    this.bannerViewPager.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvShortcutWeb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so this forces every adapter call on
        // the next pass.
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
    // 16 is the id used for item; other ids return false without changing anything.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.affair.item.ItemGovTopic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemGovTopic Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 also sits in all three masks, so a new item re-reads every field and re-registers all
      // three slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 nested scrolling, 1 banner visibility, 2 the
    // item list.
    switch (localFieldId) {
      case 0 :
        return onChangeItemNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeItemValueHotItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemNestedScrollingEnabled(androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled, int fieldId) {
    // Only fieldId 0 counts as a change of the observed value; any other id leaves the flags
    // untouched.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowBanner, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeItemValueHotItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueHotItems, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear under the lock lets changes that arrive mid-pass queue another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter javaLangObjectNull = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemShowBanner = false;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueHotItems = null;
    androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemShowBanner = null;
    java.lang.Boolean ItemShowBannerGet = null;
    boolean ItemNestedScrollingEnabledGet = false;
    com.telvalix.shrmt.ui.affair.item.ItemGovTopic Item = mItem;

    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: a list-only change sets 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are zero while 0x4
        // & 0x1c is nonzero, so only the adapter call runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.nestedScrollingEnabled
                    ItemNestedScrollingEnabled = Item.nestedScrollingEnabled;
                }
                // Moves the slot 0 listener to the current item's ObservableBoolean, or clears it
                // when Item is null; the local then stays false.
                updateRegistration(0, ItemNestedScrollingEnabled);
                if (ItemNestedScrollingEnabled != null) {
                    // read Item.nestedScrollingEnabled.get()
                    ItemNestedScrollingEnabledGet = ItemNestedScrollingEnabled.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Item != null) {
                    // read Item.showBanner
                    ItemShowBanner = Item.showBanner;
                }
                updateRegistration(1, ItemShowBanner);


                if (ItemShowBanner != null) {
                    // read Item.showBanner.get()
                    ItemShowBannerGet = ItemShowBanner.get();
                }
            // safeUnbox turns a null Boolean from a missing item, field or value into false, so
            // the adapter gets a primitive instead of an unboxing NullPointerException.
            androidxDatabindingViewDataBindingSafeUnboxItemShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(ItemShowBannerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Item != null) {
                    // read Item.valueHotItems
                    ItemValueHotItems = Item.valueHotItems;
                }
                // Registering slot 2 makes mutations of the list reach onChangeItemValueHotItems,
                // which sets 0x4 and leads to another setAdapter call.
                updateRegistration(2, ItemValueHotItems);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.bannerViewPager, androidxDatabindingViewDataBindingSafeUnboxItemShowBanner);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.rvShortcutWeb, ItemNestedScrollingEnabledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The third and fourth arguments are null on every call, so the adapter receives only the
        // list, which is itself null when Item is null.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvShortcutWeb, ItemValueHotItems, javaLangObjectNull, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.nestedScrollingEnabled
        flag 1 (0x2L): item.showBanner
        flag 2 (0x4L): item.valueHotItems
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
