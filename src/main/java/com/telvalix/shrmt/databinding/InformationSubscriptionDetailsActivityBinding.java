/*
 * Binds the subscription details layout, information_subscription_details_activity, to a
 * SubscriptionDetailsViewModel and a SubscriptionDetailsActivity.ClickProxy. The views that the
 * layout gives ids are held as final fields, each set once in the constructor. The two variables
 * sit in the protected mVm and mClick fields and are read through getVm and getClick. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. Every static
 * inflate and bind method resolves to this one layout resource, and the default binding component
 * is filled in when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XHeadSmartRefreshLayout;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsViewModel;

public abstract class InformationSubscriptionDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final XOptionalImageView tvAttention;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ConstraintLayout viewHead;

  @NonNull
  public final XLoadingImageView viewHeadAvatar;

  @NonNull
  public final XOptionalImageView viewHeadSubscripion;

  @NonNull
  public final LinearLayout viewNum;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final FrameLayout viewTitleBar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XHeadSmartRefreshLayout xSmartRefreshLayout;

  /**
   * The current view model. It is null until a setter stores one, so getVm on a fresh binding
   * returns null.
   */
  @Bindable
  protected SubscriptionDetailsViewModel mVm;

  @Bindable
  protected SubscriptionDetailsActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already looked up, in a fixed parameter order, and stores each
   * one in its field. _localFieldCount goes to the base class, which uses it to size its set of
   * observed fields.
   */
  protected InformationSubscriptionDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      XLoadingImageView ivAvatar, TabLayout tabLayout, Toolbar toolbar, XOptionalImageView tvAttention,
      TextView tvDesc, TextView tvName, ImageButton viewBack, ConstraintLayout viewHead,
      XLoadingImageView viewHeadAvatar, XOptionalImageView viewHeadSubscripion, LinearLayout viewNum,
      View viewStatusBar, XTextView viewTitle, FrameLayout viewTitleBar, ViewPager viewpager,
      XHeadSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAvatar = ivAvatar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewBack = viewBack;
    this.viewHead = viewHead;
    this.viewHeadAvatar = viewHeadAvatar;
    this.viewHeadSubscripion = viewHeadSubscripion;
    this.viewNum = viewNum;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.viewpager = viewpager;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a refresh of the views. Callers
   * go through this setter rather than writing mVm directly.
   */
  public abstract void setVm(@Nullable SubscriptionDetailsViewModel vm);

  @Nullable
  public SubscriptionDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionDetailsActivity.ClickProxy click);

  @Nullable
  public SubscriptionDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. When attachToRoot is
   * false, root only supplies layout parameters and the caller adds the view to a parent itself.
   */
  @NonNull
  public static InformationSubscriptionDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the base class helper, which returns the binding created for the
   * inflated root view.
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionDetailsActivityBinding>inflateInternal(inflater, R.layout.information_subscription_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout parameters from
   * a parent.
   */
  @NonNull
  public static InformationSubscriptionDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionDetailsActivityBinding>inflateInternal(inflater, R.layout.information_subscription_details_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast on the result assumes the view is the root of
   * information_subscription_details_activity.
   */
  public static InformationSubscriptionDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationSubscriptionDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InformationSubscriptionDetailsActivityBinding)bind(component, view, R.layout.information_subscription_details_activity);
  }
}
