/*
 * Declares the views and the item variable of the video-album row layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. The public view
 * fields are assigned once in the constructor. mItem is written by the subclass's setItem, which
 * also schedules the rebind that pushes the item's values into these views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout;
import com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemVideoAlbumContent;

@SuppressWarnings("unchecked")
public abstract class HomeShortVideoItemVideoAlbumContentBinding extends ViewDataBinding {
  /**
   * These are the layout's views with ids, handed in already found. Because they are final, they
   * stay fixed for the life of this binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ParentClickFrameLayout viewResources;

  /**
   * This is the bound row model, null until set. executeBindings reads it, and getItem returns it.
   */
  @Bindable
  protected ItemVideoAlbumContent mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The implementation
   * below passes five.
   */
  protected HomeShortVideoItemVideoAlbumContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvCount, TextView tvTime,
      TextView tvTitle, ParentClickFrameLayout viewResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewResources = viewResources;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ItemVideoAlbumContent item);

  @Nullable
  public ItemVideoAlbumContent getItem() {
    return mItem;
  }

  @NonNull
  public static HomeShortVideoItemVideoAlbumContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoItemVideoAlbumContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoItemVideoAlbumContentBinding>inflateInternal(inflater, R.layout.home__short_video__item_video_album_content, null, false, component);
  }

  @NonNull
  public static HomeShortVideoItemVideoAlbumContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoItemVideoAlbumContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoItemVideoAlbumContentBinding>inflateInternal(inflater, R.layout.home__short_video__item_video_album_content, parent, attachToParent, component);
  }

  public static HomeShortVideoItemVideoAlbumContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home__short_video__item_video_album_content, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShortVideoItemVideoAlbumContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeShortVideoItemVideoAlbumContentBinding)bind(component, view, R.layout.home__short_video__item_video_album_content);
  }
}
