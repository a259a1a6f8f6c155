/*
 * Declares the two image views and the bound ItemCommonTwoImage item for the item_common_two_image
 * layout, with static factories that inflate that layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call ViewDataBinding with R.layout.item_common_two_image.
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
import com.telvalix.shrmt.ui.item.common.image.ItemCommonTwoImage;

public abstract class ItemCommonTwoImageBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final XLoadingImageView ivImage1;

  /**
   * Holds the item that getItem returns. It is assigned through the abstract setItem, which a
   * subclass implements.
   */
  @Bindable
  protected ItemCommonTwoImage mItem;

  /**
   * The subclass supplies the mapped image views and its observable slot count.
   */
  protected ItemCommonTwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, XLoadingImageView ivImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
  }

  public abstract void setItem(@Nullable ItemCommonTwoImage item);

  @Nullable
  public ItemCommonTwoImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ItemCommonTwoImageBinding>inflateInternal(inflater, R.layout.item_common_two_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the layout unattached.
    return ViewDataBinding.<ItemCommonTwoImageBinding>inflateInternal(inflater, R.layout.item_common_two_image, null, false, component);
  }

  public static ItemCommonTwoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTwoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_common_two_image
    // layout.
    return (ItemCommonTwoImageBinding)bind(component, view, R.layout.item_common_two_image);
  }
}
