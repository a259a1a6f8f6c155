/*
 * Exposes the picture view of the multiple-picture item layout and the ItemMultiple bound to it,
 * with static factories that inflate that layout or wrap an existing root view. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's resource id; setCell and the view updates are left to
 * a subclass.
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
import com.telvalix.shrmt.ui.home.report.detail.item.ItemMultiple;

public abstract class HomeReportDetailItemMultiplePicBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Null until a subclass's setCell stores a value; getCell only returns it.
   */
  @Bindable
  protected ItemMultiple mCell;

  /**
   * _localFieldCount is the number of observable fields a subclass registers; the image view is
   * kept in ivPic.
   */
  protected HomeReportDetailItemMultiplePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable ItemMultiple cell);

  @Nullable
  public ItemMultiple getCell() {
    return mCell;
  }

  /**
   * attachToRoot decides whether the new root view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static HomeReportDetailItemMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemMultiplePicBinding>inflateInternal(inflater, R.layout.home__report_detail__item_multiple_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static HomeReportDetailItemMultiplePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemMultiplePicBinding>inflateInternal(inflater, R.layout.home__report_detail__item_multiple_pic, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout.
   */
  public static HomeReportDetailItemMultiplePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportDetailItemMultiplePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeReportDetailItemMultiplePicBinding)bind(component, view, R.layout.home__report_detail__item_multiple_pic);
  }
}
