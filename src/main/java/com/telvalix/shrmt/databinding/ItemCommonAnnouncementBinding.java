/*
 * Typed view holder for the item_common_announcement layout. It exposes six views (background and
 * new-badge images, the title and more labels, a divider line and an announcement flipper) plus
 * one bindable item variable whose setter is left to a concrete subclass. Callers create it
 * through an inflate overload, which builds the views from the layout resource, or through bind,
 * which wraps an existing view. Every path ends in the ViewDataBinding helpers with this layout's
 * id.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.AnnouncementViewFlipper;

public abstract class ItemCommonAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final AnnouncementViewFlipper viewFlipper;

  /**
   * getItem returns the last value stored by the subclass setter, which may be null.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement mItem;

  /**
   * Views arrive already located by the subclass, in the same order as the fields; the constructor
   * only stores them.
   */
  protected ItemCommonAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivNew, TextView tvMore, TextView tvTitle,
      View vLine, AnnouncementViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivNew = ivNew;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement item);

  @Nullable
  public com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the deprecated overloads take an explicit one.
   */
  @NonNull
  public static ItemCommonAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAnnouncementBinding>inflateInternal(inflater, R.layout.item_common_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAnnouncementBinding>inflateInternal(inflater, R.layout.item_common_announcement, null, false, component);
  }

  public static ItemCommonAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_common_announcement.
   */
  @Deprecated
  public static ItemCommonAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonAnnouncementBinding)bind(component, view, R.layout.item_common_announcement);
  }
}
