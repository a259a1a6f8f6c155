/*
 * Declares the binding for the content details screen layout. It holds references to a web view
 * with a linear indicator and a circular progress bar, a video container, a refresh layout around
 * a consecutive scroller with a recycler view, and two included layouts for the title bar and the
 * bottom comment bar. A ContentDetailsViewModel and a click proxy can be bound through abstract
 * setters, and the getters return the stored values. The static inflate and bind methods tie the
 * binding to that single layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.progress.CoolIndicatorLayout;

public abstract class InformationDetailsH5MainContentDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLConstraintLayout circleProgressLayout;

  @NonNull
  public final CoolIndicatorLayout coolindicatorlayout;

  @NonNull
  public final IncludeBottomComment1Binding includeComment;

  @NonNull
  public final IncludeTitleH5DetailsBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final X5BridgeWebView webView;

  @Bindable
  protected ContentDetailsViewModel mVm;

  @Bindable
  protected ContentDetailsActivity.ClickProxy mClick;

  protected InformationDetailsH5MainContentDetailsActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIProgressBar circleProgressBar,
      BLConstraintLayout circleProgressLayout, CoolIndicatorLayout coolindicatorlayout,
      IncludeBottomComment1Binding includeComment, IncludeTitleH5DetailsBinding includeStatusBar,
      RecyclerView recyclerview, ConsecutiveScrollerLayout scrollerLayout,
      SmartRefreshLayout smartRefreshLayout, FrameLayout videoContainer, X5BridgeWebView webView) {
    // _localFieldCount is how many observable values the concrete binding may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.circleProgressLayout = circleProgressLayout;
    this.coolindicatorlayout = coolindicatorlayout;
    this.includeComment = includeComment;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled alone.
    setContainedBinding(this.includeComment);
    this.includeStatusBar = includeStatusBar;
    // The title bar include is linked in the same way.
    setContainedBinding(this.includeStatusBar);
    this.recyclerview = recyclerview;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  /**
   * Abstract, so how the view model reaches the views is left to the concrete binding.
   */
  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    // Null until a view model has been stored.
    return mVm;
  }

  public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

  @Nullable
  public ContentDetailsActivity.ClickProxy getClick() {
    // Null until a click proxy has been stored.
    return mClick;
  }

  @NonNull
  public static InformationDetailsH5MainContentDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsH5MainContentDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<InformationDetailsH5MainContentDetailsActivityBinding>inflateInternal(inflater, R.layout.information_details_h5_main_content_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5MainContentDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsH5MainContentDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's parameters are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<InformationDetailsH5MainContentDetailsActivityBinding>inflateInternal(inflater, R.layout.information_details_h5_main_content_details_activity, null, false, component);
  }

  public static InformationDetailsH5MainContentDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5MainContentDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from the content details layout.
    return (InformationDetailsH5MainContentDetailsActivityBinding)bind(component, view, R.layout.information_details_h5_main_content_details_activity);
  }
}
