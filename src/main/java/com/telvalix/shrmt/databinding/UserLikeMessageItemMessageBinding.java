/*
 * Declares the views and the item variable of a single liked-message row: avatar, username, title,
 * content, date, a divider line and a details area with its text. The constructor stores the views
 * the subclass finds when it maps the layout. The static inflate and bind methods build or attach
 * a binding for the user__like_message__item_message layout; the overloads without a component use
 * the default one. setItem is abstract, so how an ItemMessage reaches the views is left to the
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.message.like.item.ItemMessage;

public abstract class UserLikeMessageItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final View lineView;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Bindable lets a change of this variable be announced by its id through notifyPropertyChanged.
   */
  @Bindable
  protected ItemMessage mItem;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount sets the
   * number of observable slots in the base class.
   */
  protected UserLikeMessageItemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickDetailsLayout, TextView detailsTv,
      XLoadingImageView ivAvatar, View lineView, TimelineTextView tvContent, BLTextView tvDate,
      TextView tvTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.ivAvatar = ivAvatar;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  public abstract void setItem(@Nullable ItemMessage item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static UserLikeMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLikeMessageItemMessageBinding>inflateInternal(inflater, R.layout.user__like_message__item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached until an adapter or caller adds it.
   */
  @NonNull
  public static UserLikeMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeMessageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLikeMessageItemMessageBinding>inflateInternal(inflater, R.layout.user__like_message__item_message, null, false, component);
  }

  public static UserLikeMessageItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a user__like_message__item_message layout.
   */
  @Deprecated
  public static UserLikeMessageItemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserLikeMessageItemMessageBinding)bind(component, view, R.layout.user__like_message__item_message);
  }
}
