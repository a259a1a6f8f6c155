/*
 * Declares the abstract binding for the item_common_popular_media_main layout: two view
 * references, a bindable item of type ItemCommonPopularMediaMain and static factories. Every
 * inflate overload ends in inflateInternal with that layout id, and bind ends in the base bind for
 * an existing view. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain;

public abstract class ItemCommonPopularMediaMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communitySurroundingColumnIv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound item, which may be null; subclasses assign it in setItem, and getItem returns
   * it exactly as stored.
   */
  @Bindable
  protected ItemCommonPopularMediaMain mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ItemCommonPopularMediaMainBinding(Object _bindingComponent, View _root,
      final int _localFieldCount, final ImageView communitySurroundingColumnIv,
      final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySurroundingColumnIv = communitySurroundingColumnIv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonPopularMediaMain item);

  @Nullable
  public ItemCommonPopularMediaMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonPopularMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPopularMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPopularMediaMainBinding>inflateInternal(inflater, R.layout.item_common_popular_media_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPopularMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPopularMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root view is returned unattached.
    return ViewDataBinding.<ItemCommonPopularMediaMainBinding>inflateInternal(inflater, R.layout.item_common_popular_media_main, null, false, component);
  }

  public static ItemCommonPopularMediaMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPopularMediaMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the base bind creates for this layout id is this type.
    return (ItemCommonPopularMediaMainBinding)bind(component, view, R.layout.item_common_popular_media_main);
  }
}
