/*
 * Binds one popup row to its PopupItem. The row shows item.valueLabel in tvName and runs
 * item.click when the root ConstraintLayout is clicked. Dirty bits drive the work: 0x1 when the
 * watched valueLabel field changes, 0x2 when setItem replaces the item, and 0x4 on invalidateAll.
 * executeBindings turns those bits into the smallest rebind. It re-registers the label listener on
 * every pass so that the listener follows whatever item is current.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.home.report.form.widget.DictSelectorPopupWindow;

public class HomeReportFormPopupDictSelectorItemBindingImpl extends HomeReportFormPopupDictSelectorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id alone. The root at slot 0 and tvName at slot 1 of the two-slot
    // bindings array are both found by mapBindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HomeReportFormPopupDictSelectorItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeReportFormPopupDictSelectorItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, slot 0, watches the current item's valueLabel.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, and it passes both the 0x7 and the 0x6 tests in
      // executeBindings.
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
    if (16 == variableId) {
      setItem((com.telvalix.shrmt.ui.home.report.form.widget.DictSelectorPopupWindow.PopupItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DictSelectorPopupWindow.PopupItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds only because slot 0 is registered solely with item.valueLabel.
        return onChangeItemValueLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueLabel(androidx.databinding.ObservableField<java.lang.String> ItemValueLabel, int fieldId) {
    // ObservableField reports a whole-value change with field id 0. Any other id leaves the flags
    // alone and returns false, so no rebind follows.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.report.form.widget.DictSelectorPopupWindow.PopupItem item = mItem;
    java.lang.String itemValueLabel = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueLabelItemValueLabelGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.valueLabel
          itemValueLabelItemValueLabelGet = item.valueLabel;
        }
        // Moves the slot-0 listener to the new item's valueLabel, or drops it when the item or its
        // label is null. This must run on each pass so later label changes still reach
        // onChangeItemValueLabel.
        updateRegistration(0, itemValueLabelItemValueLabelGet);


        if (itemValueLabelItemValueLabelGet != null) {
          // read item.valueLabel.get()
          itemValueLabel = itemValueLabelItemValueLabelGet.get();
        }
        // Example: a label change alone leaves the flags at 0x1. Since 0x1 & 0x7 is nonzero, the
        // text is refreshed, but 0x1 & 0x6 is zero, so item.click is neither read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
              // read item.click
              itemClick = item.click;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item or a null valueLabel sends null text here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueLabel);
    }
  }
}
