/*
 * Holds typed references to a confirm text view, a count text view and a title text view, plus a
 * bindable click proxy, and offers static factories for R.layout.popup_integral_sing_in. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one,
 * which call ViewDataBinding.inflateInternal or bind with this layout id. Subclasses implement
 * setClick so that assigning the proxy also schedules a rebind.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.points.SignSuccessDialog;

public abstract class PopupIntegralSingInBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setClick in the subclass; getClick returns it as stored, possibly null.
   */
  @Bindable
  protected SignSuccessDialog.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views arrive
   * already cast.
   */
  protected PopupIntegralSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvConfirm, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the proxy and mark the binding dirty so its commands reach the views on the
   * next pass.
   */
  public abstract void setClick(@Nullable SignSuccessDialog.ClickProxy click);

  @Nullable
  public SignSuccessDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<PopupIntegralSingInBinding>inflateInternal(inflater, R.layout.popup_integral_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<PopupIntegralSingInBinding>inflateInternal(inflater, R.layout.popup_integral_sing_in, null, false, component);
  }

  public static PopupIntegralSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIntegralSingInBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this binding type.
    return (PopupIntegralSingInBinding)bind(component, view, R.layout.popup_integral_sing_in);
  }
}
