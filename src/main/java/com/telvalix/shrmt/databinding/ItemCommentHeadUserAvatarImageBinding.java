/*
 * Declares the avatar row binding: one XLoadingImageView from the
 * item_comment_head_user_avatar_image layout and a bindable ItemCommentHeadUserAvatarImage. Static
 * factories inflate that layout or attach to an existing view. Factories lacking a component
 * argument use DataBindingUtil's default component. The others pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUserAvatarImage;

public abstract class ItemCommentHeadUserAvatarImageBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivAvatar;

  @Bindable
  protected ItemCommentHeadUserAvatarImage mItem;

  /**
   * The local field count is forwarded so that ViewDataBinding can size its table of watched
   * observables.
   */
  protected ItemCommentHeadUserAvatarImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations must store the item and schedule a rebind. getItem returns that stored value,
   * or null before any set.
   */
  public abstract void setItem(@Nullable ItemCommentHeadUserAvatarImage item);

  @Nullable
  public ItemCommentHeadUserAvatarImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentHeadUserAvatarImageBinding>inflateInternal(inflater, R.layout.item_comment_head_user_avatar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemCommentHeadUserAvatarImageBinding>inflateInternal(inflater, R.layout.item_comment_head_user_avatar_image, null, false, component);
  }

  public static ItemCommentHeadUserAvatarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeadUserAvatarImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the binding class is picked by
    // layout id.
    return (ItemCommentHeadUserAvatarImageBinding)bind(component, view, R.layout.item_comment_head_user_avatar_image);
  }
}
