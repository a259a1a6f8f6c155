/*
 * Declares the typed view holder for the report-resource item layout. It exposes the picture view
 * and the play icon, holds the bound ItemReportResource, and offers static inflate and bind entry
 * points that all pass the same layout id to the base class. How a new item marks views for
 * rebinding is left to the subclass through the abstract setItem.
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
import com.telvalix.shrmt.ui.user.report.item.ItemReportResource;

public abstract class UserMyReportItemReportResourceBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Only the subclass's setItem writes this, and getItem only reads it back, so it stays null
   * until an item is set.
   */
  @Bindable
  protected ItemReportResource mItem;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class reserves for change listeners.
   */
  protected UserMyReportItemReportResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  public abstract void setItem(@Nullable ItemReportResource item);

  @Nullable
  public ItemReportResource getItem() {
    return mItem;
  }

  @NonNull
  public static UserMyReportItemReportResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyReportItemReportResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. The result is cast to this type.
    return (UserMyReportItemReportResourceBinding)ViewDataBinding.<UserMyReportItemReportResourceBinding>inflateInternal(inflater, R.layout.user__my_report__item_report_resource, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyReportItemReportResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyReportItemReportResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (UserMyReportItemReportResourceBinding)ViewDataBinding.<UserMyReportItemReportResourceBinding>inflateInternal(inflater, R.layout.user__my_report__item_report_resource, null, false, component);
  }

  public static UserMyReportItemReportResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyReportItemReportResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of creating new views.
    return (UserMyReportItemReportResourceBinding)bind(component, view, R.layout.user__my_report__item_report_resource);
  }
}
