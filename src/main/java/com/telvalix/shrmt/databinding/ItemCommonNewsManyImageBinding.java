/*
 * Declares the binding type for the many-image news item layout. It keeps final references to ten
 * views of item_common_news_many_image, among them a RecyclerView, an image view, a play icon and
 * several text views, and it holds the bound ItemCommonNewsManyImage. setItem is left to a
 * concrete subclass. Instances come from the static inflate methods, which build the views from
 * the layout resource, or from bind, which wraps a view tree already inflated; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage;

public abstract class ItemCommonNewsManyImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLTextView label;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BLTextView tvAlbumCount;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemCommonNewsManyImage mItem;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount goes to the base class
   * as the number of observable slots the subclass registers.
   */
  protected ItemCommonNewsManyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageLayout, XLoadingImageView ivPic, ImageView ivPlay,
      BLTextView label, RecyclerView recyclerview, BLTextView tvAlbumCount, BLTextView tvLiveStatus,
      TextView tvReadNum, XTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.label = label;
    this.recyclerview = recyclerview;
    this.tvAlbumCount = tvAlbumCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass decides how the item's values reach these views and when they are
   * rebound.
   */
  public abstract void setItem(@Nullable ItemCommonNewsManyImage item);

  @Nullable
  public ItemCommonNewsManyImage getItem() {
    return mItem;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ItemCommonNewsManyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are marked deprecated; the others pass the default
   * component to them.
   */
  @Deprecated
  @NonNull
  public static ItemCommonNewsManyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsManyImageBinding>inflateInternal(inflater, R.layout.item_common_news_many_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonNewsManyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the view must be added to a container by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static ItemCommonNewsManyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsManyImageBinding>inflateInternal(inflater, R.layout.item_common_news_many_image, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one. The result is cast to this type, so the view
   * must come from item_common_news_many_image.
   */
  public static ItemCommonNewsManyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsManyImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsManyImageBinding)bind(component, view, R.layout.item_common_news_many_image);
  }
}
