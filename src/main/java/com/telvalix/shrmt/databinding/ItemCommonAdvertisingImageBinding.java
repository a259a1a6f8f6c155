/*
 * Binds the item_common_advertising_image layout to one ItemCommonAdvertisingImage item and
 * exposes its close button, image, ad label and divider as final view fields. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.item_common_advertising_image, and
 * uses the default component when none is given. The subclass implements setItem, storing the item
 * in mItem, which getItem returns.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonAdvertisingImage;

public abstract class ItemCommonAdvertisingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XLoadingImageView ivImage;

  /**
   * Only ivClose and ivImage receive item data in the subclass. tvAd and viewline are held for
   * direct access.
   */
  @NonNull
  public final BLTextView tvAd;

  @NonNull
  public final View viewline;

  /**
   * Last item passed to setItem, or null before any call.
   */
  @Bindable
  protected ItemCommonAdvertisingImage mItem;

  /**
   * The view parameters arrive in the order the subclass casts them from its slot array: close 2,
   * image 1, ad label 3, divider 4.
   */
  protected ItemCommonAdvertisingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, XLoadingImageView ivImage, BLTextView tvAd,
      View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvAd = tvAd;
    this.viewline = viewline;
  }

  public abstract void setItem(@Nullable ItemCommonAdvertisingImage item);

  @Nullable
  public ItemCommonAdvertisingImage getItem() {
    return mItem;
  }

  public static ItemCommonAdvertisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvertisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdvertisingImageBinding>inflateInternal(inflater, R.layout.item_common_advertising_image, root, attachToRoot, component);
  }

  public static ItemCommonAdvertisingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvertisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add its root view.
    return ViewDataBinding.<ItemCommonAdvertisingImageBinding>inflateInternal(inflater, R.layout.item_common_advertising_image, null, false, component);
  }

  public static ItemCommonAdvertisingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvertisingImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an item_common_advertising_image layout.
    return (ItemCommonAdvertisingImageBinding)bind(component, view, R.layout.item_common_advertising_image);
  }
}
