/*
 * Provides the typed holder for the fragment_committee layout. It exposes the refresh layout as
 * xEmptyRecyclerView and keeps two nullable bindable slots: a SubscriptionAllViewModel and a
 * CommitteeOfficeFragment.ClickProxy. The static inflate and bind factories all resolve to
 * fragment_committee, and the concrete subclass they return fills the view field and implements
 * the abstract setters, so a caller inflates the binding and then assigns the model and the click
 * proxy.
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
import com.telvalix.shrmt.ui.home.committee.CommitteeOfficeFragment;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel;

public abstract class FragmentCommitteeBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xEmptyRecyclerView;

  /**
   * This is the source of the item list and refresh state that the subclass observes.
   */
  @Bindable
  protected SubscriptionAllViewModel mVm;

  /**
   * This supplies the refresh command that is passed to the refresh layout.
   */
  @Bindable
  protected CommitteeOfficeFragment.ClickProxy mClick;

  /**
   * The refresh layout arrives already cast by the subclass; _localFieldCount is the number of
   * observables the base class will track.
   */
  protected FragmentCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable SubscriptionAllViewModel vm);

  @Nullable
  public SubscriptionAllViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CommitteeOfficeFragment.ClickProxy click);

  @Nullable
  public CommitteeOfficeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<FragmentCommitteeBinding>inflateInternal(inflater, R.layout.fragment_committee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentCommitteeBinding>inflateInternal(inflater, R.layout.fragment_committee, null, false, component);
  }

  public static FragmentCommitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_committee, because the lookup is
    // keyed by that layout id.
    return (FragmentCommitteeBinding)bind(component, view, R.layout.fragment_committee);
  }
}
