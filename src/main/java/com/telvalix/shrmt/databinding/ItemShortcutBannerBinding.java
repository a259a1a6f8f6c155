/*
 * Declares the binding for the item_shortcut_banner layout. It holds the ShortcutBannerView and
 * the bound ItemShortcutBanner, and its static inflate and bind methods create a concrete binding
 * for that layout or attach one to a view. Every inflate overload ends in inflateInternal with
 * R.layout.item_shortcut_banner. Both bind overloads end in the superclass bind with that layout.
 * When no component is given, DataBindingUtil's default component is used.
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

import com.telvalix.common.widget.banner.ShortcutBannerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.banner.ItemShortcutBanner;

public abstract class ItemShortcutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShortcutBannerView bannerViewPager;

  /**
   * Last item handed to setItem in the subclass; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected ItemShortcutBanner mItem;

  /**
   * The local field count is passed through to ViewDataBinding, and the banner view comes from the
   * layout's bindings array.
   */
  protected ItemShortcutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShortcutBannerView bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  public abstract void setItem(@Nullable ItemShortcutBanner Item);

  @Nullable
  public ItemShortcutBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBannerBinding>inflateInternal(inflater, R.layout.item_shortcut_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBannerBinding>inflateInternal(inflater, R.layout.item_shortcut_banner, null, false, component);
  }

  public static ItemShortcutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the item_shortcut_banner layout and casts it to
    // this type.
    return (ItemShortcutBannerBinding)bind(component, view, R.layout.item_shortcut_banner);
  }
}
