/*
 * Defines the typed handle for the fragment_news layout: eight final view references plus two
 * bindable inputs, a NewsModel and a NewsFragment.ClickProxy. FragmentNewsBindingImpl passes the
 * views in through the constructor and implements the abstract setters. The getters only read the
 * protected fields, so any write that must refresh the views goes through setVm or setClick. The
 * static inflate and bind factories give this layout's id to ViewDataBinding and return the result
 * as this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.home.news.NewsFragment;
import com.telvalix.shrmt.ui.home.news.NewsModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChannel;

  @NonNull
  public final LinearLayout includeMainBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Holds the last value passed to setVm. It is null until a model is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected NewsModel mVm;

  @Bindable
  protected NewsFragment.ClickProxy mClick;

  /**
   * Each view is stored once here. _localFieldCount sizes ViewDataBinding's table of observable
   * listeners, and FragmentNewsBindingImpl passes 3, one for each observable it registers.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChannel, LinearLayout includeMainBar, ImageButton ivClickBack,
      LinearLayout llTab, TabLayout tabLayout, View viewStatusBar, LinearLayout viewTopbar,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChannel = flChannel;
    this.includeMainBar = includeMainBar;
    this.ivClickBack = ivClickBack;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
    this.viewTopbar = viewTopbar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable NewsModel vm);

  @Nullable
  public NewsModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewsFragment.ClickProxy click);

  @Nullable
  public NewsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
