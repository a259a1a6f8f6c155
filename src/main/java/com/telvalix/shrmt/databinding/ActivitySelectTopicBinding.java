/*
 * Abstract binding for activity_select_topic that exposes an included title-bar binding and an
 * XSmartRefreshLayout. It also holds two bindable variables, a SelectTopicActivity click proxy and
 * a SelectViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. Callers then set click and vm through the abstract setters.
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
import com.telvalix.shrmt.ui.home.community.SelectTopicActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Read back through getClick; the subclass uses it to wire the title bar's back action and the
   * refresh layout's load-more command.
   */
  @Bindable
  protected SelectTopicActivity.ClickProxy mClick;

  /**
   * Read back through getVm; only the subclass setter writes it.
   */
  @Bindable
  protected SelectViewModel mVm;

  protected ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Registers the included title bar as a child of this binding, so rebind requests from the
    // child go through this binding.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable SelectTopicActivity.ClickProxy click);

  @Nullable
  public SelectViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SelectViewModel vm);

  @Nullable
  public SelectTopicActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
  }

  public static ActivitySelectTopicBinding bind(@NonNull View view) {
    // The view must be the root of an activity_select_topic layout, since that layout id is handed
    // to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTopicBinding)bind(component, view, R.layout.activity_select_topic);
  }
}
