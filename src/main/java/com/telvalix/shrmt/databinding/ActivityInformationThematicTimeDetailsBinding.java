/*
 * Declares the typed view holder for the thematic time details layout. Its public final fields
 * hold the views found at inflation, among them a collapsing header, a toolbar, a folding content
 * text and two refresh layouts. Two bindable variables carry a ThematicViewModel and this screen's
 * own click proxy type. Instances come from the static inflate and bind factories, which hand the
 * fixed layout resource to ViewDataBinding. The setters are left to a concrete subclass, and the
 * getters return whatever it stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalix.common.widget.view.XHeadSmartRefreshLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicViewModel;

public abstract class ActivityInformationThematicTimeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final XHeadSmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final XTextView tvContentTitle;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ConstraintLayout viewHead;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTitleBarBg;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Typed to ThematicTimeDetailsActivity.ClickProxy rather than the proxy of the other thematic
   * details binding. The two proxies are not interchangeable, even though both bindings take a
   * ThematicViewModel.
   */
  @Bindable
  protected ThematicTimeDetailsActivity.ClickProxy mClick;

  @Bindable
  protected ThematicViewModel mVm;

  /**
   * Each view argument is stored once in its final field. Adding a view to the layout therefore
   * means adding both a field and a parameter here, in the order the subclass passes them.
   */
  protected ActivityInformationThematicTimeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageButton ivClickBack, XHeadSmartRefreshLayout refresh, ConstraintLayout rootStatusBar,
      Toolbar toolbar, SpannableFoldTextView tvContent, XTextView tvContentTitle,
      XTextView tvTitle, ImageView viewBg, ConstraintLayout viewHead, View viewStatusBar,
      View viewTitleBarBg, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivClickBack = ivClickBack;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleBarBg = viewTitleBarBg;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Abstract so that a concrete subclass can record the proxy and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setClick(@Nullable ThematicTimeDetailsActivity.ClickProxy click);

  @Nullable
  public ThematicTimeDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ThematicViewModel vm);

  /**
   * Returns the model last stored in mVm, or null if none was stored.
   */
  @Nullable
  public ThematicViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root still supplies layout params, but adding the returned root view
   * is left to the caller. The default binding component is used.
   */
  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in this call or in the no-parent one below. Both pass the same
    // fixed layout resource and return a binding typed to this class.
    return ViewDataBinding.<ActivityInformationThematicTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_time_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationThematicTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_time_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityInformationThematicTimeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationThematicTimeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from this
    // layout resource.
    return (ActivityInformationThematicTimeDetailsBinding)bind(component, view, R.layout.activity_information_thematic_time_details);
  }
}
