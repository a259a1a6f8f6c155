/*
 * Concrete binding for the advisory main row that shows the item's content list in the news
 * flipper and keeps it current. executeBindings reads item.valueContentBeanList, registers a
 * listener on that observable field in slot 0, and passes its current list to
 * ItemCommonAdvisoryMain.setCommonBanner. Later changes to the field reach onFieldChange, which
 * marks bit 0x1 so the next pass refreshes the flipper. Replacing the item marks 0x2, and
 * invalidateAll marks 0x4.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NewsViewFlipper;

public class ItemCommonAdvisoryMainBindingImpl extends ItemCommonAdvisoryMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_new, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 observed list field changed, 0x2 new item set, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemCommonAdvisoryMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: 0 the root layout, 1 the flipper, 2 the new badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommonAdvisoryMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[2]
        , (NewsViewFlipper) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The badge was found through its id rather than a binding tag, so only the root and the
    // flipper carry a tag to clear.
    this.viewFlipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot registered by updateRegistration in executeBindings, so this
        // cast matches what was registered there.
        return onChangeItemValueContentBeanList((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueContentBeanList(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> ItemValueContentBeanList, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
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
    // localize variables for thread safety
    com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain item = mItem;
    java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> itemValueContentBeanList = null;
    androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> itemValueContentBeanList1 = null;

    // Any of the three bits leads to the same work, since each can change which list is shown.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        // read item.valueContentBeanList
        itemValueContentBeanList1 = item.valueContentBeanList;
      }
      // Moves the listener from any previously observed field to this one; with a null item the
      // field is null and the listener is dropped.
      updateRegistration(0, itemValueContentBeanList1);


      if ((dirtyFlags & 0x7L) != 0) {
        if (itemValueContentBeanList1 != null) {
          // read item.valueContentBeanList.get()
          itemValueContentBeanList = itemValueContentBeanList1.get();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item or a null field value reaches setCommonBanner as a null list.
      com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain.setCommonBanner(this.viewFlipper, itemValueContentBeanList);
    }
  }
}
