/*
 * Typed handle for the fragment_video view tree. Ten final fields expose its app bar, collapsing
 * toolbar, header image, title bar, tab strip and pager, and two bindable slots hold a
 * VideoFragmentViewModel and a VideoFragment.ClickProxy. Subclasses implement setVm and setClick,
 * while the getters only read back the protected fields. Callers get an instance through the
 * static inflate or bind overloads, which all pass R.layout.fragment_video to the base inflation
 * or bind call and cast the result to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.view.TextViewNoSkin;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.VideoFragment;
import com.telvalix.shrmt.ui.audition.VideoFragmentViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final TabLayout tabLayout;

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

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last value passed to setVm; whether setting it schedules a rebind is left to the subclass.
   */
  @Bindable
  protected VideoFragmentViewModel mVm;

  @Bindable
  protected VideoFragment.ClickProxy mClick;

  /**
   * Receives views already located by the subclass and stores each once; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout, View layoutBg,
      TabLayout tabLayout, Toolbar toolbar, ImageView viewHead, View viewStatusBar,
      TextViewNoSkin viewTitle, FrameLayout viewTitleBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.layoutBg = layoutBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable VideoFragmentViewModel vm);

  @Nullable
  public VideoFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VideoFragment.ClickProxy click);

  @Nullable
  public VideoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false the parent only supplies layout
   * params and the tree stays detached.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id passed is the single place that ties this
    // class to fragment_video.
    return (FragmentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is built detached and with no
    // parent layout params.
    return (FragmentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id and casts the result to
    // this type.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
