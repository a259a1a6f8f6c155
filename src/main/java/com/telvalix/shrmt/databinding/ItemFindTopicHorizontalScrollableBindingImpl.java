/*
 * Connects an ItemFindTopicHorizontalScrollable item to a titled horizontal list. The item's
 * clickRelatedTopic command goes on the title row, and its adapter and observable itemList go to
 * the RecyclerView. setItem and changes signalled by the list set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits and reruns only the updates those bits
 * reach. The three text views are held for direct use and receive no bound values here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemFindTopicHorizontalScrollableBindingImpl extends ItemFindTopicHorizontalScrollableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These three views carry no bound expression, so they are found by id. The numbers are their
    // slots in the mapped array, after the root, the title row and the list in slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_topic, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_more, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFindTopicHorizontalScrollableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the three tag-found views plus the three id-found text views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindTopicHorizontalScrollableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observable, the item's itemList, is listened to. The casts follow the id map: slot
    // 5 is tvMore, 4 tvTitle and 3 tvTopic.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[5]
        , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[4]
        , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[3]
        );
    this.clTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks in executeBindings, so it forces the title click and the list
        // adapter to be rebound.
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
    // Accepts only variable id 16; anything else reports false.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalScrollable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalScrollable Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 lies in both masks, so a new item rereads the click command, the adapter and the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemItemList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemItemList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemList, int fieldId) {
    // Edits to the watched list arrive here with field id 0; other ids return false and request no
    // rebind.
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
      // Snapshot and clear under the lock, so changes made during the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter ItemAdapter = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickRelatedTopic = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
    com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalScrollable item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {
            // The click command is read only for 0x6, meaning a new item or a full refresh; a list
            // edit alone sets 0x1 and skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.clickRelatedTopic
                        itemClickRelatedTopic = item.clickRelatedTopic;
                    }
            }
            // Adapter and list are read for any bit. A list edit with flags 0x1 therefore hands
            // the same adapter and list to setAdapter again.
            if (item != null) {
                // read item.adapter
                ItemAdapter = item.getAdapter();
                // read item.itemList
                itemItemList = item.itemList;
            }
            // Points listener slot 0 at the current item's list, or at none when item is null.
            updateRegistration(0, itemItemList);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Rebound only when the command may have changed, which is a new item or a full refresh.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clTitle, itemClickRelatedTopic, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null item reaches here with both the list and the adapter null.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemList, ItemAdapter, (java.lang.String) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.itemList
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
