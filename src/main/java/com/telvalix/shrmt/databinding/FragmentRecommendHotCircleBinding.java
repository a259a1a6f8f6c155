/*
 * Defines the typed handle for the fragment_recommend_hot_circle layout. Its only view reference
 * is the XSmartRefreshLayout, and it has three bindable inputs: a CircleViewModel, a
 * HotCircleListFragment.ClickProxy and a BaseRecyclerViewAdapter.
 * FragmentRecommendHotCircleBindingImpl supplies the refresh layout through the constructor and
 * implements the setters, which all feed one combined adapter call. The static factories give this
 * layout's id to ViewDataBinding to inflate a new view or wrap an existing one.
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
import com.telvalix.shrmt.ui.home.community.HotCircleListFragment;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel;

public abstract class FragmentRecommendHotCircleBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CircleViewModel mVm;

  @Bindable
  protected HotCircleListFragment.ClickProxy mClick;

  /**
   * Holds the last adapter passed to setAdapter. It is null until set and is read back as is by
   * getAdapter.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * FragmentRecommendHotCircleBindingImpl passes 2 as _localFieldCount, one slot each for
   * vm.refreshComplete and vm.contentItemListAll.
   */
  protected FragmentRecommendHotCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HotCircleListFragment.ClickProxy click);

  @Nullable
  public HotCircleListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRecommendHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendHotCircleBinding>inflateInternal(inflater, R.layout.fragment_recommend_hot_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentRecommendHotCircleBinding>inflateInternal(inflater, R.layout.fragment_recommend_hot_circle, null, false, component);
  }

  public static FragmentRecommendHotCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendHotCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the base result to this type.
    return (FragmentRecommendHotCircleBinding)bind(component, view, R.layout.fragment_recommend_hot_circle);
  }
}
