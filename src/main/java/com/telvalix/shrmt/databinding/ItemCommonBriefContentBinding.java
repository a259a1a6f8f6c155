/*
 * Declares the public view handles and the bindable imageUrl for the brief-content item layout,
 * plus the static ways to create or attach that binding. Every inflate overload ends in
 * inflateInternal with the item_common_brief_content layout. Overloads without a component pass
 * DataBindingUtil's default component, and those without a parent pass null and false. bind
 * attaches to a view already inflated from that layout. A subclass implements setImageUrl, which
 * stores the value that getImageUrl returns.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;

/**
 * The view fields are final and filled once from the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class ItemCommonBriefContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final XTextView tvComment;

  @NonNull
  public final XTextView tvInfo;

  @NonNull
  public final XTextView tvLike;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTop;

  /**
   * Holds the last URL given to setImageUrl; it stays null until one is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0. Each view arrives already cast from the subclass's bindings array, so
   * the argument order must match the parameter order.
   */
  protected ItemCommonBriefContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clLike,
      ImageView ivComment, XLoadingImageView ivImage, ImageView ivLike, ImageView ivTop,
      XTextView tvComment, XTextView tvInfo, XTextView tvLike, XTextView tvTitle, XTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clLike = clLike;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivTop = ivTop;
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * The subclass must store the value in mImageUrl, because getImageUrl reads only that field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCommonBriefContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // yet added to it.
    return ViewDataBinding.<ItemCommonBriefContentBinding>inflateInternal(inflater, R.layout.item_common_brief_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBriefContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBriefContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied by LayoutInflater.
    return ViewDataBinding.<ItemCommonBriefContentBinding>inflateInternal(inflater, R.layout.item_common_brief_content, null, false, component);
  }

  public static ItemCommonBriefContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBriefContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast holds only for a view
    // inflated from item_common_brief_content.
    return (ItemCommonBriefContentBinding)bind(component, view, R.layout.item_common_brief_content);
  }
}
