/*
 * Declares the recycler view of the periphery popup layout and a bindable reference to the popup
 * object, plus static helpers that inflate that layout or attach to views already inflated from
 * it. setView is abstract and left to an implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.widget.PeripheryPopup;

public abstract class HomeServicePeripheryWidgetPeripheryPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing setter can assign it; getView returns the last popup set, or
   * null.
   */
  @Bindable
  protected PeripheryPopup mView;

  protected HomeServicePeripheryWidgetPeripheryPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so holders of this binding can keep the recycler view reference for the binding's
    // lifetime.
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable PeripheryPopup view);

  @Nullable
  public PeripheryPopup getView() {
    return mView;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeServicePeripheryWidgetPeripheryPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicePeripheryWidgetPeripheryPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated popup root is added to root.
    return ViewDataBinding.<HomeServicePeripheryWidgetPeripheryPopupBinding>inflateInternal(inflater, R.layout.home_service_periphery_widget_periphery_popup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicePeripheryWidgetPeripheryPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicePeripheryWidgetPeripheryPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the popup root is returned detached for the caller to place.
    return ViewDataBinding.<HomeServicePeripheryWidgetPeripheryPopupBinding>inflateInternal(inflater, R.layout.home_service_periphery_widget_periphery_popup, null, false, component);
  }

  public static HomeServicePeripheryWidgetPeripheryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServicePeripheryWidgetPeripheryPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the popup layout.
    return (HomeServicePeripheryWidgetPeripheryPopupBinding)bind(component, view, R.layout.home_service_periphery_widget_periphery_popup);
  }
}
