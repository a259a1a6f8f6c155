/*
 * Declares the binding for the item_service_center layout: the icon image and title text views
 * plus the ItemServiceCenter shown in them. Static factories either inflate the layout or bind to
 * an existing view. The subclass implements setItem to store the item and schedule a rebind.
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
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceCenter;

public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null before the first
   * set.
   */
  @Bindable
  protected ItemServiceCenter mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemServiceCenter item);

  @Nullable
  public ItemServiceCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories supply DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, null, false, component);
  }

  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_service_center layout.
    return (ItemServiceCenterBinding)bind(component, view, R.layout.item_service_center);
  }
}
