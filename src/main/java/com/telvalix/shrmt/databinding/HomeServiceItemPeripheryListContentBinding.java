/*
 * Declares the view holder for a periphery list entry. It exposes text views for address, name and
 * phone and keeps an ItemPeripheryListContent. setItem is abstract, so the concrete binding
 * decides how the item fills the views. The static methods inflate or bind the
 * home_service_item_periphery_list_content layout, and the shorter overloads use the default
 * component.
 */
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.item.ItemPeripheryListContent;

public abstract class HomeServiceItemPeripheryListContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValueAddress;

  /**
   * The name view is an XTextView, unlike the plain TextViews used for address and phone.
   */
  @NonNull
  public final XTextView tvValueName;

  @NonNull
  public final TextView tvValuePhone;

  /**
   * Last item passed to setItem; it may be null.
   */
  @Bindable
  protected ItemPeripheryListContent mItem;

  /**
   * The views arrive already found in the layout and are stored once in final fields.
   */
  protected HomeServiceItemPeripheryListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvValueAddress, XTextView tvValueName, TextView tvValuePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValueAddress = tvValueAddress;
    this.tvValueName = tvValueName;
    this.tvValuePhone = tvValuePhone;
  }

  public abstract void setItem(@Nullable ItemPeripheryListContent item);

  @Nullable
  public ItemPeripheryListContent getItem() {
    return mItem;
  }

  @NonNull
  public static HomeServiceItemPeripheryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServiceItemPeripheryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeServiceItemPeripheryListContentBinding>inflateInternal(inflater, R.layout.home_service_item_periphery_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceItemPeripheryListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServiceItemPeripheryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeServiceItemPeripheryListContentBinding>inflateInternal(inflater, R.layout.home_service_item_periphery_list_content, null, false, component);
  }

  public static HomeServiceItemPeripheryListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServiceItemPeripheryListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this binding type.
    return (HomeServiceItemPeripheryListContentBinding)bind(component, view, R.layout.home_service_item_periphery_list_content);
  }
}
