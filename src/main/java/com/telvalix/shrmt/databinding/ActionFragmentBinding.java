/*
 * Abstract data-binding class for the action__fragment layout. It exposes the laid-out views as
 * final fields and holds the two layout variables, a ClickProxy and an ActionViewModel. Each
 * static inflate or bind method creates or attaches the concrete subclass through ViewDataBinding.
 * The subclass implements the setters, which also mark the bindings dirty.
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
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.action.ActionFragment;
import com.telvalix.shrmt.ui.action.ActionViewModel;

public abstract class ActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Only the subclass setter writes this, so getClick returns whatever setClick last stored, or
   * null before any call.
   */
  @Bindable
  protected ActionFragment.ClickProxy mClick;

  /**
   * Holds the view model whose observable fields the subclass reads while binding; it is null
   * until setVm is called.
   */
  @Bindable
  protected ActionViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2.
   */
  protected ActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar, XTextView viewTitle, View viewTitleBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable ActionFragment.ClickProxy click);

  @Nullable
  public ActionFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ActionViewModel vm);

  @Nullable
  public ActionViewModel getVm() {
    return mVm;
  }

  /**
   * This overload supplies the default binding component to the deprecated overload, which
   * inflates action__fragment and attaches it to parent only when attachToParent is true.
   */
  @NonNull
  public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentBinding>inflateInternal(inflater, R.layout.action__fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentBinding>inflateInternal(inflater, R.layout.action__fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from action__fragment; the cast in the overload below fails if
   * the view came from a different layout.
   */
  public static ActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionFragmentBinding)bind(component, view, R.layout.action__fragment);
  }
}
