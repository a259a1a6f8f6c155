/*
 * Declares the binding for the points-detail fragment layout. It exposes the layout's
 * XSmartRefreshLayout and a bindable refresh command, and its static inflate and bind methods
 * build an instance from R.layout.user__my_points_detail__fragment. A subclass such as
 * UserMyPointsDetailFragmentBindingImpl implements setClickRefresh and pushes the command into the
 * refresh layout.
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
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class UserMyPointsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Holds the command last passed to setClickRefresh; getClickRefresh returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected BindingCommand<Boolean> mClickRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the refresh layout is
   * stored once and never replaced.
   */
  protected UserMyPointsDetailFragmentBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClickRefresh(@Nullable
                                           BindingCommand<Boolean> clickRefresh);

  @Nullable
  public BindingCommand<Boolean> getClickRefresh() {
    return mClickRefresh;
  }

  @NonNull
  public static UserMyPointsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<UserMyPointsDetailFragmentBinding>inflateInternal(inflater, R.layout.user__my_points_detail__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UserMyPointsDetailFragmentBinding>inflateInternal(inflater, R.layout.user__my_points_detail__fragment, null, false, component);
  }

  public static UserMyPointsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for the layout id is
    // of this type.
    return (UserMyPointsDetailFragmentBinding)bind(component, view, R.layout.user__my_points_detail__fragment);
  }
}
