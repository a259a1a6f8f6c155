/*
 * Declares the web page screen's binding: the included title bar, the NativeWebFrameLayout host
 * and a bindable back command. It also provides static helpers that inflate or bind the
 * user__webview__activity layout. Every inflate overload ends in inflateInternal, and the forms
 * without a component pass DataBindingUtil's default component.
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

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public abstract class UserWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final NativeWebFrameLayout webView;

  @Bindable
  protected BindingCommand mClickBack;

  protected UserWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, NativeWebFrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Links the title bar's binding to this one as its container.
    setContainedBinding(this.includeTitleBar);
    this.webView = webView;
  }

  /**
   * UserWebviewActivityBindingImpl stores the command, marks it dirty and forwards it to the title
   * bar on the next binding pass.
   */
  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, null, false, component);
  }

  public static UserWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user__webview__activity layout for the cast to hold.
    return (UserWebviewActivityBinding)bind(component, view, R.layout.user__webview__activity);
  }
}
