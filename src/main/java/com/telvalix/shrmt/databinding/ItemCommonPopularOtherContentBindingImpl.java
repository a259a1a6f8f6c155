/*
 * Pushes an ItemCommonPopularOtherContent into the content item's views: the image URL goes to
 * ivImage, the title to tvTitle, the info text to mboundView3, and clickAction to the root
 * ConstraintLayout. Pending work is kept as a bitmask in mDirtyFlags. setItem sets 0x8, a change
 * to the title, imageUrl or info field sets 0x1, 0x2 or 0x4 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings takes the mask and clears it, re-reads and re-registers
 * only the fields whose bits are set, then writes those values to the views. After construction,
 * every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;

public class ItemCommonPopularOtherContentBindingImpl extends ItemCommonPopularOtherContentBinding {

  /**
   * Null because no other layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: each of the four views is found through its binding tag, and none is looked up by id
   * alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The root view, which receives the item's click command.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Shows the item's info text.
   */
  @NonNull
  private final XTextView mboundView3;

  public ItemCommonPopularOtherContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots. The casts below show index 0 is the root, 1 the image, 2 the title and
    // 3 the info text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCommonPopularOtherContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching cases 0–2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (com.telvalix.common.widget.view.XTextView) bindings[2]
        );
    // Each setTag(null) clears the tag that let mapBindings find the view, leaving the tag free
    // for other uses.
    this.ivImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (XTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Makes the first executeBindings fill every view, even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 overwrites the all-ones starting value. Every mask tested in executeBindings (0x19,
        // 0x1a, 0x1c, 0x18) contains 0x10, so this forces every branch to run.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it now, so several changes in a row produce a
    // single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it came from setItem, a field change or
        // invalidateAll.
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
      setItem((com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherContent) variable);
    }
    else {
      // False tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherContent Item) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      // 0x8 appears in every branch mask, so a new item, or null, re-evaluates all four values and
      // moves all three observer registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for title, 1 for imageUrl, 2 for
    // info. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    // ObservableField.set reports its change with fieldId 0, so only a whole-value change marks
    // the title as dirty.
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
  private boolean onChangeItemValueInfo(androidx.databinding.ObservableField<java.lang.String> ItemValueInfo, int fieldId) {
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
    // The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null, so when the item or a field is null the matching view is given null.
    java.lang.String itemValueTitleGet = null;
    java.lang.String itemValueImageUrlGet = null;
    com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherContent item = mItem;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    java.lang.String itemValueInfoGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueInfo = null;

    // 0x1f covers all five flags. With none set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is title (0x1), item (0x8) and the full refresh (0x10). Example: if only info
        // changed, the mask is 0x4, this block is skipped and tvTitle keeps its text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.value.title
                    itemValueTitle = item.valueTitle;
                }
                // Moves slot 0's observer to the current title field. When the field is null, the
                // old registration is simply dropped.
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.value.title.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        // 0x1a: imageUrl (0x2), item or full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.value.imageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(1, itemValueImageUrl);


                if (itemValueImageUrl != null) {
                    // read item.value.imageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
        }
        // 0x1c: info (0x4), item or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.value.info
                    itemValueInfo = item.valueInfo;
                }
                updateRegistration(2, itemValueInfo);


                if (itemValueInfo != null) {
                    // read item.value.info.get()
                    itemValueInfoGet = itemValueInfo.get();
                }
        }
        // clickAction is a plain field that is not observed, so it changes only when the item
        // changes (0x8) or on a full refresh (0x10), and it gets no registration.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.clickAction
                    itemClickAction = item.clickAction;
                }
        }
    }
    // Uses the same mask as the read above, so the image is set again only when the URL, the item
    // or everything is invalidated.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAction, false);
    }
    // info goes to mboundView3, which has no public field of its own.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueInfoGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value.title
      flag 1 (0x2L): value.imageUrl
      flag 2 (0x4L): value.info
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
