/*
 * Declares the typed binding for the system setting screen layout. It exposes the included title
 * bar binding as its only view field and holds two bindable variables, a settings view model and a
 * click proxy. All static factories inflate or bind the same layout resource, and the overloads
 * without a component argument use DataBindingUtil's default component. The variable setters are
 * abstract here and supplied by the concrete binding.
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
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingViewModel;

public abstract class UserSystemSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected SystemSettingViewModel mVm;

  @Bindable
  protected SystemSettingActivity.ClickProxy mClick;

  protected UserSystemSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Making the title bar a contained binding routes its rebind requests to this binding so they
    // run together. The field must already be set because the call reads it.
    setContainedBinding(this.includeTitleBar);
  }

  public abstract void setVm(@Nullable SystemSettingViewModel vm);

  @Nullable
  public SystemSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SystemSettingActivity.ClickProxy click);

  @Nullable
  public SystemSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserSystemSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned without a parent and with attachToRoot false, so the caller attaches the view.
    return ViewDataBinding.<UserSystemSettingActivityBinding>inflateInternal(inflater, R.layout.user__system_setting__activity, null, false, component);
  }

  @NonNull
  public static UserSystemSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // still attaches the view.
    return ViewDataBinding.<UserSystemSettingActivityBinding>inflateInternal(inflater, R.layout.user__system_setting__activity, root, attachToRoot, component);
  }

  public static UserSystemSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSystemSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a root view of this layout and narrows it to this type.
    return (UserSystemSettingActivityBinding)bind(component, view, R.layout.user__system_setting__activity);
  }
}
