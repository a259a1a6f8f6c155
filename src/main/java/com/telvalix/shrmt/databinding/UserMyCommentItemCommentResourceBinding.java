/*
 * Exposes the single image view of the comment resource item layout and the ItemCommentResource
 * bound to it. Static factories either inflate that layout or attach to an existing view. All of
 * them route to the data binding library with the same layout resource, and use the default
 * component when none is given. Subclasses supply viewImage through the protected constructor and
 * implement setItem to store the value that getItem returns.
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
import com.telvalix.shrmt.ui.user.comment.item.ItemCommentResource;

public abstract class UserMyCommentItemCommentResourceBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Stays null until a subclass's setItem stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected ItemCommentResource mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected UserMyCommentItemCommentResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemCommentResource item);

  @Nullable
  public ItemCommentResource getItem() {
    return mItem;
  }

  @NonNull
  public static UserMyCommentItemCommentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate the same resource layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentItemCommentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyCommentItemCommentResourceBinding>inflateInternal(inflater, R.layout.user__my_comment__item_comment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyCommentItemCommentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentItemCommentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<UserMyCommentItemCommentResourceBinding>inflateInternal(inflater, R.layout.user__my_comment__item_comment_resource, null, false, component);
  }

  public static UserMyCommentItemCommentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyCommentItemCommentResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is asked for the binding of this resource layout, and the cast narrows the result to
    // this type.
    return (UserMyCommentItemCommentResourceBinding)bind(component, view, R.layout.user__my_comment__item_comment_resource);
  }
}
