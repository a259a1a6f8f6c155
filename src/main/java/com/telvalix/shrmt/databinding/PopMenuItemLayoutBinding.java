/*
 * Holds typed references to a popup menu row's icon, title and divider, plus the row's bindable
 * item, and offers static factories for R.layout.pop_menu_item_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Subclasses implement setItem so
 * that storing an item also schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.ListMenuPopWindow;

public abstract class PopMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setItem; getItem returns it as stored, which may be null.
   */
  @Bindable
  protected ListMenuPopWindow.ItemListMenu mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from its bindings array.
   */
  protected PopMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ListMenuPopWindow.ItemListMenu item);

  @Nullable
  public ListMenuPopWindow.ItemListMenu getItem() {
    return mItem;
  }

  @NonNull
  public static PopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<PopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.pop_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the row is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<PopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.pop_menu_item_layout, null, false, component);
  }

  public static PopMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to the row type.
    return (PopMenuItemLayoutBinding)bind(component, view, R.layout.pop_menu_item_layout);
  }
}
