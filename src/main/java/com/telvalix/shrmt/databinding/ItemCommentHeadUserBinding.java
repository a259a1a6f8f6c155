/*
 * Declares the binding for the head-user comment row in the item_comment_head_user layout. It
 * holds thirteen view references, among them two RecyclerViews, a ConstraintLayout Group, custom
 * text views and an image view, plus a bindable ItemCommentHeadUser. Static factories inflate the
 * layout or attach to an existing view, using DataBindingUtil's default component when none is
 * given. ViewDataBinding resolves the concrete subclass from the layout id; that subclass
 * implements setItem and fills every field through the constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUser;

public abstract class ItemCommentHeadUserBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding it hides
   * them together.
   */
  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewAvatar;

  @NonNull
  public final XStateSwitchTextView tvAttention;

  @NonNull
  public final BLTextView tvAuthorn;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final XStateSwitchTextView tvCount;

  @NonNull
  public final BLTextView tvLandlord;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemCommentHeadUser mItem;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this order. The fields are final and cannot be swapped later.
   */
  protected ItemCommentHeadUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAvatar, XLoadingImageView ivAvatar, RecyclerView recyclerview,
      RecyclerView recyclerviewAvatar, XStateSwitchTextView tvAttention, BLTextView tvAuthorn,
      SpannableFoldTextView tvContent, XStateSwitchTextView tvCount, BLTextView tvLandlord,
      TextView tvLikeCount, TextView tvName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatar = groupAvatar;
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.recyclerviewAvatar = recyclerviewAvatar;
    this.tvAttention = tvAttention;
    this.tvAuthorn = tvAuthorn;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLandlord = tvLandlord;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem returns it, or null before any
   * set.
   */
  public abstract void setItem(@Nullable ItemCommentHeadUser item);

  @Nullable
  public ItemCommentHeadUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentHeadUserBinding>inflateInternal(inflater, R.layout.item_comment_head_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemCommentHeadUserBinding>inflateInternal(inflater, R.layout.item_comment_head_user, null, false, component);
  }

  public static ItemCommentHeadUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeadUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_comment_head_user.
    return (ItemCommentHeadUserBinding)bind(component, view, R.layout.item_comment_head_user);
  }
}
