/*
 * Declares the binding type for the service__fragment__item_banner layout, exposing its banner
 * view and a bindable item field. Every inflate overload passes that layout id to inflateInternal,
 * and bind casts the binding found for an existing view. The overloads without a component use
 * DataBindingUtil's default. setItem is abstract.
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

import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.main.item.ItemServiceBanner;

public abstract class ServiceFragmentItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerViewPager;

  /**
   * Returned by getItem; written only through setItem.
   */
  @Bindable
  protected ItemServiceBanner mItem;

  protected ServiceFragmentItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  public abstract void setItem(@Nullable ItemServiceBanner item);

  @Nullable
  public ItemServiceBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means a component set through DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentItemBannerBinding>inflateInternal(inflater, R.layout.service__fragment__item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ServiceFragmentItemBannerBinding>inflateInternal(inflater, R.layout.service__fragment__item_banner, null, false, component);
  }

  public static ServiceFragmentItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the base class finds for this layout id on an existing view.
    return (ServiceFragmentItemBannerBinding)bind(component, view, R.layout.service__fragment__item_banner);
  }
}
