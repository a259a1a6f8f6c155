/*
 * Declares the views and click-proxy variable of a confirm/cancel dialog layout: title, subtitle,
 * confirm and cancel text views and two divider views. It also provides static helpers to inflate
 * or bind that layout. The subclass implements setClick. The overloads without a component use the
 * default DataBindingComponent and forward to those taking it as Object.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.ConfirmBackDialog;

public abstract class DialogCustomBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * The last proxy given to setClick, read back by getClick; null until set.
   */
  @Bindable
  protected ConfirmBackDialog.ClickProxy mClick;

  /**
   * All six views arrive already mapped from the inflated layout and stay fixed for the binding's
   * life, as the fields are final.
   */
  protected DialogCustomBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, View viewLine1, View viewLine2, TextView viewSubTitle,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  public abstract void setClick(@Nullable ConfirmBackDialog.ClickProxy click);

  @Nullable
  public ConfirmBackDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCustomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCustomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_custom_back and returns its binding; the component is passed as Object and
    // may be null.
    return ViewDataBinding.<DialogCustomBackBinding>inflateInternal(inflater, R.layout.dialog_custom_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCustomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<DialogCustomBackBinding>inflateInternal(inflater, R.layout.dialog_custom_back, null, false, component);
  }

  public static DialogCustomBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCustomBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_custom_back; the cast assumes the binding made for that
    // layout.
    return (DialogCustomBackBinding)bind(component, view, R.layout.dialog_custom_back);
  }
}
