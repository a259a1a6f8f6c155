/*
 * Declares the views and item slot of the home live news cell, plus the static ways to create a
 * binding for the item_common_news_home_live layout. A subclass supplies setItem. The constructor
 * only stores the view references it is given, so the public view fields stay fixed for the
 * binding's lifetime. The inflate overloads build a new view tree, while bind wraps a view tree
 * that already exists.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsHomeLive;

public abstract class ItemCommonNewsHomeLiveBinding extends ViewDataBinding {
  /**
   * The views are public, final and non-null, so callers can reach them right after inflate or
   * bind.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final BLTextView label;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final BLTextView tvSticky;

  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned by getItem. It stays null until an item is set.
   */
  @Bindable
  protected ItemCommonNewsHomeLive mItem;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers. The view arguments come from the subclass's bindings array and are stored
   * unchanged.
   */
  protected ItemCommonNewsHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, XLoadingImageView ivPic, ImageView ivPlay, ImageView ivStatus,
      ImageView ivType, BLTextView label, TextView tvReadNum, BLTextView tvSticky,
      XTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.label = label;
    this.tvReadNum = tvReadNum;
    this.tvSticky = tvSticky;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. The views are updated later, not inside
   * this call.
   */
  public abstract void setItem(@Nullable ItemCommonNewsHomeLive item);

  @Nullable
  public ItemCommonNewsHomeLive getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot set to true adds
   * the new tree to root.
   */
  @NonNull
  public static ItemCommonNewsHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_common_news_home_live through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemCommonNewsHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsHomeLiveBinding>inflateInternal(inflater, R.layout.item_common_news_home_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemCommonNewsHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonNewsHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsHomeLiveBinding>inflateInternal(inflater, R.layout.item_common_news_home_live, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_common_news_home_live, using the default component.
   */
  public static ItemCommonNewsHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ItemCommonNewsHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsHomeLiveBinding)bind(component, view, R.layout.item_common_news_home_live);
  }
}
