/*
 * Concrete binding for the advisory content row: each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings later copies and clears the flags and
 * updates only the views whose bit is set. Bit 0x80 stands for a full refresh. invalidateAll sets
 * it and the constructor calls invalidateAll, so the first pass fills every view. Flags are read
 * and written under the instance lock, while the views are touched only in executeBindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommonAdvisoryContent2BindingImpl extends ItemCommonAdvisoryContent2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Pending updates as bits: 0x2 index background, 0x4 title, 0x8 read count, 0x10 time, 0x20
   * index text, 0x40 image URL, 0x80 everything.
   */
  private long mDirtyFlags = -1L;

  public ItemCommonAdvisoryContent2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six bound views, numbered 0 to 5, with no included layouts and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCommonAdvisoryContent2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions follow the layout's binding tags: 1 image, 2 index, 3 title, 4 time, 5 read
    // count; 0 is the root FrameLayout.
    super(bindingComponent, root, 0, (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1], (android.widget.TextView) bindings[5], (com.noober.background.view.BLTextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
    // Clears the tag the layout used to mark the view for binding, so it does not stay on the
    // view.
    this.ivPic1.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount1.setTag(null);
    this.tvIndex1.setTag(null);
    this.tvTime1.setTag(null);
    this.tvTitle1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any partial pending bits fold into one full refresh.
      mDirtyFlags = 0x80L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false so the caller can tell the variable does not belong to this layout.
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent) variable);
    }
    else if (21 == variableId) {
      setValueReadNumBg((android.graphics.drawable.Drawable) variable);
    }
    else if (7 == variableId) {
      setValueTitle((java.lang.String) variable);
    }
    else if (15 == variableId) {
      setValueReadNum((java.lang.String) variable);
    }
    else if (1 == variableId) {
      setValueTime((java.lang.String) variable);
    }
    else if (20 == variableId) {
      setValueIndex((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setValueImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent Item) {
    // Only stores the value: it sets no dirty bit, and no view update reads mItem.
    this.mItem = Item;
  }

  @Override
  public void setValueReadNumBg(@Nullable android.graphics.drawable.Drawable ValueReadNumBg) {
    this.mValueReadNumBg = ValueReadNumBg;
    synchronized(this) {
      // OR keeps other pending changes from being lost before the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setValueTitle(@Nullable java.lang.String ValueTitle) {
    this.mValueTitle = ValueTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setValueReadNum(@Nullable java.lang.String ValueReadNum) {
    this.mValueReadNum = ValueReadNum;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setValueTime(@Nullable java.lang.String ValueTime) {
    this.mValueTime = ValueTime;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setValueIndex(@Nullable java.lang.String ValueIndex) {
    this.mValueIndex = ValueIndex;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setValueImageUrl(@Nullable java.lang.String ValueImageUrl) {
    this.mValueImageUrl = ValueImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock lets setters called during this pass queue a
    // fresh rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.graphics.drawable.Drawable valueReadNumBg = mValueReadNumBg;
    java.lang.String valueTitle = mValueTitle;
    java.lang.String valueReadNum = mValueReadNum;
    java.lang.String valueTime = mValueTime;
    java.lang.String valueIndex = mValueIndex;
    java.lang.String valueImageUrl = mValueImageUrl;
    // Each mask pairs one variable bit with 0x80; for example, setValueTitle alone leaves 0x4, so
    // only the 0x84 test passes and only the title text is rewritten.
    if ((dirtyFlags & 0xc0L) != 0) {
      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic1, valueImageUrl, 0);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, valueReadNum);
    }
    // The index view is driven by two variables, text under 0x20 and background under 0x2, so
    // changing one leaves the other untouched.
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex1, valueIndex);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.tvIndex1, valueReadNumBg);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, valueTime);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, valueTitle);
    }
  }
}
