/*
 * Fills the main item's views from an ItemCommonPopularOtherMain: the title goes to tvTitle, the
 * subtitle to mboundView3, the items list and the item's adapter to the RecyclerView mboundView4,
 * and clickMore to the ConstraintLayout mboundView1. The bits in mDirtyFlags record what changed:
 * 0x1 title, 0x2 subTitle, 0x4 items, 0x8 item and 0x10 full refresh. setItem, the onChange
 * handlers and invalidateAll set these bits. executeBindings clears them and updates only the
 * views whose bits were set. All access to the mask after construction is inside
 * synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommonPopularOtherMainBindingImpl extends ItemCommonPopularOtherMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views take no bound values, so they are found by id instead of by binding tag and sit at
   * indices 5–7 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_line_bg, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.iv_into, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Receives the item's clickMore command.
   */
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView3;
  /**
   * Shows the item's list through the item's adapter.
   */
  @NonNull
  private final RecyclerView mboundView4;

  public ItemCommonPopularOtherMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0–4 are tagged views and 5–7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommonPopularOtherMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order here has to match the put calls above: bindings[7] is the button, [6] the
    // line image and [5] the line background.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        );
    // Only views that carry a binding tag have it cleared. The id-only views at 5–7 are left
    // alone.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in each of the masks 0x19, 0x1a, 0x1c and 0x18, so the next pass runs every
        // branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit means a pass is still pending.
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
      setItem((com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherMain) variable);
    }
    else {
      // Any id other than 16 is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherMain Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 is in every branch mask, so a new item re-reads the title, subTitle, items, adapter
      // and clickMore.
      mDirtyFlags |= 0x8L;
    }
    // Announces the item property change before the rebind is requested.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those used with updateRegistration: 0 title, 1 subTitle, 2 items.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueItems((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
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
  private boolean onChangeItemValueItems(ObservableList<MultiItemViewModel> ItemValueItems, int fieldId) {
    // Only notifications with fieldId 0 mark the list dirty. Any other id returns false and
    // triggers no rebind.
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
      // Take-and-clear under the lock, so a change made during the pass waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;
    com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherMain item = mItem;
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
    ObservableList<MultiItemViewModel> itemValueItems = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    java.lang.String itemValueSubTitleGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickMore = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19: title, item or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.value.title
                    itemValueTitle = item.valueTitle;
                }
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.value.title.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        // 0x1c: items, item or full refresh. The adapter is read only here and is not observed, so
        // a new adapter takes effect only with a new item or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (item != null) {
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                    // read item.value.items
                    itemValueItems = item.valueItems;
                }
                // Slot 2 follows the current list. A null list drops the old registration.
                updateRegistration(2, itemValueItems);
        }
        // 0x1a: subTitle, item or full refresh. Example: a new subTitle gives mask 0x2, so only
        // this block and the mboundView3 text update run, and the RecyclerView is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.value.subTitle
                    itemValueSubTitle = item.valueSubTitle;
                }
                updateRegistration(1, itemValueSubTitle);


                if (itemValueSubTitle != null) {
                    // read item.value.subTitle.get()
                    itemValueSubTitleGet = itemValueSubTitle.get();
                }
        }
        // clickMore is not observed and is refreshed only with a new item (0x8) or a full refresh
        // (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.clickMore
                    itemClickMore = item.clickMore;
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickMore, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueSubTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The list and the adapter go to the RecyclerView together, under the same mask they were
        // read with.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemValueItems, itemAdapter, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value.title
      flag 1 (0x2L): value.subTitle
      flag 2 (0x4L): value.items
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
