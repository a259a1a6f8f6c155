/*
 * Binding for the item_home_banner_content layout. It keeps the image view and the title text view
 * from that layout, plus two bindable strings, a title and an image URL, which a concrete subclass
 * writes into those views. Callers get an instance from the static inflate overloads, which create
 * the layout, or from bind, which attaches to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class ItemHomeBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * Only stores the view references. The subclass casts them out of its mapped view array and
   * passes them in. The local field count tells the base class how many observable slots to
   * allocate.
   */
  protected ItemHomeBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks the title dirty and schedules a rebind, so the view
   * updates later rather than inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value passed to setTitle, even before any rebind has pushed it to the view.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemHomeBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerContentBinding>inflateInternal(inflater, R.layout.item_home_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerContentBinding>inflateInternal(inflater, R.layout.item_home_banner_content, null, false, component);
  }

  public static ItemHomeBannerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_banner_content.
    return (ItemHomeBannerContentBinding)bind(component, view, R.layout.item_home_banner_content);
  }
}
