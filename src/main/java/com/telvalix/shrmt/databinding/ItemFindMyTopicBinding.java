/*
 * Declares the typed binding for the item_find_my_topic layout. It holds six public views (two
 * image views, a loading image view and three TextViews) and the bindable ItemFindMyTopic. Static
 * factories either inflate the layout or attach to a tree already built from it, and all of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setItem and the view updates.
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
import com.telvalix.shrmt.ui.home.community.cell.ItemFindMyTopic;

public abstract class ItemFindMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setItem stores an item; getItem hands back exactly this field.
   */
  @Bindable
  protected ItemFindMyTopic mItem;

  /**
   * The subclass locates the six views before this runs; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ItemFindMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, XLoadingImageView ivIcon, ImageView ivLogo, TextView tvContent,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemFindMyTopic item);

  @Nullable
  public ItemFindMyTopic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_find_my_topic, adds it to root only if attachToRoot is true, and returns the
    // binding created for the layout.
    return ViewDataBinding.<ItemFindMyTopicBinding>inflateInternal(inflater, R.layout.item_find_my_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached, and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemFindMyTopicBinding>inflateInternal(inflater, R.layout.item_find_my_topic, null, false, component);
  }

  public static ItemFindMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view under this layout's id; nothing is inflated.
    return (ItemFindMyTopicBinding)bind(component, view, R.layout.item_find_my_topic);
  }
}
