/*
 * Gives typed access to the activity_user_main_page layout, a screen with an app bar, collapsing
 * toolbar, tab layout and ViewPager. Alongside those views it exposes the back button, the title,
 * the right-side click views and the status bar view as final fields. Its three bindable inputs
 * are a UserMainPageViewModel, the activity's ClickProxy and a BaseRecyclerViewAdapter. The
 * setters are abstract so a concrete subclass turns each new input into view updates, while the
 * getters return the stored fields. Instances come from the static inflate and bind methods, which
 * pass the layout resource to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.UserMainPageActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.UserMainPageViewModel;

public abstract class ActivityUserMainPageBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass's setters and binding code can read them, and each
   * is null until its setter stores a value.
   */
  @Bindable
  protected UserMainPageViewModel mVm;

  @Bindable
  protected UserMainPageActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Here the back control is a QMUIAlphaImageButton, unlike the RelativeLayout field with the same
   * name in the topic list binding, so code shared across both screens must treat it as a plain
   * View.
   */
  @NonNull
  public final QMUIAlphaImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * _localFieldCount sizes the base class's table of observed fields that the subclass registers.
   */
  protected ActivityUserMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      QMUIAlphaImageButton ivClickBack, ImageView ivClickRight, TabLayout tabLayout, Toolbar toolbar,
      TextView tvClickRight, XTextView tvTitle, ViewPager viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Going through this setter rather than writing mVm lets the subclass record the change.
   */
  public abstract void setVm(@Nullable UserMainPageViewModel vm);

  @Nullable
  public UserMainPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserMainPageActivity.ClickProxy click);

  @Nullable
  public UserMainPageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    // Returns the adapter last stored, or null if none has been set.
    return mAdapter;
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainPageBinding>inflateInternal(inflater, R.layout.activity_user_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, a container's layout params are not applied, and the caller
    // attaches the root itself.
    return ViewDataBinding.<ActivityUserMainPageBinding>inflateInternal(inflater, R.layout.activity_user_main_page, null, false, component);
  }

  public static ActivityUserMainPageBinding bind(@NonNull View view) {
    // Use this on a tree already inflated from activity_user_main_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMainPageBinding)bind(component, view, R.layout.activity_user_main_page);
  }
}
