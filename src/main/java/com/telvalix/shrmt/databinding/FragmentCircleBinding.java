/*
 * Provides the typed holder for the fragment_circle layout. It exposes the refresh layout and
 * keeps three bindable slots: a CircleFragmentViewModel, a CircleFragment.ClickProxy and a
 * BaseRecyclerViewAdapter, each nullable and each with its own getter and abstract setter. The
 * static inflate and bind factories all resolve to fragment_circle, and the concrete subclass they
 * return fills the view field and decides how each setter triggers a rebind. A fragment normally
 * inflates the binding and then sets all three slots, because the subclass's rebinding hands every
 * slot to the refresh layout together.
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
import com.telvalix.shrmt.ui.home.community.CircleFragment;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleFragmentViewModel;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * This is the source of the observable refresh state and item list that the subclass watches.
   */
  @Bindable
  protected CircleFragmentViewModel mVm;

  /**
   * This provides the load-more command that is passed to the refresh layout.
   */
  @Bindable
  protected CircleFragment.ClickProxy mClick;

  /**
   * This is the recycler adapter handed to the refresh layout along with the items; it is null
   * until setAdapter is called.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * The refresh layout arrives already cast from the mapped bindings; _localFieldCount is how many
   * observables the base class will track.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CircleFragmentViewModel vm);

  @Nullable
  public CircleFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleFragment.ClickProxy click);

  @Nullable
  public CircleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_circle, since the lookup is
    // keyed by that layout id.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
