/*
 * Declares the fields, bindable variables and factory methods for the select-circle layout. A
 * subclass fills the fields and implements the setters. The inflate and bind methods create or
 * attach the binding through the data binding library, using the activity_select_circle layout.
 * The non-deprecated overloads forward with the default binding component.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.SelectCircleActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel;

public abstract class ActivitySelectCircleBinding extends ViewDataBinding {
  /**
   * Binding for the included title bar. It is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * The view model variable. The setter is abstract, and this getter returns whatever was last
   * stored.
   */
  @Bindable
  protected SelectViewModel mVm;

  /**
   * Click handlers from the activity. Their commands are read when bindings execute.
   */
  @Bindable
  protected SelectCircleActivity.ClickProxy mClick;

  protected ActivitySelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Links the included title bar binding to this binding as its container.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable SelectViewModel vm);

  @Nullable
  public SelectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SelectCircleActivity.ClickProxy click);

  @Nullable
  public SelectCircleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_circle and returns its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root-less form: it inflates with a null parent and never attaches.
    return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, null, false, component);
  }

  public static ActivitySelectCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this type.
    return (ActivitySelectCircleBinding)bind(component, view, R.layout.activity_select_circle);
  }
}
