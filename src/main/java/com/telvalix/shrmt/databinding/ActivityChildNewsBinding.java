/*
 * Declares the binding for the activity_child_news layout, whose only exposed view is the
 * FrameLayout addFragment, and provides static inflate and bind factories. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones, which call the base class with this layout's resource id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ActivityChildNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragment;

  protected ActivityChildNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragment) {
    // The implementation passes 0 local fields, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragment = addFragment;
  }

  @NonNull
  public static ActivityChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildNewsBinding>inflateInternal(inflater, R.layout.activity_child_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityChildNewsBinding>inflateInternal(inflater, R.layout.activity_child_news, null, false, component);
  }

  public static ActivityChildNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityChildNewsBinding)bind(component, view, R.layout.activity_child_news);
  }
}
