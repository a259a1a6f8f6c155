/*
 * Declares the binding for the resource item layout: the image view, the play icon view and the
 * bindable item. Its static inflate and bind methods create or attach a binding for that one
 * layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionResources;

/**
 * Subclasses must provide setItem; getItem only returns the field that setItem writes.
 */
public abstract class InformationSubscriptionItemSubscriptionResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final XLoadingImageView viewImage;

  @Bindable
  protected ItemSubscriptionResources mItem;

  /**
   * The views are passed in already cast by the subclass. _localFieldCount sets how many
   * observables the binding can track.
   */
  protected InformationSubscriptionItemSubscriptionResourcesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivPlay, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemSubscriptionResources item);

  @Nullable
  public ItemSubscriptionResources getItem() {
    return mItem;
  }

  @NonNull
  public static InformationSubscriptionItemSubscriptionResourcesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionResourcesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for the layout parameters of the
    // inflated root.
    return ViewDataBinding.<InformationSubscriptionItemSubscriptionResourcesBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_resources, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSubscriptionItemSubscriptionResourcesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionResourcesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InformationSubscriptionItemSubscriptionResourcesBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_resources, null, false, component);
  }

  public static InformationSubscriptionItemSubscriptionResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationSubscriptionItemSubscriptionResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout. The result is cast because the
    // base bind is not typed to this layout.
    return (InformationSubscriptionItemSubscriptionResourcesBinding)bind(component, view, R.layout.information_subscription_item_subscription_resources);
  }
}
