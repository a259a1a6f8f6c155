/*
 * Holds the views of the splash_activity layout: a banner, a video view, a guide pager with page
 * indicator, a progress bar, a close button and several containers. It also holds the layout's two
 * bound variables, a SplashViewModel and a SplashActivity.ViewModelClick. A concrete subclass
 * passes the ten view references into the protected constructor and implements the two abstract
 * setters. Those setters store into mVm and mViewModelClick and schedule a rebind; the getters
 * only read those fields. The static inflate and bind overloads add DataBindingUtil's default
 * component where none is given and pass the splash_activity layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.rd.PageIndicatorView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.CommonBannerView;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.splash.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnClickClose;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewClickEnter;

  @NonNull
  public final FrameLayout viewGuidePages;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout viewVideoLayout;

  @NonNull
  public final CommonBannerView xBannerView;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * Written only by the subclass's setViewModelClick. It is the source of the click commands
   * attached to the close button and the video layout.
   */
  @Bindable
  protected SplashActivity.ViewModelClick mViewModelClick;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnClickClose, QMUIProgressBar circleProgressBar, FrameLayout layout,
      PageIndicatorView pageIndicatorView, VideoView videoView, View viewClickEnter,
      FrameLayout viewGuidePages, ViewPager viewPager, FrameLayout viewVideoLayout,
      CommonBannerView xBannerView) {
    // _localFieldCount comes from the subclass: SplashActivityBindingImpl passes 1, for the view
    // model's observed jump text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickClose = btnClickClose;
    this.circleProgressBar = circleProgressBar;
    this.layout = layout;
    this.pageIndicatorView = pageIndicatorView;
    this.videoView = videoView;
    this.viewClickEnter = viewClickEnter;
    this.viewGuidePages = viewGuidePages;
    this.viewPager = viewPager;
    this.viewVideoLayout = viewVideoLayout;
    this.xBannerView = xBannerView;
  }

  /**
   * A new model makes the next pass re-read its jumpTxt field. Passing null makes that pass set
   * the close button's text to null.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  /**
   * A new handler makes the next pass re-read both click commands. With null, null commands are
   * passed to the click adapter for both views.
   */
  public abstract void setViewModelClick(@Nullable SplashActivity.ViewModelClick viewModelClick);

  @Nullable
  public SplashActivity.ViewModelClick getViewModelClick() {
    return mViewModelClick;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; root and attachToRoot follow LayoutInflater's
    // usual rules.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root, such as for setting an
    // activity's content view.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for splash_activity on an already inflated view and casts it to this type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
