/*
 * Declares the typed binding for one appended-image list item: a clear ImageView, an
 * XLoadingImageView for the picture, a QMUIProgressBar for upload progress, and a bindable
 * ItemAppendImage. setItem is abstract, so the layout's concrete subclass decides what the item
 * drives. The inflate and bind overloads forward to DataBindingUtil's default component and pass
 * user__feedback__item_append_image to ViewDataBinding.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage;

public abstract class UserFeedbackItemAppendImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final QMUIProgressBar uploadProgress;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged and is null before the
   * first call.
   */
  @Bindable
  protected ItemAppendImage mItem;

  protected UserFeedbackItemAppendImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, XLoadingImageView ivPic,
      QMUIProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivPic = ivPic;
    this.uploadProgress = uploadProgress;
  }

  public abstract void setItem(@Nullable ItemAppendImage item);

  @Nullable
  public ItemAppendImage getItem() {
    return mItem;
  }

  @NonNull
  public static UserFeedbackItemAppendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent such as a RecyclerView only supplies layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedbackItemAppendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedbackItemAppendImageBinding>inflateInternal(inflater, R.layout.user__feedback__item_append_image, root, attachToRoot, component);
  }

  @NonNull
  public static UserFeedbackItemAppendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedbackItemAppendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from one.
    return ViewDataBinding.<UserFeedbackItemAppendImageBinding>inflateInternal(inflater, R.layout.user__feedback__item_append_image, null, false, component);
  }

  public static UserFeedbackItemAppendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFeedbackItemAppendImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from user__feedback__item_append_image.
    return (UserFeedbackItemAppendImageBinding)bind(component, view, R.layout.user__feedback__item_append_image);
  }
}
