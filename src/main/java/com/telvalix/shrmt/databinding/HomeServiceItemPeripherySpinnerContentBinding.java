package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.item.ItemPeripherySpinnerContent;

/**
 * Base type for home_service_item_periphery_spinner_content. It exposes the tvValue text view and
 * the bindable item.
 */
public abstract class HomeServiceItemPeripherySpinnerContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @Bindable
  protected ItemPeripherySpinnerContent mItem;

  /**
   * _localFieldCount is how many observables the concrete class watches for this layout.
   */
  protected HomeServiceItemPeripherySpinnerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable ItemPeripherySpinnerContent item);

  @Nullable
  public ItemPeripherySpinnerContent getItem() {
    return mItem;
  }

  @NonNull
  public static HomeServiceItemPeripherySpinnerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with custom versions of
   * the Data Binding Library in apps.
   */
  @Deprecated
  @NonNull
  public static HomeServiceItemPeripherySpinnerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this item layout and binds it in one step. When attachToRoot is false the parent is
    // used only for layout params.
    return ViewDataBinding.<HomeServiceItemPeripherySpinnerContentBinding>inflateInternal(inflater, R.layout.home_service_item_periphery_spinner_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceItemPeripherySpinnerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with custom versions of
   * the Data Binding Library in apps.
   */
  @Deprecated
  @NonNull
  public static HomeServiceItemPeripherySpinnerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view group.
    return ViewDataBinding.<HomeServiceItemPeripherySpinnerContentBinding>inflateInternal(inflater, R.layout.home_service_item_periphery_spinner_content, null, false, component);
  }

  public static HomeServiceItemPeripherySpinnerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with custom versions of
   * the Data Binding Library in apps.
   */
  @Deprecated
  public static HomeServiceItemPeripherySpinnerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast fails.
    return (HomeServiceItemPeripherySpinnerContentBinding)bind(component, view, R.layout.home_service_item_periphery_spinner_content);
  }
}
