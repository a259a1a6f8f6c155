/*
 * Declares the binding for the spinner list layout: three BLTextView value views, a bindable
 * SpinnerListView and static factory methods. Each inflate overload without a component calls the
 * one with DataBindingUtil's default component, which passes this layout resource to
 * inflateInternal. bind does the same for a view that is already inflated and casts the result.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView;

public abstract class HomeServicePeripheryWidgetSpinnerListViewBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView viewValue1;

  @NonNull
  public final BLTextView viewValue2;

  @NonNull
  public final BLTextView viewValue3;

  /**
   * Read by executeBindings in the implementation; change it only through setView so that a rebind
   * is scheduled.
   */
  @Bindable
  protected SpinnerListView mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three final value
   * views are set once, right after the super call.
   */
  protected HomeServicePeripheryWidgetSpinnerListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView viewValue1, BLTextView viewValue2, BLTextView viewValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
    this.viewValue3 = viewValue3;
  }

  /**
   * Implementations must store the view and mark the binding dirty so the click commands are bound
   * again.
   */
  public abstract void setView(@Nullable SpinnerListView View);

  @Nullable
  public SpinnerListView getView() {
    return mView;
  }

  @NonNull
  public static HomeServicePeripheryWidgetSpinnerListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServicePeripheryWidgetSpinnerListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeServicePeripheryWidgetSpinnerListViewBinding>inflateInternal(inflater, R.layout.home_service_periphery_widget_spinner_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicePeripheryWidgetSpinnerListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the four-argument overload called with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeServicePeripheryWidgetSpinnerListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeServicePeripheryWidgetSpinnerListViewBinding>inflateInternal(inflater, R.layout.home_service_periphery_widget_spinner_list_view, null, false, component);
  }

  /**
   * view must be the root of this layout for the cast in the overload below to hold.
   */
  public static HomeServicePeripheryWidgetSpinnerListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServicePeripheryWidgetSpinnerListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (HomeServicePeripheryWidgetSpinnerListViewBinding)bind(component, view, R.layout.home_service_periphery_widget_spinner_list_view);
  }
}
