/*
 * Declares the view holder for the search screen. It exposes the back and search views, the input
 * field, the voice area, the status bar parts and the refresh layout, and keeps a SearchViewModel
 * and a SearchActivity.ClickProxy. Both are set through abstract setters, so the concrete binding
 * controls when views update. Static inflate and bind methods create or attach the binding for the
 * home__search__activity layout; the shorter overloads fill in the default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.search.SearchViewModel;

public abstract class HomeSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Source of the list content and refresh state; it is null until setVm is called.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Supplies the click commands and the load-more listener; it is null until setClick is called.
   */
  @Bindable
  protected SearchActivity.ClickProxy mClick;

  /**
   * Each view is passed in by the subclass after it has found them in the layout; the fields are
   * final and stay the same for the life of the binding. _localFieldCount tells the base class how
   * many observables may be watched.
   */
  protected HomeSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoice, ClearEditText etInput, ImageView ivBg, ImageView ivClickBack,
      ImageView ivSearch, ImageView ivVoice, ConstraintLayout rootStatusBar, TextView tvClickRight,
      TextView tvHint, View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.etInput = etInput;
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvHint = tvHint;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * vm and click can be set in either order; each setter records its value and schedules a rebind.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  /**
   * A null click leaves the click-driven views without commands at the next bind.
   */
  public abstract void setClick(@Nullable SearchActivity.ClickProxy click);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home__search__activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached here.
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home__search__activity, null, false, component);
  }

  public static HomeSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated home__search__activity layout.
    return (HomeSearchActivityBinding)bind(component, view, R.layout.home__search__activity);
  }
}
