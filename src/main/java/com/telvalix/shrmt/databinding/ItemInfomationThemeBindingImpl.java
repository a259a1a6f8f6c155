/*
 * Binds an InformationThemeCell to the theme item views. setItem stores the cell. executeBindings
 * reads its clickDetails, valueTitle, valueImageUrl and isShowImage, and subscribes to the last
 * three so later changes set only their own dirty bit. Bits 0x1, 0x2 and 0x4 follow those
 * observables, 0x8 a new item and 0x10 a full invalidation. Each view update checks its own bit
 * together with 0x8 and 0x10. One isShowImage value shows either the image view or the video view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.thematic.item.InformationThemeCell;

public class ItemInfomationThemeBindingImpl extends ItemInfomationThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // contentVideoLayout is looked up by id into slot 5, after slots 0 to 4 used by the bound
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentVideoLayout, 5);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView3;

  public ItemInfomationThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are 0 card root, 1 ConstraintLayout, 2 video view, 3 image view, 4 title and 5
    // video frame layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInfomationThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 3 matches the observable slots 0, 1 and 2 that executeBindings registers.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[5]
        , (com.telvalix.shrmt.ui.information.content.ContentVideoView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.contentVideoView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes every mask in executeBindings, so the first pass reads all of the
        // item's fields.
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
    // 16 is the item's variable id. A value that is not an InformationThemeCell makes the cast
    // throw.
    if (16 == variableId) {
      setItem((InformationThemeCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InformationThemeCell Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 makes executeBindings re-read every field and re-register every observable, because a
      // new item may hold different instances.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is valueTitle, 1 valueImageUrl and 2
    // isShowImage.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    // Only fieldId 0, a change of the observable's own value, sets the bit. Returning true lets
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the item or an observable is null. The title and URL become null,
    // the image is hidden and the video is shown.
    boolean itemIsShowImageGet = false;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
    com.telvalix.shrmt.ui.information.thematic.item.InformationThemeCell item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    androidx.databinding.ObservableBoolean itemIsShowImage1 = null;
    boolean notItemIsShowImageGet = false;
    java.lang.String itemValueImageUrlGet = null;
    java.lang.String itemValueTitleGet = null;

    // 0x1f is the union of all five bits, and the nested checks narrow it for each input.
    if ((dirtyFlags & 0x1fL) != 0) {


        // clickDetails is a plain field and is never observed, so only a new item or a full
        // invalidation (0x18) reads it again.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.clickDetails
                    itemClickDetails = item.clickDetails;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // Registering, even with null, replaces whatever slot 0 observed before, so a
                // replaced item's title no longer triggers rebinds.
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (item != null) {
                    // read item.valueImageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(1, itemValueImageUrl);


                if (itemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
        }
        // 0x1c is isShowImage, item and invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (item != null) {
                    // read item.isShowImage
                    itemIsShowImage1 = item.isShowImage;
                }
                updateRegistration(2, itemIsShowImage1);


                if (itemIsShowImage1 != null) {
                    // read item.isShowImage.get()
                    itemIsShowImageGet = itemIsShowImage1.get();
                }


            // the video shows only when the image is hidden
            notItemIsShowImageGet = !itemIsShowImageGet;
        }
    }
    // The click command goes on the inner ConstraintLayout, not the card root.
    if ((dirtyFlags & 0x18L) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView3, itemValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // For example, isShowImage true makes the image visible and hides the video, and false
        // does the reverse.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.contentVideoView, notItemIsShowImageGet);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, itemIsShowImageGet);
    }
    // 0x19 is valueTitle, item and invalidation.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.valueImageUrl
      flag 2 (0x4L): item.isShowImage
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
