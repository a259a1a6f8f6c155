/*
 * Keeps the scene-content views in step with an ItemServiceSceneContent through the bit mask
 * mDirtyFlags: 0x1 means the title field changed, 0x2 the image URL field changed, 0x4 the item
 * was replaced and 0x8 everything is invalid. setItem and the observable-field callbacks set bits
 * and request a rebind. executeBindings takes and clears the mask, then reads only the item
 * properties whose masks match. It re-registers listeners on the current observable fields and
 * writes the values to the views. Every read and write of the mask is synchronized on this
 * instance.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneContent;

public class ServiceFragmentItemSceneContentBindingImpl extends ServiceFragmentItemSceneContentBinding {

  /**
   * No included layouts, so none are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No id table is supplied; mapBindings returns the three views in bindings[0] to bindings[2].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ServiceFragmentItemSceneContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of view slots: 0 is the root, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ServiceFragmentItemSceneContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of observable fields, title and image URL, which match registration ids 0
    // and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views have been located.
    this.rootView.setTag(null);
    this.viewImage.setTag(null);
    this.viewTitle.setTag(null);
    // Attaches this binding to the root view so that later bind calls on that view find it.
    setRootTag(root);
    // Ensures the first pass writes every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of all the masks 0xf, 0xd, 0xe and 0xc, so every branch of executeBindings
      // runs.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a change has been recorded but not yet applied to the views.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 16 is accepted; any other id returns false and stores nothing.
    boolean variableSet = true;
    // 16 is the binding id of the "item" variable
    if (16 == variableId) {
      // An object of the wrong type makes this cast throw ClassCastException.
      setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemServiceSceneContent Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 is part of 0xd, 0xe and 0xc, so a new item refreshes the title, the image and the
      // click handler.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of property 16 before the rebind is requested.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id given to updateRegistration: 0 for the title and 1 for
    // the image URL.
    switch (localFieldId) {
      case 0 :
        // A true result tells the base class the change matters and a rebind is needed.
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    // 0 means any property of the observed field changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 appears only in mask 0xd, so only the title is refreshed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 appears only in mask 0xe, so only the image is refreshed.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means any change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueTitleGet = null;
    java.lang.String itemValueImageUrlGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
    com.telvalix.shrmt.ui.service.main.item.ItemServiceSceneContent item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

    // 0xf covers all four bits.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the image URL changed the flags are
            // 0x2, 0x2 & 0xd is 0, and the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves the listener for id 0 onto the current field; when the item is null,
                    // the null field drops the registration.
                    updateRegistration(0, itemValueTitle);


                    // A null field leaves the text null.
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    // Registration id 1 follows the image URL field in the same way.
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            // 0xc is 0x4 | 0x8; click is a plain field with no listener, so it is refreshed only
            // when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                    }
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null item passes a null command.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, itemClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes the URL, which may be null, together with the literal 0 as the third argument.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null title sets null text on the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
    }
  }
}
