/*
 * Keeps one number cell in step with its ItemNum: a FrameLayout with a click command, a
 * state-switch text view and an ImageView. Each source has a bit in mDirtyFlags: isSelected,
 * valueNum, the item itself, and a full invalidate. setItem and the observable callbacks set bits
 * and request a rebind, and executeBindings later takes and clears the bits and updates only the
 * views whose masks overlap them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.ui.audition.video.item.ItemNum;

public class HomeDramaDetailItemNumBindingImpl extends HomeDramaDetailItemNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final XStateSwitchTextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public HomeDramaDetailItemNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the count of tagged views, root plus two children, that mapBindings collects into
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeDramaDetailItemNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable slots: slot 0 for item.isSelected, slot 1 for item.valueNum.
    super(bindingComponent, root, 2);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags were only used to find the views and are cleared once the fields hold them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (XStateSwitchTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first binding so the views reflect the (still null) item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 alone is enough, because every mask in executeBindings includes 0x8 (for example
      // 0x8 & 0xc = 0x8).
      mDirtyFlags = 0x8L;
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
    // 16 is the variable id this binding shares with setItem's notifyPropertyChanged; any other id
    // returns false.
    if (16 == variableId) {
      setItem((ItemNum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemNum Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 2 marks the item object itself as replaced, so every view that depends on it is
      // rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings, so a wrong slot
        // would mark the wrong flag.
        return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemValueNum((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
    // Observable fields report a change of their value with field id 0, and any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemValueNum(ObservableField<String> ItemValueNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemNum item = mItem;
    String javaLangStringItemValueNum = null;
    ObservableField<String> itemValueNum = null;
    ObservableBoolean itemIsSelected = null;
    boolean itemIsSelectedGet = false;
    BindingCommand itemClickSelectNum = null;

    if ((dirtyFlags & 0xfL) != 0) {

            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected;
                // read item.valueNum
                itemValueNum = item.valueNum;
            }
        // Re-registers the listener slots on the current observables; a null item leaves both
        // slots holding null and stops callbacks from the old item.
        updateRegistration(0, itemIsSelected);
        updateRegistration(1, itemValueNum);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if (itemValueNum != null) {
                    // read item.valueNum.get()
                    javaLangStringItemValueNum = itemValueNum.get();
                }
        // The click command is plain, not observable, so it is read only when the item changed or
        // everything was invalidated (0xc).
        if((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.clickSelectNum
                        itemClickSelectNum = item.clickSelectNum;
                    }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null item a null command is passed in.
        ViewAdapter.onClickCommand(this.mboundView0, itemClickSelectNum, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Mask 0xe skips a lone isSelected change: flags 0x1 & 0xe = 0, so toggling selection
        // leaves the text alone.
        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemValueNum);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs for any flag and passes the number text twice, along with the selected state.
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView1, itemIsSelectedGet, javaLangStringItemValueNum, javaLangStringItemValueNum);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Mask 0xd: a selection toggle (0x1) updates the image's visibility, but a text-only
        // change (0x2) does not.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, itemIsSelectedGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
