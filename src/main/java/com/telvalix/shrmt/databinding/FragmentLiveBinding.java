/*
 * Typed binding for the live layout. It keeps final references to eleven views, among them the app
 * bar, collapsing toolbar, back button, toolbar, status bar view, title and refresh layout, and
 * holds two bindable variables, a LiveViewModel and a LiveFragment click proxy. The setters are
 * abstract and left to a generated subclass, which supplies the views to the constructor.
 * Instances come from the inflate overloads, which call ViewDataBinding.inflateInternal with this
 * layout fixed, or from bind on a view already inflated from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalix.common.widget.view.TextViewNoSkin;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.live.LiveFragment;
import com.telvalix.shrmt.ui.home.live.LiveViewModel;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton ivClickBack;

  /**
   * Declared as a plain View, so type-specific methods need a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewHead;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextViewNoSkin viewTitle;

  @NonNull
  public final FrameLayout viewTitleBar;

  /**
   * Typed as a FrameLayout in this layout, not as a ViewPager.
   */
  @NonNull
  public final FrameLayout viewpager;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Holds the last value given to setVm, or null; getVm reads it without scheduling a rebind.
   */
  @Bindable
  protected LiveViewModel mVm;

  /**
   * Holds the last value given to setClick, or null before any call.
   */
  @Bindable
  protected LiveFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-field table; each view argument is kept in
   * a final field for the binding's lifetime.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageButton ivClickBack, View layoutBg, Toolbar toolbar, ImageView viewHead, View viewStatusBar,
      TextViewNoSkin viewTitle, FrameLayout viewTitleBar, FrameLayout viewpager,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivClickBack = ivClickBack;
    this.layoutBg = layoutBg;
    this.toolbar = toolbar;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.viewpager = viewpager;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Left to the subclass, which stores the value and decides what a change rebinds.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LiveFragment.ClickProxy click);

  @Nullable
  public LiveFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding.bind result for this layout to this type.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
