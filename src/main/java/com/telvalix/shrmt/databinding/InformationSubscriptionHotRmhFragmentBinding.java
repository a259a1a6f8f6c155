/*
 * Abstract binding for the information_subscription_hot_rmh_fragment layout, holding the @Bindable
 * SubscriptionViewModel that a subclass applies in setVm. Each static inflate and bind overload
 * either passes DataBindingUtil's default component to its sibling or hands the layout id and
 * component to ViewDataBinding's inflateInternal or bind, then returns the result typed as this
 * class.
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
import com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel;

public abstract class InformationSubscriptionHotRmhFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on.
   */
  protected InformationSubscriptionHotRmhFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @NonNull
  public static InformationSubscriptionHotRmhFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionHotRmhFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attachToRoot flag go through unchanged to the layout inflation.
    return ViewDataBinding.<InformationSubscriptionHotRmhFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_hot_rmh_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSubscriptionHotRmhFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionHotRmhFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<InformationSubscriptionHotRmhFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_hot_rmh_fragment, null, false, component);
  }

  public static InformationSubscriptionHotRmhFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  public static InformationSubscriptionHotRmhFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view with this layout id and casts the result to this type.
    return (InformationSubscriptionHotRmhFragmentBinding)bind(component, view, R.layout.information_subscription_hot_rmh_fragment);
  }
}
