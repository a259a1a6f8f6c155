/*
 * Gives typed access to the activity_test_web_view layout, whose one exposed view is an
 * X5WebFrameLayout. A caller gets an instance either by inflating the layout with one of the
 * static inflate overloads or by binding a view tree already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout resource, so the data binding
 * library, not this class, builds the concrete binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.web.webview.x5.X5WebFrameLayout;

public abstract class ActivityTestWebViewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebFrameLayout x5WebFrameLayout;

  protected ActivityTestWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebFrameLayout x5WebFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebFrameLayout = x5WebFrameLayout;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent can
    // avoid the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach means a container's layout params are not applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, null, false, component);
  }

  public static ActivityTestWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_test_web_view, because the result is cast to this layout's
    // binding type.
    return (ActivityTestWebViewBinding)bind(component, view, R.layout.activity_test_web_view);
  }
}
