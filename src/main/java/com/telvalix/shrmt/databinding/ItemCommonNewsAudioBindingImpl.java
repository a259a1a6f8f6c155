/*
 * Keeps the audio news row in step with an ItemCommonNewsAudio: the title text follows
 * item.valueTitle, and item.clickDetails becomes the click command of both the ConstraintLayout
 * and the plain View at slots 1 and 2. setItem, a change in the title observable and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock and re-applies only the matching values. Only one observable is watched,
 * so reassigning clickDetails is picked up only when the item is set again or everything is
 * invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;

public class ItemCommonNewsAudioBindingImpl extends ItemCommonNewsAudioBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression land in slots 4 and 5; slots 0 to 3 come from
    // binding tags.
    sViewsWithIds.put(R.id.contentVideoView, 4);
    sViewsWithIds.put(R.id.iv_small, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final View mboundView2;

  public ItemCommonNewsAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, one for each index 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCommonNewsAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 watched observable: item.valueTitle, at local field id 0.
    super(bindingComponent, root, 1
        , (com.telvalix.shrmt.ui.information.content.ContentVideoView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.telvalix.common.widget.view.XTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, which every mask below includes, so a full invalidate rebinds the title
        // and both click targets.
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
    // 16: variable id of "item"
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsAudio) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsAudio Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 is flag 1, which both the 0x6 and 0x7 masks contain, so a new item refreshes the click
      // command and the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so bits set during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsAudio item = mItem;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // 0x6 is flags 1 and 2, so a title change alone (0x1) skips re-reading clickDetails.
      if ((dirtyFlags & 0x6L) != 0) {

          if (item != null) {
              // read item.clickDetails
              itemClickDetails = item.clickDetails;
          }
      }
      // Example: after a title change dirtyFlags is 0x1; 0x7 & 0x1 is nonzero, so the title is
      // re-read and set, while 0x6 & 0x1 is zero and the click targets are left as they were.
      if ((dirtyFlags & 0x7L) != 0) {

          if (item != null) {
              // read item.valueTitle
              itemValueTitle = item.valueTitle;
          }
        // Re-targets the title listener to the current observable, or drops it when there is no
        // item.
        updateRegistration(0, itemValueTitle);


        if (itemValueTitle != null) {
          // read item.valueTitle.get()
          itemValueTitleGet = itemValueTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both views get the same command; it is null when no item is set.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickDetails, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
