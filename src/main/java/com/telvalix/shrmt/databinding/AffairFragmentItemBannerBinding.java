/*
 * Declares the two view references and the single bindable item for the
 * affair__fragment__item_banner layout, plus static entry points that inflate or bind it. Both
 * views are fixed in the constructor from values the concrete subclass passes. The ItemBanner
 * variable is written through the abstract setItem and read through getItem. Overloads that take
 * no component fall back to DataBindingUtil's default component, and every path resolves to
 * inflateInternal or bind with this layout's id.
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

import com.telvalix.common.widget.banner.MZBannerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemBanner;

public abstract class AffairFragmentItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerViewPager;

  @NonNull
  public final CardView rootView;

  /**
   * The bound item. It is protected so the concrete subclass can store it.
   */
  @Bindable
  protected ItemBanner mItem;

  /**
   * rootView is the root CardView, and bannerViewPager is the banner inside it.
   */
  protected AffairFragmentItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView bannerViewPager, CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.rootView = rootView;
  }

  /**
   * The concrete setter decides whether a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable ItemBanner item);

  @Nullable
  public ItemBanner getItem() {
    return mItem;
  }

  @NonNull
  public static AffairFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AffairFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates affair__fragment__item_banner and returns its binding, typed as this class.
    return ViewDataBinding.<AffairFragmentItemBannerBinding>inflateInternal(inflater, R.layout.affair__fragment__item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AffairFragmentItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AffairFragmentItemBannerBinding>inflateInternal(inflater, R.layout.affair__fragment__item_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AffairFragmentItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from affair__fragment__item_banner.
    return (AffairFragmentItemBannerBinding)bind(component, view, R.layout.affair__fragment__item_banner);
  }
}
