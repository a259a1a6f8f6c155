/*
 * Keeps an exposure-table row's views in step with an ItemOfExposTable by recording what changed
 * in the bit mask mDirtyFlags. setItem, invalidateAll and the eight observable change handlers
 * each set bits and ask for a rebind. executeBindings then takes and clears the mask, reads only
 * the item parts whose bits are set, re-registers listeners on those observables, and pushes the
 * values into the views. The bit layout is listed in the flag-mapping comment at the end. Bit 8
 * marks a new item and bit 9 a full invalidation, and every view block's mask includes both, so
 * either one refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfExposTable;

public class ItemLayoutOfExposureTableBindingImpl extends ItemLayoutOfExposureTableBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that mapBindings locates by resource id, each with its slot in the bindings array; the
   * other view slots are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.issue_container, 8);
    sViewsWithIds.put(R.id.iv_location, 9);
    sViewsWithIds.put(R.id.iv_answer, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Builds the 11-slot bindings array from the inflated root and hands it to the private
   * constructor.
   */
  public ItemLayoutOfExposureTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root ConstraintLayout, and the remaining slots feed the base-class view fields
   * in the order its constructor takes them; 8 is the number of observable slots, 0 to 7, used by
   * executeBindings and onFieldChange.
   */
  private ItemLayoutOfExposureTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that were used to locate these views; the three views located by id are not
    // touched.
    this.groupLocation.setTag(null);
    this.groupReply.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pictures.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvContent.setTag(null);
    this.tvIssue.setTag(null);
    this.tvLocation.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 9 alone matches every view mask in executeBindings, since
      // each includes 0x200, so one pass refreshes all views.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setItem, invalidateAll or observable change until executeBindings clears the
      // mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the only variable id accepted; any other id leaves the binding unchanged and returns
    // false so the caller knows it was not applied.
    if (16 == variableId) {
      setItem((ItemOfExposTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemOfExposTable Item) {
    // Bit 8 (0x100) is part of every mask in executeBindings, so a new item, even a null one,
    // re-reads all eight observables and refreshes every view.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0 for
    // imageCount through slot 7 for content, and each slot sets the dirty bit of the same number.
    // Returning true makes the base class request a rebind, while unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemImageCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeItemReplyComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeItemIsShowAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemImageCount(androidx.databinding.ObservableInt ItemImageCount, int fieldId) {
    // Only a whole-value change (BR._all) counts, which is the id the androidx observables report
    // from set; any other field id is ignored and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemNestedScrollingEnabled(androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemReplyComment(androidx.databinding.ObservableField<java.lang.String> ItemReplyComment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowAnswer(androidx.databinding.ObservableBoolean ItemIsShowAnswer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask together under the lock means a change arriving while the views
    // are being updated sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults reach the views unchanged when item or an observable is null: a null item blanks
    // every text, passes 0 as the image count and false to the visibility and scrolling setters.
    int ItemImageCountGet = 0;
    java.lang.String itemTitleGet = null;
    com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
    boolean ItemNestedScrollingEnabledGet = false;
    boolean ItemIsShowAddressGet = false;
    java.lang.String itemReplyCommentGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
    boolean ItemIsShowAnswerGet = false;
    java.lang.String itemAddressGet = null;
    java.lang.String itemContentGet = null;
    java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
    com.telvalix.shrmt.ui.home.exposure.item.ItemOfExposTable item = mItem;

    // 0x3ff covers bits 0 to 9, every flag this class sets.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 combines the imageCount bit 0x1 with new item 0x100 and invalidate 0x200; each block
      // below follows the same pattern with its own bit.
      if (((dirtyFlags & 0x301L) != 0)) {

          // read item.imageCount
        androidx.databinding.ObservableInt ItemImageCount = null;
        if (item != null) {
          // read item.imageCount
          ItemImageCount = item.imageCount;
        }
        // Replaces whatever observable was registered in slot 0 with the current one, so a later
        // set on imageCount reaches case 0 of onFieldChange even after the item has changed.
        updateRegistration(0, ItemImageCount);


        if (ItemImageCount != null) {
          // read item.imageCount.get()
          ItemImageCountGet = ItemImageCount.get();
        }
      }
      // adapter, click and itemImageList get no listener, so they are re-read only for a new item
      // or a full invalidation, not when an observable changes.
      if ((dirtyFlags & 0x300L) != 0) {

          if (item != null) {
            // read item.adapter
            itemAdapter = item.getAdapter();
            // read item.click
            itemClick = item.click;
            // read item.itemImageList
            itemItemImageList = item.itemImageList;
          }
      }
      if (((dirtyFlags & 0x302L) != 0)) {

          // read item.nestedScrollingEnabled
        androidx.databinding.ObservableBoolean ItemNestedScrollingEnabled = null;
        if (item != null) {
          // read item.nestedScrollingEnabled
          ItemNestedScrollingEnabled = item.nestedScrollingEnabled;
        }
        updateRegistration(1, ItemNestedScrollingEnabled);


        if (ItemNestedScrollingEnabled != null) {
          // read item.nestedScrollingEnabled.get()
          ItemNestedScrollingEnabledGet = ItemNestedScrollingEnabled.get();
        }
      }
      // For example, if only title is set, dirtyFlags is 0x4: only this block's mask 0x304
      // matches, title is read, and tvIssue is the only view updated below.
      if (((dirtyFlags & 0x304L) != 0)) {

          // read item.title
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        if (item != null) {
          // read item.title
          ItemTitle = item.title;
        }
        updateRegistration(2, ItemTitle);


        if (ItemTitle != null) {
          // read item.title.get()
          itemTitleGet = ItemTitle.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

          // read item.address
        androidx.databinding.ObservableField<java.lang.String> ItemAddress = null;
        if (item != null) {
          // read item.address
          ItemAddress = item.address;
        }
        updateRegistration(3, ItemAddress);


        if (ItemAddress != null) {
          // read item.address.get()
          itemAddressGet = ItemAddress.get();
        }
      }
      if (((dirtyFlags & 0x310L) != 0)) {

          // read item.isShowAddress
        androidx.databinding.ObservableBoolean ItemIsShowAddress = null;
        if (item != null) {
          // read item.isShowAddress
          ItemIsShowAddress = item.isShowAddress;
        }
        updateRegistration(4, ItemIsShowAddress);


        if (ItemIsShowAddress != null) {
          // read item.isShowAddress.get()
          ItemIsShowAddressGet = ItemIsShowAddress.get();
        }
      }
      if (((dirtyFlags & 0x320L) != 0)) {

          // read item.replyComment
        androidx.databinding.ObservableField<java.lang.String> ItemReplyComment = null;
        if (item != null) {
          // read item.replyComment
          ItemReplyComment = item.replyComment;
        }
        updateRegistration(5, ItemReplyComment);


        if (ItemReplyComment != null) {
          // read item.replyComment.get()
          itemReplyCommentGet = ItemReplyComment.get();
        }
      }
      if (((dirtyFlags & 0x340L) != 0)) {

          // read item.isShowAnswer
        androidx.databinding.ObservableBoolean ItemIsShowAnswer = null;
        if (item != null) {
          // read item.isShowAnswer
          ItemIsShowAnswer = item.isShowAnswer;
        }
        updateRegistration(6, ItemIsShowAnswer);


        if (ItemIsShowAnswer != null) {
          // read item.isShowAnswer.get()
          ItemIsShowAnswerGet = ItemIsShowAnswer.get();
        }
      }
      if (((dirtyFlags & 0x380L) != 0)) {

          // read item.content
        androidx.databinding.ObservableField<java.lang.String> ItemContent = null;
        if (item != null) {
          // read item.content
          ItemContent = item.content;
        }
        updateRegistration(7, ItemContent);


        if (ItemContent != null) {
          // read item.content.get()
          itemContentGet = ItemContent.get();
        }
      }
    }
    // Each view update uses the same mask as the block that read its value, so a value is applied
    // only in a pass where it was actually read; the masks must be kept paired when editing.
    if ((dirtyFlags & 0x310L) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, ItemIsShowAddressGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupReply, ItemIsShowAnswerGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // The click command is attached to the root layout, so a tap anywhere on the row triggers
      // it.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
      // The image list and the item's adapter go to the pictures RecyclerView together; the final
      // argument is passed as null.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.pictures, itemItemImageList, itemAdapter, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // The layout manager for pictures is derived from imageCount, so it is set again whenever
      // that count changes as well as for a new item.
      com.telvalix.shrmt.ui.user.report.item.ItemReportResource.setLayoutManager(this.pictures, ItemImageCountGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.pictures, ItemNestedScrollingEnabledGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemReplyCommentGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, itemTitleGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddressGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.imageCount
      flag 1 (0x2L): item.nestedScrollingEnabled
      flag 2 (0x4L): item.title
      flag 3 (0x8L): item.address
      flag 4 (0x10L): item.isShowAddress
      flag 5 (0x20L): item.replyComment
      flag 6 (0x40L): item.isShowAnswer
      flag 7 (0x80L): item.content
      flag 8 (0x100L): item
      flag 9 (0x200L): null
    flag mapping end*/
}
