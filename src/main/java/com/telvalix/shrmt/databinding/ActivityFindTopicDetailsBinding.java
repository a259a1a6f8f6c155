/*
 * Holds typed handles to the views of the activity_find_topic_details layout, among them an app
 * bar with a collapsing toolbar, a tab layout and a view pager. It also holds three bindable
 * values: a TopicDetailsViewModel, a TopicDetailsActivity.ClickProxy and a
 * BaseRecyclerViewAdapter. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass; that subclass hands the views to the
 * constructor and implements the abstract setters. Each getter returns the last stored value, so
 * it stays null until the matching setter runs.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.TopicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.TopicDetailsViewModel;

/**
 * View fields are final and set once at construction, while the three bindable fields change only
 * through the setters.
 */
public abstract class ActivityFindTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CardView cardViewContentVideoView;

  @NonNull
  public final ConstraintLayout clFold;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * ivBack and ivClickBack share the QMUIAlphaImageButton type but are separate fields, so code
   * must pick the one matching the intended button in the layout.
   */
  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final XLoadingImageView ivBg;

  @NonNull
  public final QMUIAlphaImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Read by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected TopicDetailsViewModel mVm;

  @Bindable
  protected TopicDetailsActivity.ClickProxy mClick;

  /**
   * Typed as BaseRecyclerViewAdapter; this class only stores and returns it and attaches it to no
   * view.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * The eighteen view arguments are assigned one for one in the order of the fields, so a caller
   * passing them in another order would put views under the wrong fields.
   */
  protected ActivityFindTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CardView cardViewContentVideoView,
      ConstraintLayout clFold, CollapsingToolbarLayout collapsingToolbarLayout,
      QMUIAlphaImageButton ivBack, XLoadingImageView ivBg, QMUIAlphaImageButton ivClickBack,
      ImageView ivClickRight, XLoadingImageView ivIcon, ImageView ivIssue, TabLayout tabLayout,
      Toolbar toolbar, TextView tvClickRight, TextView tvContent, TextView tvHeadTitle,
      XTextView tvTitle, ViewPager viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.cardViewContentVideoView = cardViewContentVideoView;
    this.clFold = clFold;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.ivIcon = ivIcon;
    this.ivIssue = ivIssue;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.tvHeadTitle = tvHeadTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable TopicDetailsViewModel vm);

  @Nullable
  public TopicDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicDetailsActivity.ClickProxy click);

  @Nullable
  public TopicDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityFindTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_find_topic_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityFindTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_find_topic_details, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_find_topic_details rather than creating a new
   * one.
   */
  public static ActivityFindTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the caller pass its own component through instead of the default one that the
    // single-argument form uses.
    return (ActivityFindTopicDetailsBinding)bind(component, view, R.layout.activity_find_topic_details);
  }
}
