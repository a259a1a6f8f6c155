/*
 * Declares the binding for one announcement item, which exposes only its content TextView. It also
 * provides static helpers to inflate or bind the view_flipper_announcement layout. It carries no
 * bindable variables, so the text view is reached only through tvContent.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ViewFlipperAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ViewFlipperAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // The concrete subclass passes 0 local fields because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewFlipperAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and every inflate path ends in
    // inflateInternal with view_flipper_announcement.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlipperAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFlipperAnnouncementBinding>inflateInternal(inflater, R.layout.view_flipper_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlipperAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlipperAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the returned root has no container yet.
    return ViewDataBinding.<ViewFlipperAnnouncementBinding>inflateInternal(inflater, R.layout.view_flipper_announcement, null, false, component);
  }

  public static ViewFlipperAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlipperAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_flipper_announcement layout for the cast to hold.
    return (ViewFlipperAnnouncementBinding)bind(component, view, R.layout.view_flipper_announcement);
  }
}
