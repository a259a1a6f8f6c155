/*
 * Gives typed access to a row layout that has no child view fields and one bound value, an
 * ItemDoctorGrayLine. Callers either inflate the layout through the static inflate overloads or
 * attach to an already inflated view with bind. Both routes end in ViewDataBinding and return the
 * concrete subclass, which decides what setting the item does.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctorGrayLine;

public abstract class ItemDoctorGrayLineBinding extends ViewDataBinding {
  @Bindable
  protected ItemDoctorGrayLine mItem;

  protected ItemDoctorGrayLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides whether storing the item also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemDoctorGrayLine item);

  @Nullable
  public ItemDoctorGrayLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoctorGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDoctorGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorGrayLineBinding>inflateInternal(
        inflater, R.layout.item_doctor_gray_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDoctorGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorGrayLineBinding>inflateInternal(
        inflater, R.layout.item_doctor_gray_line, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; the view must be the root of item_doctor_gray_line,
   * because the lookup and cast rely on that layout id.
   */
  public static ItemDoctorGrayLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoctorGrayLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorGrayLineBinding)bind(component, view, R.layout.item_doctor_gray_line);
  }
}
