/*
 * Typed binding for the subscription information layout. It keeps final references to seven views
 * in that layout, among them the app bar, collapsing toolbar, image, refresh layout, tab strip,
 * head container and pager. It also holds two bindable variables, a view model and a click proxy,
 * whose setters are abstract and supplied by the generated subclass; that subclass also decides
 * which mapped view each field receives. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout fixed, or from bind on a view already inflated
 * from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionFragment;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel;

public abstract class FragmentInformationSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final XLoadingImageView ivImage;

  /**
   * This is the layout's root view; the subclass passes its slot 0 here, and it also receives the
   * load-more command during binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last value passed to setVm, or null; reading it never schedules a rebind.
   */
  @Bindable
  protected SubscriptionViewModel mVm;

  /**
   * Only the onLoadMoreListeners member of this proxy is read during binding.
   */
  @Bindable
  protected SubscriptionFragment.ClickProxy mClick;

  /**
   * Each view argument is stored as given in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount sizes the observable-field table.
   */
  protected FragmentInformationSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      XLoadingImageView ivImage, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      LinearLayout viewHead, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivImage = ivImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewHead = viewHead;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionFragment.ClickProxy click);

  /**
   * Returns whatever setClick last stored, or null before any call.
   */
  @Nullable
  public SubscriptionFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_information_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<FragmentInformationSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_information_subscription, null, false, component);
  }

  public static FragmentInformationSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result for this layout to this type.
    return (FragmentInformationSubscriptionBinding)bind(component, view, R.layout.fragment_information_subscription);
  }
}
