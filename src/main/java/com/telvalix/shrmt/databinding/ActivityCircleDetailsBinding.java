/*
 * Binds the circle details screen's layout to three variables: a CircleDetailsViewModel, a click
 * proxy and a RecyclerView adapter. It exposes typed, final references to the layout's views so
 * that callers can reach them without lookups. The setters are abstract, and
 * ActivityCircleDetailsBindingImpl implements them to mark which views need updating. The getters
 * return whatever was last set. The static inflate and bind factories all resolve to
 * R.layout.activity_circle_details through ViewDataBinding, either by inflating a new view tree or
 * by wrapping a view that is already inflated.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XHeadSmartRefreshLayout;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.CircleDetailsActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleDetailsViewModel;

/**
 * Each view field is filled once in the constructor and never reassigned. The three protected
 * m-fields change only through the abstract setters, so the subclass can record the change as well
 * as the value.
 */
public abstract class ActivityCircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ConstraintLayout clRelated;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The subclass gives this button and ivClickBack the same click.clickBack command, so both act
   * as back buttons.
   */
  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final XLoadingImageView ivBg;

  @NonNull
  public final XLoadingImageView ivCircle;

  @NonNull
  public final QMUIAlphaImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  /**
   * Receives vm.contentItemListAll together with the bound adapter whenever either one changes.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Wired to click.clickRelease in the subclass.
   */
  @NonNull
  public final ImageView viewAddRelease;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final BLView viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Carries two bindings: click.clickFollow as its click command and vm.isFollow as its selected
   * state.
   */
  @NonNull
  public final XOptionalImageView viewSubscripion;

  /**
   * Gets click.onLoadMoreListeners as its load-more handler.
   */
  @NonNull
  public final XHeadSmartRefreshLayout xHeadSmartRefreshLayout;

  /**
   * Read by executeBindings as a snapshot. Assigning this field directly, rather than through
   * setVm, records no change, so the views would not update.
   */
  @Bindable
  protected CircleDetailsViewModel mVm;

  @Bindable
  protected CircleDetailsActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * The subclass casts each view out of the array built by mapBindings and passes them in this
   * parameter order, so reordering parameters here must be matched there. _localFieldCount is the
   * number of observable slots the base class tracks; the subclass passes 6.
   */
  protected ActivityCircleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, ConstraintLayout clRelated,
      CollapsingToolbarLayout collapsingToolbarLayout, QMUIAlphaImageButton ivBack,
      XLoadingImageView ivBg, XLoadingImageView ivCircle, QMUIAlphaImageButton ivClickBack,
      ImageView ivClickRight, RecyclerView rvTopic, TabLayout tabLayout, Toolbar toolbar,
      TextView tvCircle, TextView tvClickRight, TextView tvContent, TextView tvCount,
      XTextView tvTitle, ImageView viewAddRelease, ConstraintLayout viewBg, LinearLayout viewHead,
      BLView viewLine, ViewPager viewPager, View viewStatusBar, XOptionalImageView viewSubscripion,
      XHeadSmartRefreshLayout xHeadSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.clRelated = clRelated;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCircle = ivCircle;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rvTopic = rvTopic;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCircle = tvCircle;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewAddRelease = viewAddRelease;
    this.viewBg = viewBg;
    this.viewHead = viewHead;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewSubscripion = viewSubscripion;
    this.xHeadSmartRefreshLayout = xHeadSmartRefreshLayout;
  }

  /**
   * The implementation stores the value, flags every view-model-driven view as dirty and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable CircleDetailsViewModel vm);

  /**
   * Returns null until setVm has been called, and after setVm(null).
   */
  @Nullable
  public CircleDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation marks the click-command block dirty, so every click binding and the
   * load-more handler are re-applied.
   */
  public abstract void setClick(@Nullable CircleDetailsActivity.ClickProxy click);

  @Nullable
  public CircleDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementation marks only the RecyclerView binding dirty.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component, so any binding adapters that need a component
   * receive the app-wide one.
   */
  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new tree.
    return ViewDataBinding.<ActivityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view tree has no parent; the caller must
    // add binding.getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_circle_details; it does not inflate anything.
   */
  public static ActivityCircleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityCircleDetailsBinding)bind(component, view, R.layout.activity_circle_details);
  }
}
