/*
 * Declares the binding for the fragment_my_follow layout: its single held view, the
 * XSmartRefreshLayout, and the two bindable variables vm and click. The static inflate and bind
 * methods all end in library calls with R.layout.fragment_my_follow. The overloads without a
 * component supply DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.user.follow.MyFollowFragment;
import com.telvalix.shrmt.ui.user.follow.MyFollowViewModel;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MyFollowViewModel mVm;

  @Bindable
  protected MyFollowFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; it is handed straight
   * to ViewDataBinding.
   */
  protected FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Subclasses store the value and schedule a rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable MyFollowViewModel vm);

  @Nullable
  public MyFollowViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyFollowFragment.ClickProxy click);

  @Nullable
  public MyFollowFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
  }

  public static FragmentMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the fragment_my_follow layout.
    return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
  }
}
