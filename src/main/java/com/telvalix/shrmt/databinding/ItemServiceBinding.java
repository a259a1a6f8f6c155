/*
 * Declares the binding for the item_service layout. It holds the four bound views as final fields
 * and the ItemService shown in them. Static factories either inflate the layout or bind to an
 * existing view. Subclasses supply setItem, which stores the item and schedules a rebind; getItem
 * only reads the stored field. Each factory without a component argument passes DataBindingUtil's
 * default component on to its deprecated sibling.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.service.item.ItemService;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final LinearLayout lltyText;

  @NonNull
  public final XTextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected ItemService mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * views are passed in already found in the inflated tree.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, LinearLayout lltyText, XTextView tvValue1, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lltyText = lltyText;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  public abstract void setItem(@Nullable ItemService item);

  @Nullable
  public ItemService getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_service layout.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
