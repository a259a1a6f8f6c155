/*
 * Declares the typed handle for the item_common_popular_media_content layout and the
 * ItemCommonPopularMediaResources it shows. It exposes six views from that layout, set once in the
 * constructor, and keeps the item in mItem while leaving setItem abstract for a subclass to fill.
 * The inflate overloads build the layout and the bind overloads wrap an existing view, both
 * through ViewDataBinding with the default component unless one is given.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaResources;

public abstract class ItemCommonPopularMediaContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLTextView tvAlbumCount;

  @NonNull
  public final ImageView tvAudioNum;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewResources;

  /**
   * Bindable and protected; a subclass writes it in setItem, and getItem returns it, null until
   * set.
   */
  @Bindable
  protected ItemCommonPopularMediaResources mItem;

  /**
   * _localFieldCount is passed through to the base class, which sizes its table of observable
   * listeners from it; the six views arrive already found.
   */
  protected ItemCommonPopularMediaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, BLTextView tvAlbumCount, ImageView tvAudioNum,
      BLTextView tvLiveStatus, TextView tvTitle, FrameLayout viewResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAudioNum = tvAudioNum;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTitle = tvTitle;
    this.viewResources = viewResources;
  }

  public abstract void setItem(@Nullable ItemCommonPopularMediaResources item);

  @Nullable
  public ItemCommonPopularMediaResources getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row joins root or only borrows its layout parameters; the
   * default component is filled in here.
   */
  @NonNull
  public static ItemCommonPopularMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_common_popular_media_content with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ItemCommonPopularMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPopularMediaContentBinding>inflateInternal(inflater, R.layout.item_common_popular_media_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container here.
   */
  @NonNull
  public static ItemCommonPopularMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPopularMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPopularMediaContentBinding>inflateInternal(inflater, R.layout.item_common_popular_media_content, null, false, component);
  }

  /**
   * Wraps a view inflated from item_common_popular_media_content using the default component.
   */
  public static ItemCommonPopularMediaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result to this binding type.
   */
  @Deprecated
  public static ItemCommonPopularMediaContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonPopularMediaContentBinding)bind(component, view, R.layout.item_common_popular_media_content);
  }
}
