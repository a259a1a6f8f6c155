/*
 * Declares the typed holder for the appointment screen layout. It exposes the included title bar
 * binding and the refresh layout, and keeps the ClickProxy and MyAppointViewModel variables, whose
 * setters are abstract. The static inflate overloads and the bind methods all pass the same layout
 * id to the base class and cast the result to this type.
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
import com.telvalix.shrmt.ui.user.appoint.MyAppointActivity;
import com.telvalix.shrmt.ui.user.appoint.MyAppointViewModel;

public abstract class UserMyappointActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Both variables are written only by the subclass setters and read back by the getters, so each
   * is null until it is set.
   */
  @Bindable
  protected MyAppointActivity.ClickProxy mClick;

  @Bindable
  protected MyAppointViewModel mVm;

  /**
   * includeStatusBar is itself a binding for an included layout. setContainedBinding hands it to
   * the base class as a child of this binding.
   */
  protected UserMyappointActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable MyAppointActivity.ClickProxy click);

  @Nullable
  public MyAppointActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyAppointViewModel vm);

  @Nullable
  public MyAppointViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserMyappointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyappointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (UserMyappointActivityBinding)ViewDataBinding.<UserMyappointActivityBinding>inflateInternal(inflater, R.layout.user_myappoint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyappointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyappointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return (UserMyappointActivityBinding)ViewDataBinding.<UserMyappointActivityBinding>inflateInternal(inflater, R.layout.user_myappoint_activity, null, false, component);
  }

  public static UserMyappointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyappointActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one.
    return (UserMyappointActivityBinding)bind(component, view, R.layout.user_myappoint_activity);
  }
}
