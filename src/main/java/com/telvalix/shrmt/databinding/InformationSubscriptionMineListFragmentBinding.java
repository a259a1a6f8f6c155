/*
 * Declares the binding for the subscription list screen, whose root is bound to a view model and a
 * click handler rather than to named child views. Subclasses provide the two setters, and the
 * static methods inflate or bind this one layout.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionMineListFragment;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel;

public abstract class InformationSubscriptionMineListFragmentBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings as the source of the content list and the refresh
   * state.
   */
  @Bindable
  protected SubscriptionViewModel mVm;

  /**
   * Supplies the load-more command that is passed to the root.
   */
  @Bindable
  protected SubscriptionMineListFragment.ClickProxy mClick;

  /**
   * There are no child view fields, so only the root and the observable slot count are passed up.
   */
  protected InformationSubscriptionMineListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionMineListFragment.ClickProxy click);

  @Nullable
  public SubscriptionMineListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static InformationSubscriptionMineListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionMineListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionMineListFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_mine_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSubscriptionMineListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionMineListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionMineListFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_mine_list_fragment, null, false, component);
  }

  public static InformationSubscriptionMineListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationSubscriptionMineListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind must match this binding's layout for the cast to hold.
    return (InformationSubscriptionMineListFragmentBinding)bind(component, view, R.layout.information_subscription_mine_list_fragment);
  }
}
