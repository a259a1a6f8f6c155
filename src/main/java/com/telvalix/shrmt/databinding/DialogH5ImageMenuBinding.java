/*
 * Typed handle for the views of the dialog_h5_image_menu layout: a spacer, a divider line and
 * three text rows (cancel, QR code, save image), plus one bindable click-proxy variable. Callers
 * get an instance from one of the static inflate or bind factories. Each factory resolves to
 * ViewDataBinding with this layout's id. Callers then hand a click proxy to setClick so the rows
 * receive their commands. The view fields are final and set once in the constructor, so they point
 * at the same inflated views for the binding's whole life.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.common.ImageMenuDialog;

public abstract class DialogH5ImageMenuBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * Holds the last proxy given to setClick. getClick returns it unchanged, and it is null until a
   * proxy is set.
   */
  @Bindable
  protected ImageMenuDialog.ClickProxy mClick;

  protected DialogH5ImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, View spaceLine, TextView tvCancel, TextView tvQrCode, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.spaceLine = spaceLine;
    this.tvCancel = tvCancel;
    this.tvQrCode = tvQrCode;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * Abstract so that the concrete subclass can store the proxy, mark it dirty and schedule a
   * rebind of the three click handlers.
   */
  public abstract void setClick(@Nullable ImageMenuDialog.ClickProxy click);

  @Nullable
  public ImageMenuDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated root is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_h5_image_menu and returns the matching generated binding for that
    // layout.
    return ViewDataBinding.<DialogH5ImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_image_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere and any parent layout params
    // are not applied.
    return ViewDataBinding.<DialogH5ImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_image_menu, null, false, component);
  }

  public static DialogH5ImageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogH5ImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from this layout instead of inflating a new
    // one.
    return (DialogH5ImageMenuBinding)bind(component, view, R.layout.dialog_h5_image_menu);
  }
}
