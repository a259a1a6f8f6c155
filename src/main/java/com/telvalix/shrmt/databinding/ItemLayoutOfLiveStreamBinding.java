/*
 * Declares the bound views and the item variable for the live-stream row layout, and provides
 * inflate overloads that build a new view tree from item_layout_of_live_stream plus bind overloads
 * that wrap a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which do the work. setItem is abstract,
 * left to a concrete subclass to store the ItemCommonLive and update the views, while getItem
 * returns mItem as is.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonLive;

public abstract class ItemLayoutOfLiveStreamBinding extends ViewDataBinding {
  /**
   * All view references are assigned once in the constructor and are never reassigned.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final XLoadingImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Written by a subclass's setItem, so it is null until an item has been set.
   */
  @Bindable
  protected ItemCommonLive mItem;

  protected ItemLayoutOfLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon, XLoadingImageView image, TextView label,
      TextView readNum, TextView time, TextView title, LinearLayout titleContainer) {
    // _localFieldCount tells the base class how many observable slots a concrete subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.image = image;
    this.label = label;
    this.readNum = readNum;
    this.time = time;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setItem(@Nullable ItemCommonLive item);

  @Nullable
  public ItemCommonLive getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutOfLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOfLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOfLiveStreamBinding>inflateInternal(inflater, R.layout.item_layout_of_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOfLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOfLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLayoutOfLiveStreamBinding>inflateInternal(inflater, R.layout.item_layout_of_live_stream, null, false, component);
  }

  public static ItemLayoutOfLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOfLiveStreamBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from item_layout_of_live_stream for the cast to this type to hold.
    return (ItemLayoutOfLiveStreamBinding)bind(component, view, R.layout.item_layout_of_live_stream);
  }
}
