/*
 * Declares the binding for the rmsh_fragment_service layout: five view references fixed at
 * construction, and three bindable values (view model, click proxy and list adapter) whose setters
 * are left to a subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The getters only return whatever
 * the subclass setters last stored.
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
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.service.ServiceMainFragment;
import com.telvalix.shrmt.ui.home.service.ServiceMainViewModel;

public abstract class RmshFragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewStatusBar1;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Written only by the subclass setters, which also mark these values dirty; nothing here
   * reassigns them.
   */
  @Bindable
  protected ServiceMainViewModel mVm;

  @Bindable
  protected ServiceMainFragment.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 2.
   */
  protected RmshFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar, View viewStatusBar1, XTextView viewTitle, View viewTitleBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.viewStatusBar1 = viewStatusBar1;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with the
   * store.
   */
  public abstract void setVm(@Nullable ServiceMainViewModel vm);

  public abstract void setClick(@Nullable ServiceMainFragment.ClickProxy click);

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public ServiceMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ServiceMainFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RmshFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from R.layout.rmsh_fragment_service under root and is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<RmshFragmentServiceBinding>inflateInternal(inflater, R.layout.rmsh_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static RmshFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent.
    return ViewDataBinding.<RmshFragmentServiceBinding>inflateInternal(inflater, R.layout.rmsh_fragment_service, null, false, component);
  }

  public static RmshFragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmshFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (RmshFragmentServiceBinding)bind(component, view, R.layout.rmsh_fragment_service);
  }

}
