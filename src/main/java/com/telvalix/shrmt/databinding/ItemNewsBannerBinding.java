/*
 * Declares the typed view fields and the item variable for the news banner layout, plus the static
 * ways to get an instance. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_news_banner. The concrete subclass decides how setItem updates the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ItemNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Read by getItem and by the subclass's binding pass; it is meant to be set through setItem so
   * that dirty tracking runs.
   */
  @Bindable
  protected ItemNewsBanner mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views come from
   * the subclass's slot mapping.
   */
  protected ItemNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvBanner, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.indicator = indicator;
  }

  public abstract void setItem(@Nullable ItemNewsBanner item);

  @Nullable
  public ItemNewsBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component,
    // which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemNewsBannerBinding>inflateInternal(inflater, R.layout.item_news_banner, null, false, component);
  }

  public static ItemNewsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_news_banner layout for this cast to hold.
    return (ItemNewsBannerBinding)bind(component, view, R.layout.item_news_banner);
  }
}
