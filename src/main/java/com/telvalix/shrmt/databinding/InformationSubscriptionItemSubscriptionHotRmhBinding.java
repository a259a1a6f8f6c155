/*
 * Declares the binding for the hot subscription item layout. It holds an image view, a selectable
 * image view and a title view, along with the bindable item. The static inflate and bind methods
 * create instances through ViewDataBinding using this layout's resource id, and a concrete
 * subclass implements setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh;

public abstract class InformationSubscriptionItemSubscriptionHotRmhBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XOptionalImageView viewSubscripion;

  @NonNull
  public final TextView viewTitle;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected ItemSubscriptionHotRmh mItem;

  /**
   * Receives views already looked up from the layout; _localFieldCount sizes the parent's table of
   * observable slots.
   */
  protected InformationSubscriptionItemSubscriptionHotRmhBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XLoadingImageView ivPic, XOptionalImageView viewSubscripion,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.viewSubscripion = viewSubscripion;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemSubscriptionHotRmh item);

  @Nullable
  public ItemSubscriptionHotRmh getItem() {
    return mItem;
  }

  @NonNull
  public static InformationSubscriptionItemSubscriptionHotRmhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionHotRmhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes this layout id always maps to a subclass of this binding type.
    return ((InformationSubscriptionItemSubscriptionHotRmhBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_hot_rmh, root, attachToRoot, component));
  }

  @NonNull
  public static InformationSubscriptionItemSubscriptionHotRmhBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionHotRmhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ((InformationSubscriptionItemSubscriptionHotRmhBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_hot_rmh, null, false, component));
  }

  public static InformationSubscriptionItemSubscriptionHotRmhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InformationSubscriptionItemSubscriptionHotRmhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (InformationSubscriptionItemSubscriptionHotRmhBinding)bind(component, view, R.layout.information_subscription_item_subscription_hot_rmh);
  }
}
