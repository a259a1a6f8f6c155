/*
 * Typed view holder for the home_expets_activity layout, exposing the top bar, back button, tabs
 * and a NoScrollViewPager as final fields. It carries two bindable variables, an ExpertsViewModel
 * and an ExpertsActivity.ClickProxy, whose abstract setters the concrete subclass implements. The
 * static inflate and bind methods create or attach the binding, always resolving this one layout
 * id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.home.experts.ExpertsActivity;
import com.telvalix.shrmt.ui.home.experts.ExpertsViewModel;

public abstract class HomeExpetsActivityBinding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor from views found in the inflated layout.
   */
  @NonNull
  public final LinearLayout includeMainBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * A plain View, not a typed widget, so only generic View methods apply to it.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  /**
   * NoScrollViewPager is a project widget, so its paging behaviour is not defined in this class.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Holds the view model for the layout's expressions; getVm returns whatever was last stored
   * here.
   */
  @Bindable
  protected ExpertsViewModel mVm;

  /**
   * Holds the click handler object that the layout refers to.
   */
  @Bindable
  protected ExpertsActivity.ClickProxy mClick;

  /**
   * Every view argument is stored as given; the subclass supplies them from its view array.
   */
  protected HomeExpetsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeMainBar, ImageButton ivClickBack, TabLayout tabLayout,
      ConstraintLayout topBar, View viewStatusBar, LinearLayout viewTopbar,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMainBar = includeMainBar;
    this.ivClickBack = ivClickBack;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewStatusBar = viewStatusBar;
    this.viewTopbar = viewTopbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the subclass that inflate returns decides how the value is stored and applied.
   */
  public abstract void setVm(@Nullable ExpertsViewModel vm);

  @Nullable
  public ExpertsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm; getClick only reads the field.
   */
  public abstract void setClick(@Nullable ExpertsActivity.ClickProxy click);

  @Nullable
  public ExpertsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeExpetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExpetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HomeExpetsActivityBinding>inflateInternal(inflater, R.layout.home_expets_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExpetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExpetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<HomeExpetsActivityBinding>inflateInternal(inflater, R.layout.home_expets_activity, null, false, component);
  }

  public static HomeExpetsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExpetsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (HomeExpetsActivityBinding)bind(component, view, R.layout.home_expets_activity);
  }
}
