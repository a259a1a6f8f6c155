/*
 * Declares the view fields and bound item for the item_common_tribe_main layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin. The twin then asks ViewDataBinding to inflate or bind R.layout.item_common_tribe_main. The
 * concrete subclass implements setItem to store the item and schedule a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain;

public abstract class ItemCommonTribeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  /**
   * Holds the item returned by getItem. The concrete setItem assigns it and raises a property
   * change for it.
   */
  @Bindable
  protected ItemCommonTribeMain mItem;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks;
   * ItemCommonTribeMainBindingImpl passes 2.
   */
  protected ItemCommonTribeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivInto, TextView tvTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemCommonTribeMain item);

  @Nullable
  public ItemCommonTribeMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonTribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ItemCommonTribeMainBinding>inflateInternal(inflater, R.layout.item_common_tribe_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTribeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the layout unattached.
    return ViewDataBinding.<ItemCommonTribeMainBinding>inflateInternal(inflater, R.layout.item_common_tribe_main, null, false, component);
  }

  public static ItemCommonTribeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTribeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_common_tribe_main
    // layout.
    return (ItemCommonTribeMainBinding)bind(component, view, R.layout.item_common_tribe_main);
  }
}
