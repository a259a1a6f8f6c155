/*
 * Abstract data-binding class for the action__fragment__item_banner_panel layout. It exposes the
 * banner view and the CardView root as final fields and declares one layout variable, an
 * ItemBannerPanel. Each static inflate or bind method goes through ViewDataBinding and yields the
 * concrete subclass for that layout.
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
import com.telvalix.shrmt.ui.action.item.ItemBannerPanel;

public abstract class ActionFragmentItemBannerPanelBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerViewPager;

  /**
   * This is the layout's root view, which the subclass takes from slot 0 of its bindings.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Written only by the subclass setter; getItem returns null until setItem has been called.
   */
  @Bindable
  protected ItemBannerPanel mItem;

  protected ActionFragmentItemBannerPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView bannerViewPager, CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable ItemBannerPanel item);

  @Nullable
  public ItemBannerPanel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the view is added to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ActionFragmentItemBannerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFragmentItemBannerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemBannerPanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_banner_panel, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root CardView's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActionFragmentItemBannerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFragmentItemBannerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemBannerPanelBinding>inflateInternal(inflater, R.layout.action__fragment__item_banner_panel, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the banner panel layout; the cast fails for a view
   * from any other layout.
   */
  public static ActionFragmentItemBannerPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentItemBannerPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionFragmentItemBannerPanelBinding)bind(component, view, R.layout.action__fragment__item_banner_panel);
  }
}
