/*
 * Declares the binding type for the service__fragment layout: the views picked out of it, the
 * bindable view model field and static factories. Every inflate overload ends in inflateInternal
 * with that layout id, and bind casts what the base bind finds for an existing view. The overloads
 * without a component pass DataBindingUtil's default component. setVm is abstract, so storing the
 * view model and scheduling the rebind belong to the subclass.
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
import com.telvalix.shrmt.ui.service.main.ServiceViewModel;

public abstract class ServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Read by getVm; it stays null until setVm stores a view model.
   */
  @Bindable
  protected ServiceViewModel mVm;

  protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar, XTextView viewTitle, View viewTitleBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable ServiceViewModel vm);

  @Nullable
  public ServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service__fragment, null, false, component);
  }

  public static ServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for an already-inflated view, then narrows it to this
    // type.
    return (ServiceFragmentBinding)bind(component, view, R.layout.service__fragment);
  }
}
