/*
 * Holds typed references to eight views of an app update popup and two bindable variables: item,
 * the popup whose observable fields carry the text and visibility, and click, whose commands
 * handle close and confirm. Static factories inflate or bind R.layout.popup_app_update; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Subclasses implement
 * the two setters so that assigning a variable also schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.main.UpdatePopup;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final BLImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewLine;

  /**
   * Written by setItem in the subclass; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected UpdatePopup mItem;

  /**
   * Written by setClick; kept separate from item so click handlers can be replaced without
   * rereading item data.
   */
  @Bindable
  protected UpdatePopup.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; views come already
   * cast from its bindings array.
   */
  protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUpdate, BLImageView ivBg, ImageView ivClose, TextView tvConfirm, TextView tvDesc,
      TextView tvTitle, TextView tvVersion, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpdate = groupUpdate;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable UpdatePopup item);

  public abstract void setClick(@Nullable UpdatePopup.ClickProxy click);

  @Nullable
  public UpdatePopup getItem() {
    return mItem;
  }

  @Nullable
  public UpdatePopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the popup's root view.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays unattached.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  public static PopupAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to the popup binding type.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }
}
