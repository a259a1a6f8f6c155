/*
 * Provides the typed handle for an image row bound to an ItemImage. Unlike the other row bindings,
 * it exposes no view fields and only keeps the bindable item. Its static inflate and bind
 * factories all resolve to R.layout.home__report__item_image, and the concrete subclass returned
 * implements setItem.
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
import com.telvalix.shrmt.ui.home.report.main.item.ItemImage;

public abstract class HomeReportItemImageBinding extends ViewDataBinding {
  /**
   * Holds the item passed to setItem, or null until one is set.
   */
  @Bindable
  protected ItemImage mItem;

  /**
   * No views are passed in, so _localFieldCount is the only subclass-specific value handed to the
   * base class.
   */
  protected HomeReportItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass supplies the storing and rebind logic.
   */
  public abstract void setItem(@Nullable ItemImage item);

  @Nullable
  public ItemImage getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReportItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the image row.
    return ViewDataBinding.<HomeReportItemImageBinding>inflateInternal(inflater, R.layout.home__report__item_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReportItemImageBinding>inflateInternal(inflater, R.layout.home__report__item_image, null, false, component);
  }

  public static HomeReportItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the image row layout.
    return (HomeReportItemImageBinding)bind(component, view, R.layout.home__report__item_image);
  }
}
