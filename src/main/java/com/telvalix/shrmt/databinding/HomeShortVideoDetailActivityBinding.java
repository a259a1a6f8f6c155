/*
 * Declares the binding for the short video detail layout: a back image button, a RecyclerView, a
 * SmartRefreshLayout and a title bar LinearLayout. It also holds two bindable variables, a
 * ShortVideoDetailViewModel and a ClickProxy. setVm and setClick are left to a subclass, while the
 * getters return the protected fields directly. The static inflate and bind overloads pass the
 * detail activity layout to inflateInternal or bind, using DataBindingUtil's default component
 * when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailActivity;
import com.telvalix.shrmt.ui.home.shortVideo.detail.ShortVideoDetailViewModel;

public abstract class HomeShortVideoDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewTitleBar;

  /**
   * Read back by getVm; a subclass sets it through setVm.
   */
  @Bindable
  protected ShortVideoDetailViewModel mVm;

  /**
   * Read back by getClick; a subclass sets it through setClick.
   */
  @Bindable
  protected ShortVideoDetailActivity.ClickProxy mClick;

  /**
   * The four view fields are final and set once here, after the super call has taken the local
   * field count.
   */
  protected HomeShortVideoDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ivClickBack, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout, LinearLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Subclasses decide how a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable ShortVideoDetailViewModel Vm);

  @Nullable
  public ShortVideoDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses decide how a new click proxy triggers a rebind.
   */
  public abstract void setClick(@Nullable ShortVideoDetailActivity.ClickProxy Click);

  @Nullable
  public ShortVideoDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeShortVideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoDetailActivityBinding>inflateInternal(inflater, R.layout.home__short_video_detail__activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShortVideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, like the four-argument form called with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoDetailActivityBinding>inflateInternal(inflater, R.layout.home__short_video_detail__activity, null, false, component);
  }

  public static HomeShortVideoDetailActivityBinding bind(@NonNull View view) {
    // view must be the root of home__short_video_detail__activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShortVideoDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (HomeShortVideoDetailActivityBinding)bind(component, view, R.layout.home__short_video_detail__activity);
  }
}
