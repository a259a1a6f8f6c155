/*
 * Defines the typed handle for the fragment_recommend_my_circle layout. Its only view reference is
 * the XSmartRefreshLayout, and it has three bindable inputs: a CircleViewModel, a
 * MyCircleFragment.ClickProxy and a BaseRecyclerViewAdapter. The getters only return the protected
 * fields, and writes go through the abstract setters so a subclass can mark bindings dirty before
 * the views refresh. The static factories give this layout's id to ViewDataBinding to inflate a
 * new view or wrap an existing one.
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
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.MyCircleFragment;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel;

public abstract class FragmentRecommendMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CircleViewModel mVm;

  @Bindable
  protected MyCircleFragment.ClickProxy mClick;

  /**
   * Holds the last adapter passed to setAdapter. It is null until set and returned unchanged by
   * getAdapter.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * The refresh layout is stored once. _localFieldCount sizes ViewDataBinding's table of
   * observable listeners for the subclass.
   */
  protected FragmentRecommendMyCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyCircleFragment.ClickProxy click);

  @Nullable
  public MyCircleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRecommendMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendMyCircleBinding>inflateInternal(inflater, R.layout.fragment_recommend_my_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentRecommendMyCircleBinding>inflateInternal(inflater, R.layout.fragment_recommend_my_circle, null, false, component);
  }

  public static FragmentRecommendMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, and the cast narrows the base ViewDataBinding
    // result to this type.
    return (FragmentRecommendMyCircleBinding)bind(component, view, R.layout.fragment_recommend_my_circle);
  }
}
