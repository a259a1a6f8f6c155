/*
 * Holds the views of the user__my_report__item_report layout and a bindable ItemReport, and offers
 * inflate and bind factories that build the concrete binding. Each factory overload ends in the
 * data binding library's inflateInternal or bind for that layout, using DataBindingUtil's default
 * component when none is given. Applying an item to the views is left to the subclass's setItem.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.view.ParentClickFrameLayout;
import com.telvalix.shrmt.ui.user.report.item.ItemReport;

public abstract class UserMyReportItemReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ParentClickFrameLayout flContent;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned by getItem; null until an item is bound.
   */
  @Bindable
  protected ItemReport mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located in the inflated layout.
   */
  protected UserMyReportItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickDetailsLayout, TextView detailsTv, ParentClickFrameLayout flContent,
      Group groupLocation, XLoadingImageView ivAvatar, ImageView ivLocation, View lineView,
      RecyclerView recyclerview, TextView tvContent, BLTextView tvDate, TextView tvLocation,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.flContent = flContent;
    this.groupLocation = groupLocation;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.lineView = lineView;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemReport item);

  @Nullable
  public ItemReport getItem() {
    return mItem;
  }

  @NonNull
  public static UserMyReportItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyReportItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<UserMyReportItemReportBinding>inflateInternal(inflater, R.layout.user__my_report__item_report, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyReportItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyReportItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<UserMyReportItemReportBinding>inflateInternal(inflater, R.layout.user__my_report__item_report, null, false, component);
  }

  public static UserMyReportItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyReportItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if the view came from
    // user__my_report__item_report.
    return (UserMyReportItemReportBinding)bind(component, view, R.layout.user__my_report__item_report);
  }
}
