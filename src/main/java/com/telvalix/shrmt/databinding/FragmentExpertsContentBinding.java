/*
 * Data-binding base for the fragment_experts_content layout, exposing its root XSmartRefreshLayout
 * as the single view field and holding a view model and a sub-fragment click proxy as bindable
 * variables. The static factories inflate or bind with R.layout.fragment_experts_content and leave
 * change tracking to the implementation subclass through the abstract setters. Set vm and click
 * after inflating so the first pending rebind has both.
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
import com.telvalix.shrmt.ui.home.experts.ExpertsSubFragment;
import com.telvalix.shrmt.ui.home.experts.ExpertsViewModel;

public abstract class FragmentExpertsContentBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Read by getVm; the implementation's setVm assigns it and flags the rebind.
   */
  @Bindable
  protected ExpertsViewModel mVm;

  @Bindable
  protected ExpertsSubFragment.ClickProxy mClick;

  /**
   * xSmartRefreshLayout is the layout root, passed in by the subclass from bindings[0].
   */
  protected FragmentExpertsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable ExpertsViewModel vm);

  @Nullable
  public ExpertsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExpertsSubFragment.ClickProxy click);

  @Nullable
  public ExpertsSubFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentExpertsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertsContentBinding>inflateInternal(inflater, R.layout.fragment_experts_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentExpertsContentBinding>inflateInternal(inflater, R.layout.fragment_experts_content, null, false, component);
  }

  public static FragmentExpertsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_experts_content layout for this cast to hold.
    return (FragmentExpertsContentBinding)bind(component, view, R.layout.fragment_experts_content);
  }
}
