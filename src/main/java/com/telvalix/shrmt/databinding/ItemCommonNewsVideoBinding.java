/*
 * Declares the typed handle to the views of the item_common_news_video layout and to the
 * ItemCommonNewsVideo they show. Callers get an instance from an inflate overload, which builds
 * the layout, or from bind, which wraps a view already built from it. Both paths go through
 * ViewDataBinding with the default component unless one is passed. The six view fields are set
 * once in the constructor, the item is kept in mItem, and the subclass supplies setItem and the
 * binding logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.ContentVideoView;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo;

public abstract class ItemCommonNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentVideoLayout;

  @NonNull
  public final ContentVideoView contentVideoView;

  @NonNull
  public final BLTextView label;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable and protected, so the subclass's setItem writes it and getItem only reads it; it is
   * null until an item is set.
   */
  @Bindable
  protected ItemCommonNewsVideo mItem;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable slots to keep for change tracking.
   */
  protected ItemCommonNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentVideoLayout, ContentVideoView contentVideoView, BLTextView label,
      TextView tvReadNum, XTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoLayout = contentVideoLayout;
    this.contentVideoView = contentVideoView;
    this.label = label;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonNewsVideo item);

  @Nullable
  public ItemCommonNewsVideo getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned view itself.
   */
  @NonNull
  public static ItemCommonNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsVideoBinding>inflateInternal(inflater, R.layout.item_common_news_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ItemCommonNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsVideoBinding>inflateInternal(inflater, R.layout.item_common_news_video, null, false, component);
  }

  /**
   * Expects a view inflated from item_common_news_video, and the result is cast to this binding
   * type.
   */
  public static ItemCommonNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsVideoBinding)bind(component, view, R.layout.item_common_news_video);
  }
}
