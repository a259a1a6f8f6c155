/*
 * Binds an ItemCommonNewsVideo to its list-item views: title, time, read count, channel label, a
 * preview image, a video view and two click commands. Setting the item, invalidating, or a change
 * in any of the item's seven observable fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, re-reads only the values whose
 * bit is set, re-registers listeners on the observables it read, and then pushes the results to
 * the views. Bit 7 marks a new item and bit 8 a full refresh, and each mask includes both, so
 * either one recomputes everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo;

public class ItemCommonNewsVideoBindingImpl extends ItemCommonNewsVideoBinding {

  /**
   * There are no included layouts, and one view that has no expression is looked up by id and
   * stored at index 8 of the bindings array; mapBindings fills indices 0 to 7 with the bound
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentVideoLayout, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView3;

  public ItemCommonNewsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated hierarchy into nine slots and hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCommonNewsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local field slots, one for each item observable that onFieldChange handles, numbered
    // as in the updateRegistration calls.
    super(bindingComponent, root, 7
      , (android.widget.FrameLayout) bindings[8]
      , (com.telvalix.shrmt.ui.information.content.ContentVideoView) bindings[2]
      , (com.noober.background.view.BLTextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.telvalix.common.widget.view.XTextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the tags that mapBindings used to find each view, then stores this binding on the
    // root so a later bind on the same view can return it.
    this.contentVideoView.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvReadNum.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them in, because 0x100 alone already selects every
        // branch in executeBindings.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit from a setter, field change or invalidation is left, until
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id this layout uses for item; any other id changes nothing and returns
    // false.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item before marking bit 7, so a rebind that runs right after sees it. The property
   * notification tells listeners on this binding about the change. Null is accepted, and the next
   * rebind then writes null text and false visibility.
   */
  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so these
    // cases must match those registrations, from slot 0 for the title to slot 6 for the time.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    // fieldId 0 is the whole-value change an observable reports when it is set. Only that change
    // marks bit 0, and returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean ItemIsShowChannel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so a change that arrives while the views are
    // being updated sets fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> ItemValueTitle = null;
    String itemValueTime = null;
    boolean ItemIsShowImageGet = false;
    BindingCommand clickDetails = null;
    BindingCommand clicksubChannel = null;
    ObservableField<String> ItemValueReadNum = null;
    ObservableField<String> ItemValueTime = null;
    ObservableBoolean ItemIsShowImage = null;
    ObservableBoolean ItemIsShowChannel = null;
    ItemCommonNewsVideo Item = mItem;
    String itemValueTitle = null;
    boolean ItemIsShowImageGetBoolean0x1 = false;
    String itemValueImageUrl = null;
    ObservableField<String> ItemValueChannelTitle = null;
    String itemValueChannelTitle = null;
    boolean itemIsShowChannelGet = false;
    String itemValueReadNum = null;
    ObservableField<String> ItemValueImageUrl = null;

    // 0x1ff covers all nine bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 means full refresh, new item, or title change. Example: after setItem the flags are
      // 0x80, and 0x80 & 0x181 is nonzero, so the title is re-read and its listener moves to the
      // new item's field.
      if ((dirtyFlags & 0x181L) != 0) {

          // read Item != null ? Item.valueTitle : null
          ItemValueTitle = ((Item != null) ? Item.valueTitle : null);

          // Registering slot 0 on the current observable replaces any listener on a former item's
          // field; with a null item it just drops that listener.
          updateRegistration(0, ItemValueTitle);


          // A null item or field leaves itemValueTitle null, which clears the title text.
          if (ItemValueTitle != null) {
              // read Item.valueTitle.get()
              ItemValueTitle = Item.valueTitle;
              itemValueTitle = ItemValueTitle.get();
          }
      }
      // The two commands are plain fields with no bit of their own, so they are refreshed only for
      // a new item or a full refresh (0x180).
      if ((dirtyFlags & 0x180L) != 0) {



          if (Item != null) {
              // read Item.clickDetails
              clickDetails = Item.clickDetails;
              // read Item.clicksubChannel
              clicksubChannel = Item.clicksubChannel;
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          // read Item != null ? Item.valueChannelTitle : null
          ItemValueChannelTitle = ((Item != null) ? Item.valueChannelTitle : null);

          updateRegistration(1, ItemValueChannelTitle);


          if (ItemValueChannelTitle != null) {
              // read Item.valueChannelTitle.get()
              ItemValueChannelTitle = Item.valueChannelTitle;
              itemValueChannelTitle = ItemValueChannelTitle.get();
          }
      }
      if ((dirtyFlags & 0x184L) != 0) {

          // read Item != null ? Item.valueImageUrl : null
          ItemValueImageUrl = ((Item != null) ? Item.valueImageUrl : null);

          updateRegistration(2, ItemValueImageUrl);


          if (ItemValueImageUrl != null) {
              // read Item.valueImageUrl.get()
              ItemValueImageUrl = Item.valueImageUrl;
              itemValueImageUrl = ItemValueImageUrl.get();
          }
      }
      if ((dirtyFlags & 0x188L) != 0) {

          // read Item != null ? Item.valueReadNum : null
          ItemValueReadNum = ((Item != null) ? Item.valueReadNum : null);

          updateRegistration(3, ItemValueReadNum);


          if (ItemValueReadNum != null) {
              // read Item.valueReadNum.get()
              ItemValueReadNum = Item.valueReadNum;
              itemValueReadNum = ItemValueReadNum.get();
          }
      }
      // One visibility value feeds two views in opposite sense. Example: if isShowImage is true,
      // mboundView3 gets true and contentVideoView gets false. With a null item both reads stay
      // false, so contentVideoView gets true.
      if ((dirtyFlags & 0x190L) != 0) {

          // read Item != null ? Item.isShowImage : null
          ItemIsShowImage = ((Item != null) ? Item.isShowImage : null);

          updateRegistration(4, ItemIsShowImage);


          if (ItemIsShowImage != null) {
              // read Item.isShowImage.get()
              ItemIsShowImageGet = ItemIsShowImage.get();
          }
          // read !Item.isShowImage.get()
          ItemIsShowImageGetBoolean0x1 = !ItemIsShowImageGet;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          // read Item != null ? Item.isShowChannel : null
          ItemIsShowChannel = ((Item != null) ? Item.isShowChannel : null);

          updateRegistration(5, ItemIsShowChannel);


          if (ItemIsShowChannel != null) {
              // read Item.isShowChannel.get()
              itemIsShowChannelGet = ItemIsShowChannel.get();
          }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

          // read Item != null ? Item.valueTime : null
          ItemValueTime = ((Item != null) ? Item.valueTime : null);

          updateRegistration(6, ItemValueTime);


          if (ItemValueTime != null) {
              // read Item.valueTime.get()
              ItemValueTime = Item.valueTime;
              itemValueTime = ItemValueTime.get();
          }
      }
    }
    // View writes come after all reads, and each is guarded by the same mask that read its value,
    // so a view is touched only when its source may have changed.
    if ((dirtyFlags & 0x190L) != 0) {

        ViewAdapter.setBindingVisible(this.contentVideoView, ItemIsShowImageGetBoolean0x1);
        ViewAdapter.setBindingVisible(this.mboundView3, ItemIsShowImageGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        ViewAdapter.setBindingVisible(this.label, itemIsShowChannelGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // The label takes its text from bit 1 and its visibility from bit 5, so each is written
        // under its own mask.
        TextViewBindingAdapter.setText(this.label, itemValueChannelTitle);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The label gets the channel command and mboundView1 gets the details command, both with
        // false as the third argument.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, clicksubChannel, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickDetails, false);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // A null URL from a missing item or field is passed through unchanged, with 0 as the third
        // argument.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView3, itemValueImageUrl, 0);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNum);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.tvTime, itemValueTime);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.valueChannelTitle
      flag 2 (0x4L): item.valueImageUrl
      flag 3 (0x8L): item.valueReadNum
      flag 4 (0x10L): item.isShowImage
      flag 5 (0x20L): item.isShowChannel
      flag 6 (0x40L): item.valueTime
      flag 7 (0x80L): item
      flag 8 (0x100L): null
    flag mapping end*/
}
