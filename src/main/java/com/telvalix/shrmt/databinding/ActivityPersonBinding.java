/*
 * Abstract binding for the activity_person layout, exposing its only view, a FrameLayout named
 * addFragment, plus static factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The others inflate R.layout.activity_person through
 * inflateInternal, and bind wraps a view that is already inflated.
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

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragment;

  /**
   * The subclass passes the local field count and the view it found in the layout.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragment = addFragment;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which is expected to come from R.layout.activity_person.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
