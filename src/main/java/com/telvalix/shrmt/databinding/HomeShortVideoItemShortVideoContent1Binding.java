/*
 * Declares the typed view fields and the item variable for the
 * home__short_video__item_short_video_content1 layout, and provides static inflate and bind
 * factories that all resolve to that layout resource. The concrete subclass supplies setItem and
 * the binding logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent;

public abstract class HomeShortVideoItemShortVideoContent1Binding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setItem and read back through getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected ItemShortVideoContent mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected HomeShortVideoItemShortVideoContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, ImageView ivImage2, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemShortVideoContent item);

  @Nullable
  public ItemShortVideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static HomeShortVideoItemShortVideoContent1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoItemShortVideoContent1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root; when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<HomeShortVideoItemShortVideoContent1Binding>inflateInternal(inflater, R.layout.home__short_video__item_short_video_content1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShortVideoItemShortVideoContent1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoItemShortVideoContent1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<HomeShortVideoItemShortVideoContent1Binding>inflateInternal(inflater, R.layout.home__short_video__item_short_video_content1, null, false, component);
  }

  public static HomeShortVideoItemShortVideoContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShortVideoItemShortVideoContent1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout and casts it to
    // this type.
    return (HomeShortVideoItemShortVideoContent1Binding)bind(component, view, R.layout.home__short_video__item_short_video_content1);
  }
}
