/*
 * Declares the views and two string variables, title and imageUrl, for one page of news banner
 * content, plus the static inflate and bind entry points for R.layout.item_news_banner_content.
 * Values are meant to go in through the abstract setters, so the concrete subclass can mark them
 * dirty and rebind.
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
import com.telvalix.shrmt.ui.widget.GradientTextView;

public abstract class ItemNewsBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final GradientTextView lineView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vDot;

  /**
   * These are plain strings, not observables, so later edits reach the views only through setTitle
   * or setImageUrl.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * Six views in this parameter order; the subclass reads them from its slot array in a different
   * order.
   */
  protected ItemNewsBannerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, GradientTextView lineView,
      TextView tvCurrent, TextView tvTitle, TextView tvTotal, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lineView = lineView;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vDot = vDot;
  }

  /**
   * The subclass binds title to tvTitle only; tvCurrent, tvTotal, lineView and vDot are not
   * touched by the binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass feeds imageUrl to ivImage.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemNewsBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBannerContentBinding>inflateInternal(inflater, R.layout.item_news_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemNewsBannerContentBinding>inflateInternal(inflater, R.layout.item_news_banner_content, null, false, component);
  }

  public static ItemNewsBannerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_news_banner_content layout for this cast to hold.
    return (ItemNewsBannerContentBinding)bind(component, view, R.layout.item_news_banner_content);
  }
}
