/*
 * Defines the view references and the bound item for the comment attachment cell inflated from
 * item_comment_add_resources: a progress ring, a clear icon and a loading image view. The item is
 * read through getItem and changed only through the abstract setItem, whose implementation marks
 * the binding dirty and schedules a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources;

public abstract class ItemCommentAddResourcesBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Written only by setItem in the subclass and null until one is set; a null item leaves the
   * bound views hidden and without click commands.
   */
  @Bindable
  protected ItemCommentAddResources mItem;

  protected ItemCommentAddResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIProgressBar circleProgressBar, ImageView ivClear,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  /**
   * Implementations must also schedule a rebind, because assigning mItem alone would not update
   * the views.
   */
  public abstract void setItem(@Nullable ItemCommentAddResources item);

  @Nullable
  public ItemCommentAddResources getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAddResourcesBinding>inflateInternal(inflater, R.layout.item_comment_add_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAddResourcesBinding>inflateInternal(inflater, R.layout.item_comment_add_resources, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from item_comment_add_resources.
   */
  public static ItemCommentAddResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAddResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentAddResourcesBinding)bind(component, view, R.layout.item_comment_add_resources);
  }
}
