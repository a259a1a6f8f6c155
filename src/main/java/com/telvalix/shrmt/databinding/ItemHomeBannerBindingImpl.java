/*
 * Hands the item's content list and point string to ItemHomeBanner.setCommonBanner on the root
 * ConstraintLayout. valueContentBeanList and pointField each have an observable slot, with bits
 * 0x1 and 0x2. The item uses 0x4 and a full invalidation uses 0x8. Every path shares the single
 * mask 0xf, so any change re-reads both fields and makes one setCommonBanner call with both
 * values. The card, banner and indicator views are reached by id only.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // None of these child views has a binding expression, so their ids map them to indexes 1 to 3;
    // only the root at index 0 is found by tag.
    sViewsWithIds.put(R.id.cv_banner, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.indicator, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: root, card, banner and indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value satisfies the 0xf mask; 0x8 is used so no field bit is claimed.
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
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.banner.ItemHomeBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.banner.ItemHomeBanner Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 marks the item itself; under the shared 0xf mask it triggers the same full re-read
      // as any field change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the content list field and slot 1 the point string field, in the order
    // updateRegistration uses them.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueContentBeanList((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
      case 1 :
        return onChangeItemPointField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueContentBeanList(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList, int fieldId) {
    // Only fieldId 0, the field's own value changing, is treated as a change.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemPointField(androidx.databinding.ObservableField<java.lang.String> ItemPointField, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so updates that arrive while binding set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> ItemValueContentBeanListGet = null;
    androidx.databinding.ObservableField<java.lang.String> ItemPointField = null;
    androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList = null;
    com.telvalix.shrmt.ui.item.common.banner.ItemHomeBanner Item = mItem;
    java.lang.String ItemPointFieldGet = null;

    // Example: only pointField changing sets 0x2, and 0x2 & 0xf is nonzero, so the list is read
    // again too and setCommonBanner receives both current values.
    if ((dirtyFlags & 0xfL) != 0) {

                if (Item != null) {
                    // read Item.valueContentBeanList
                    ItemValueContentBeanList = Item.valueContentBeanList;
                    // read Item.pointField
                    ItemPointField = Item.pointField;
                }
                // Both slots are re-registered together, moving listeners to the current item's
                // fields or clearing them when Item is null.
                updateRegistration(0, ItemValueContentBeanList);
                updateRegistration(1, ItemPointField);


                if (ItemValueContentBeanList != null) {
                    // read Item.valueContentBeanList.get()
                    ItemValueContentBeanListGet = ItemValueContentBeanList.get();
                }
                if (ItemPointField != null) {
                    // read Item.pointField.get()
                    ItemPointFieldGet = ItemPointField.get();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // With a null item, or a null field or value, the matching argument is null when it
        // reaches setCommonBanner.
        com.telvalix.shrmt.ui.item.common.banner.ItemHomeBanner.setCommonBanner(this.mboundView0, ItemValueContentBeanListGet, ItemPointFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.valueContentBeanList
        flag 1 (0x2L): item.pointField
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
