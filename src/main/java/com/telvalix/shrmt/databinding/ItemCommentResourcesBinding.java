/*
 * Binds the item_comment_resources layout to one ItemCommentResources item and exposes its single
 * image view as viewImage. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_comment_resources, and uses DataBindingUtil's default
 * component when none is passed. The concrete subclass implements setItem and stores the item in
 * mItem, which getItem reads back.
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
import com.telvalix.shrmt.ui.comment.item.ItemCommentResources;

public abstract class ItemCommentResourcesBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Last item passed to setItem. It is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ItemCommentResources mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is passed straight
   * to ViewDataBinding.
   */
  protected ItemCommentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemCommentResources item);

  @Nullable
  public ItemCommentResources getItem() {
    return mItem;
  }

  public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentResourcesBinding>inflateInternal(inflater, R.layout.item_comment_resources, root, attachToRoot, component);
  }

  public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCommentResourcesBinding>inflateInternal(inflater, R.layout.item_comment_resources, null, false, component);
  }

  public static ItemCommentResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_comment_resources layout.
    return (ItemCommentResourcesBinding)bind(component, view, R.layout.item_comment_resources);
  }
}
