/*
 * Declares the typed view holder for the thematic details layout. Each public final field keeps
 * one view, found when the layout is inflated or bound. Two bindable variables, a click proxy and
 * a ThematicViewModel, feed the layout's expressions. Callers get an instance from an inflate or
 * bind factory, which passes the fixed layout resource to ViewDataBinding. They then supply the
 * model and proxy through abstract setters that a concrete subclass implements, and the getters
 * return the values it last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicViewModel;

public abstract class ActivityInformationThematicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final ImageView share;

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
  public final XHeadSmartRefreshLayout xHeadSmartRefreshLayout;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected ThematicDetailsActivity.ClickProxy mClick;

  @Bindable
  protected ThematicViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * watch. Each view argument is stored once in its final field, so adding a view to the layout
   * needs both a field and a matching parameter here.
   */
  protected ActivityInformationThematicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageButton ivClickBack, ConstraintLayout rootStatusBar, ImageView share, XTextView tvTitle,
      ImageView viewBg, ConstraintLayout viewHead, View viewStatusBar, View viewTitleBarBg,
      XHeadSmartRefreshLayout xHeadSmartRefreshLayout, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivClickBack = ivClickBack;
    this.rootStatusBar = rootStatusBar;
    this.share = share;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleBarBg = viewTitleBarBg;
    this.xHeadSmartRefreshLayout = xHeadSmartRefreshLayout;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * A concrete subclass implements this to store the proxy and queue a rebind. Null is accepted,
   * and getClick then returns null.
   */
  public abstract void setClick(@Nullable ThematicDetailsActivity.ClickProxy click);

  @Nullable
  public ThematicDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ThematicViewModel vm);

  @Nullable
  public ThematicViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityInformationThematicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the no-parent one below are where every inflate call ends. Both
   * hand the fixed layout resource to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationThematicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationThematicDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInformationThematicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationThematicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationThematicDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_details, null, false, component);
  }

  public static ActivityInformationThematicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must have been inflated from this
   * layout resource.
   */
  @Deprecated
  public static ActivityInformationThematicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationThematicDetailsBinding)bind(component, view, R.layout.activity_information_thematic_details);
  }
}
