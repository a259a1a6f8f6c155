/*
 * Exposes the picture and play-icon views of the horizontal single-answer layout and the
 * ItemSingle bound to it, plus static factories that inflate that layout or wrap an existing root
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout's resource id. A
 * subclass implements setCell and the code that fills the views.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.detail.item.ItemSingle;

public abstract class HomeReportDetailItemAnswerSingleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Null until setCell in a subclass stores a value; getCell only returns it.
   */
  @Bindable
  protected ItemSingle mCell;

  /**
   * _localFieldCount is how many observable fields the subclass registers for change callbacks;
   * the two views are kept as the public final fields.
   */
  protected HomeReportDetailItemAnswerSingleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  public abstract void setCell(@Nullable ItemSingle cell);

  @Nullable
  public ItemSingle getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false the new root is not added to root, which only lends layout parameters.
   */
  @NonNull
  public static HomeReportDetailItemAnswerSingleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemAnswerSingleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemAnswerSingleHorizontalBinding>inflateInternal(inflater, R.layout.home__report_detail__item_answer_single_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static HomeReportDetailItemAnswerSingleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemAnswerSingleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemAnswerSingleHorizontalBinding>inflateInternal(inflater, R.layout.home__report_detail__item_answer_single_horizontal, null, false, component);
  }

  /**
   * Expects the root view of this same layout rather than inflating a new one.
   */
  public static HomeReportDetailItemAnswerSingleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportDetailItemAnswerSingleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeReportDetailItemAnswerSingleHorizontalBinding)bind(component, view, R.layout.home__report_detail__item_answer_single_horizontal);
  }
}
