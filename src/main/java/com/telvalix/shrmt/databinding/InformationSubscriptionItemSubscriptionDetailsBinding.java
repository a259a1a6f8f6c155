/*
 * Abstract binding for the information_subscription_item_subscription_details layout. It exposes
 * final references to the layout's views, handed in through the constructor, and holds a @Bindable
 * ItemSubscriptionDetails that a subclass applies in setItem. The static inflate and bind
 * overloads either supply DataBindingUtil's default component or hand the layout id and component
 * to ViewDataBinding, returning the result typed as this class.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionDetails;

public abstract class InformationSubscriptionItemSubscriptionDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so they are fixed for the life of the binding
   * and code may use them without null checks.
   */
  @NonNull
  public final Group groupOperating;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final ParentClickFrameLayout recyclerview;

  @NonNull
  public final ImageView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as XStateSwitchTextView rather than plain TextView, unlike the other text fields here.
   */
  @NonNull
  public final XStateSwitchTextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Read through getItem and written only through the subclass's setItem; null until an item is
   * set.
   */
  @Bindable
  protected ItemSubscriptionDetails mItem;

  /**
   * Each view argument is stored as is; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected InformationSubscriptionItemSubscriptionDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Group groupOperating, XLoadingImageView ivAvatar,
      ParentClickFrameLayout recyclerview, ImageView tvAttention, TextView tvComment,
      TextView tvContent, XStateSwitchTextView tvLike, TextView tvMore, TextView tvName,
      TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOperating = groupOperating;
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Nullable
  public ItemSubscriptionDetails getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ItemSubscriptionDetails item);

  @NonNull
  public static InformationSubscriptionItemSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attachToRoot flag pass through unchanged, so attaching depends on the
    // caller's choice.
    return ViewDataBinding.<InformationSubscriptionItemSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSubscriptionItemSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  @NonNull
  public static InformationSubscriptionItemSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root in a
    // view tree.
    return ViewDataBinding.<InformationSubscriptionItemSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.information_subscription_item_subscription_details, null, false, component);
  }

  public static InformationSubscriptionItemSubscriptionDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * DataBindingUtil#getDefaultComponent()}) or this method to provide custom
   * DataBindingComponent instance
   */
  @Deprecated
  public static InformationSubscriptionItemSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view with this layout id and casts the result to this type.
    return (InformationSubscriptionItemSubscriptionDetailsBinding)bind(component, view, R.layout.information_subscription_item_subscription_details);
  }
}
