/*
 * Declares the binding type for the cell_user_login_binding_phoe_main layout: four view references
 * fixed at construction and a bindable mCell that concrete subclasses set through setCell. Static
 * inflate and bind helpers create or attach an instance for that layout, and the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell;

/**
 * Subclasses supply the views from a mapped layout and implement setCell.
 */
public abstract class CellUserLoginBindingPhoeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLFrameLayout viewClickFastPhone;

  @NonNull
  public final CardView viewClickOtherPhone;

  /**
   * Read by getCell; it is set only through the subclass's setCell.
   */
  @Bindable
  protected UserLoginBindingPhoeMainCell mCell;

  /**
   * Fields are final and assigned once; _localFieldCount tells the base how many observables the
   * subclass can register.
   */
  protected CellUserLoginBindingPhoeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvTitle, BLFrameLayout viewClickFastPhone,
      CardView viewClickOtherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewClickFastPhone = viewClickFastPhone;
    this.viewClickOtherPhone = viewClickOtherPhone;
  }

  /**
   * Implementations store the cell and schedule a rebind.
   */
  public abstract void setCell(@Nullable UserLoginBindingPhoeMainCell cell);

  @Nullable
  public UserLoginBindingPhoeMainCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return ViewDataBinding.<CellUserLoginBindingPhoeMainBinding>inflateInternal(inflater, R.layout.cell_user_login_binding_phoe_main, null, false, component);
  }

  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<CellUserLoginBindingPhoeMainBinding>inflateInternal(inflater, R.layout.cell_user_login_binding_phoe_main, root, attachToRoot, component);
  }

  public static CellUserLoginBindingPhoeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginBindingPhoeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast fails if the view was inflated from a different
    // layout.
    return (CellUserLoginBindingPhoeMainBinding)bind(component, view, R.layout.cell_user_login_binding_phoe_main);
  }
}
