/*
 * Binds the hot information fragment layout, information_subscription_hot_information_fragment, to
 * a SubscriptionViewModel and a SubscriptionHotInformationFragment.ClickProxy. It holds no view
 * fields, only the two variables behind getVm and getClick, and leaves both setters abstract for a
 * concrete subclass. Every static inflate and bind method resolves to this one layout and fills in
 * the default binding component when none is given.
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
import com.telvalix.shrmt.ui.information.subscription.SubscriptionHotInformationFragment;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel;

public abstract class InformationSubscriptionHotInformationFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionViewModel mVm;

  @Bindable
  protected SubscriptionHotInformationFragment.ClickProxy mClick;

  /**
   * Passes _localFieldCount straight to the base class; no views are stored at this level.
   */
  protected InformationSubscriptionHotInformationFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the model and schedule a refresh of the views. Callers use
   * this setter rather than writing mVm directly.
   */
  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionHotInformationFragment.ClickProxy click);

  @Nullable
  public SubscriptionHotInformationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static InformationSubscriptionHotInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionHotInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionHotInformationFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_hot_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSubscriptionHotInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionHotInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationSubscriptionHotInformationFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_hot_information_fragment, null, false, component);
  }

  public static InformationSubscriptionHotInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result expects view to be the root of this fragment's layout.
   */
  @Deprecated
  public static InformationSubscriptionHotInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InformationSubscriptionHotInformationFragmentBinding)bind(component, view, R.layout.information_subscription_hot_information_fragment);
  }
}
