/*
 * Exposes the views of the answer row layout and the ItemAnswer bound to it, plus static factories
 * that either inflate that layout or wrap an already inflated root view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's fixed resource id. Filling the views from the item is
 * left to a subclass through setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.detail.item.ItemAnswer;

public abstract class HomeReportDetailItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setItem stores an item; getItem only returns it and starts no binding.
   */
  @Bindable
  protected ItemAnswer mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * for change callbacks; the view arguments are kept as the public final fields.
   */
  protected HomeReportDetailItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, ImageView ivAsk, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.ivAsk = ivAsk;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ItemAnswer item);

  @Nullable
  public ItemAnswer getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the inflated root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeReportDetailItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemAnswerBinding>inflateInternal(inflater, R.layout.home__report_detail__item_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static HomeReportDetailItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReportDetailItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReportDetailItemAnswerBinding>inflateInternal(inflater, R.layout.home__report_detail__item_answer, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static HomeReportDetailItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportDetailItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeReportDetailItemAnswerBinding)bind(component, view, R.layout.home__report_detail__item_answer);
  }
}
