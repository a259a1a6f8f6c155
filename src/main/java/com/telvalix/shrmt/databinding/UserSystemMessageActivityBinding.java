/*
 * Declares the typed binding for the system message screen layout. It exposes the included title
 * bar binding and the pull-to-refresh container as fields, and it holds two bindable variables: a
 * view model and a click proxy. Every static factory resolves to the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component. The bare
 * inflate passes a null parent with attachToRoot false. The setters for both variables are left
 * abstract for the concrete binding to supply.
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
import com.telvalix.shrmt.ui.user.message.system.SystemMessageActivity;
import com.telvalix.shrmt.ui.user.message.system.SystemMessageViewModel;

public abstract class UserSystemMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected SystemMessageViewModel mVm;

  @Bindable
  protected SystemMessageActivity.ClickProxy mClick;

  protected UserSystemMessageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Registering the title bar as a contained binding forwards its rebind requests to this
    // binding, so both run together. The field must be assigned first because the call reads it.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SystemMessageActivity.ClickProxy click);

  @Nullable
  public SystemMessageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserSystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<UserSystemMessageActivityBinding>inflateInternal(inflater, R.layout.user__system_message__activity, null, false, component);
  }

  @NonNull
  public static UserSystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When called with a parent and attachToRoot false, the parent only supplies layout params and
    // the caller still attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSystemMessageActivityBinding>inflateInternal(inflater, R.layout.user__system_message__activity, root, attachToRoot, component);
  }

  public static UserSystemMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSystemMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a root view of this layout and narrows it to this type.
    return (UserSystemMessageActivityBinding)bind(component, view, R.layout.user__system_message__activity);
  }
}
