/*
 * Exposes the status-bar layout's single view and the ways to inflate or bind it. The overloads
 * without a component pass the default one and end in inflateInternal or bind with
 * include_status_bar, and bind looks up a binding for a view already inflated from that layout.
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

public abstract class IncludeStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  /**
   * viewStatusBar is stored once here; the subclass passes it from slot 0 of its bindings array.
   */
  protected IncludeStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, null, false, component);
  }

  public static IncludeStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_status_bar for this to return this binding.
    return (IncludeStatusBarBinding)bind(component, view, R.layout.include_status_bar);
  }
}
