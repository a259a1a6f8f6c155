/*
 * Keeps one list cell in step with an ItemFindResources item. Its isShowPlay flag drives ivPlay's
 * visibility, valueHeight sets the root layout through setLayoutParams, valueimageUrl loads into
 * viewImage, and clickItem is handed to the root view. setItem and the three observable listeners
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and reruns only the view updates whose masks they hit, so every change passes through that
 * one flag word, guarded by synchronizing on the binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFindResourcesBindingImpl extends ItemFindResourcesBinding {

  /**
   * Null because this layout includes no other layouts and no view is looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout in slot 0 of the mapped views; it receives both the height and the click
   * command.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the single
   * full-refresh bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemFindResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into an array of three views: slot 0 the root, 1 the
    // XLoadingImageView, 2 the play icon. The private constructor below casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFindResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots this binding listens to, matching the three cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        );
    // Clears the lookup tags on the mapped views once they are held in fields.
    this.ivPlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewImage.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes all values into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x10 alone is contained in every mask in executeBindings, so
        // it forces a full pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a value changed since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the only variable id this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindResources) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindResources Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so swapping the item rereads all its fields
      // and moves the listeners onto the new item's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slots 0 to 2 are the ones assigned by the updateRegistration calls in executeBindings,
        // so the cases here must match those calls.
        return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemValueimageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean ItemIsShowPlay, int fieldId) {
    // The observables report a change of their own value with field id 0; any other id returns
    // false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueimageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueimageUrl, int fieldId) {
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
      // Takes and clears the flags under the lock, so a change arriving while views are updated
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsShowPlay = false;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    int itemValueHeight = 0;
    java.lang.String itemValueimageUrl = null;
    com.telvalix.shrmt.ui.home.community.cell.ItemFindResources item = mItem;
    androidx.databinding.ObservableBoolean itemIsShowPlay1 = null;
    androidx.databinding.ObservableInt itemValueHeight1 = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueimageUrl1 = null;

    // 0x1f is the union of all five bits; with none set, nothing is read or applied.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 covers isShowPlay, item and full refresh. Example: only valueHeight changing gives
        // flags 0x2, which skips this block and the 0x18 and 0x1c ones and enters only the 0x1a
        // block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isShowPlay
                    itemIsShowPlay1 = item.isShowPlay;
                }
                // Points listener slot 0 at the current isShowPlay observable, or at nothing when
                // item is null.
                updateRegistration(0, itemIsShowPlay1);


                // A null item or null observable leaves the default false, which is still passed
                // to setBindingVisible.
                if (itemIsShowPlay1 != null) {
                    // read item.isShowPlay.get()
                    itemIsShowPlay = itemIsShowPlay1.get();
                }
        }
        // The click command is a plain field, not observable, so only a new item or a full refresh
        // rereads it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.valueHeight
                    itemValueHeight1 = item.valueHeight;
                }
                updateRegistration(1, itemValueHeight1);


                // A missing item or observable leaves the height at 0, which is still passed to
                // setLayoutParams.
                if (itemValueHeight1 != null) {
                    // read item.valueHeight.get()
                    itemValueHeight = itemValueHeight1.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.valueimageUrl
                    itemValueimageUrl1 = item.valueimageUrl;
                }
                updateRegistration(2, itemValueimageUrl1);


                if (itemValueimageUrl1 != null) {
                    // read item.valueimageUrl.get()
                    itemValueimageUrl = itemValueimageUrl1.get();
                }
        }
    }
    // Each view update reuses the mask of the value it reads, so a rebind touches only the views
    // whose inputs changed.
    if ((dirtyFlags & 0x19L) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlay);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.mboundView0, itemValueHeight);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, ((java.lang.Integer)null), null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueimageUrl, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.isShowPlay
      flag 1 (0x2L): item.valueHeight
      flag 2 (0x4L): item.valueimageUrl
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
