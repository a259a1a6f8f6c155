/*
 * Declares the view references and bindable variables for the periphery details screen layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource, and each bind overload ends in the library's bind
 * with that resource, casting the result to this type. The click proxy and view model live in
 * protected fields that the getters read directly. Their setters are abstract, so a concrete
 * subclass decides how setting them marks the layout for rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsActivity;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel;
import com.telvalix.shrmt.ui.service.periphery.widget.PeripheryMapView;
import com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView;

public abstract class HomeServicePeripheryDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final PeripheryMapView peripheryMapView;

  @NonNull
  public final SpinnerListView spinnerListView;

  @NonNull
  public final TextView viewAddress;

  @NonNull
  public final ImageButton viewClickRight;

  @NonNull
  public final XTextView viewName;

  @NonNull
  public final TextView viewPhone;

  @NonNull
  public final IncludeStatusBarBinding viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final LinearLayout viewTitleBar;

  /**
   * Both bindable fields start null and are filled only through the abstract setters, so the
   * getters return whatever was last stored, possibly null.
   */
  @Bindable
  protected PeripheryDetailsActivity.ClickProxy mClick;

  @Bindable
  protected PeripheryDetailsViewModel mVm;

  /**
   * Receives views already found in the inflated layout in this parameter order. _localFieldCount
   * sets how many observable fields the subclass can watch.
   */
  protected HomeServicePeripheryDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivClickBack, PeripheryMapView peripheryMapView,
      SpinnerListView spinnerListView, TextView viewAddress, ImageButton viewClickRight,
      XTextView viewName, TextView viewPhone, IncludeStatusBarBinding viewStatusBar,
      XTextView viewTitle, LinearLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.peripheryMapView = peripheryMapView;
    this.spinnerListView = spinnerListView;
    this.viewAddress = viewAddress;
    this.viewClickRight = viewClickRight;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStatusBar = viewStatusBar;
    // Makes this binding the parent of the included status-bar binding, so the included layout's
    // pending work runs together with this binding's.
    setContainedBinding(this.viewStatusBar);;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * getClick returns mClick directly, so an implementation has to store the value in that field
   * for the getter to see it.
   */
  public abstract void setClick(@Nullable PeripheryDetailsActivity.ClickProxy click);

  @Nullable
  public PeripheryDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * As with setClick, getVm reads mVm directly, so an implementation must assign that field.
   */
  public abstract void setVm(@Nullable PeripheryDetailsViewModel vm);

  @Nullable
  public PeripheryDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeServicePeripheryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; the overload below
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with custom versions of
   * the Data Binding Library in apps.
   */
  @Deprecated
  @NonNull
  public static HomeServicePeripheryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true the inflated view is added to
    // root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<HomeServicePeripheryDetailsActivityBinding>inflateInternal(inflater, R.layout.home_service_periphery_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicePeripheryDetailsActivityBinding inflate(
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
  public static HomeServicePeripheryDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<HomeServicePeripheryDetailsActivityBinding>inflateInternal(inflater, R.layout.home_service_periphery_details_activity, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static HomeServicePeripheryDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with custom versions of
   * the Data Binding Library in apps.
   */
  @Deprecated
  public static HomeServicePeripheryDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout resource; the library's result is then cast to
    // this abstract type.
    return (HomeServicePeripheryDetailsActivityBinding)bind(component, view, R.layout.home_service_periphery_details_activity);
  }
}
