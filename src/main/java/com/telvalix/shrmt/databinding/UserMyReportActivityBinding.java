/*
 * Gives typed access to the user__my_report__activity layout, with two bindable variables: a
 * MyReportViewModel and a MyReportActivity.ClickProxy. It exposes two views, the included title
 * bar binding and an XSmartRefreshLayout. The constructor stores both views and links the included
 * binding to this one. inflate and bind pass the layout id to ViewDataBinding to build the
 * concrete binding, after which callers set vm and click.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.report.MyReportActivity;
import com.telvalix.shrmt.ui.user.report.MyReportViewModel;

public abstract class UserMyReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MyReportViewModel mVm;

  @Bindable
  protected MyReportActivity.ClickProxy mClick;

  protected UserMyReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Links the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * setVm and setClick are left abstract so the concrete binding can mark dirty state and request
   * a rebind when either changes.
   */
  public abstract void setVm(@Nullable MyReportViewModel vm);

  @Nullable
  public MyReportViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyReportActivity.ClickProxy click);

  @Nullable
  public MyReportActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyReportActivityBinding>inflateInternal(inflater, R.layout.user__my_report__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<UserMyReportActivityBinding>inflateInternal(inflater, R.layout.user__my_report__activity, null, false, component);
  }

  public static UserMyReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyReportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserMyReportActivityBinding)bind(component, view, R.layout.user__my_report__activity);
  }
}
