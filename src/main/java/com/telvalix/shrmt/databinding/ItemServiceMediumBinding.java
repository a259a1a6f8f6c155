/*
 * Holds the background image view of the item_service_medium layout and the ItemServiceMedium item
 * bound to it. Static entry points either inflate that layout or attach to an already inflated
 * view. setItem is left to a subclass, which stores the item in mItem and arranges the view
 * updates; getItem only returns what was last stored.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceMedium;

public abstract class ItemServiceMediumBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivBg;

  /**
   * Bindable field written by a subclass's setItem; null until an item is set.
   */
  @Bindable
  protected ItemServiceMedium mItem;

  protected ItemServiceMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setItem(@Nullable ItemServiceMedium item);

  @Nullable
  public ItemServiceMedium getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument all pass DataBindingUtil's default component into
    // the deprecated forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMediumBinding>inflateInternal(inflater, R.layout.item_service_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMediumBinding>inflateInternal(inflater, R.layout.item_service_medium, null, false, component);
  }

  public static ItemServiceMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the item_service_medium layout and casts it to
    // this type.
    return (ItemServiceMediumBinding)bind(component, view, R.layout.item_service_medium);
  }
}
