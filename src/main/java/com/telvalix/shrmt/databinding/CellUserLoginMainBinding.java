/*
 * Declares the view fields and the bound UserLoginMainCell for the cell_user_login_main layout,
 * and offers static factories to inflate or bind it. Every inflate variant passes that layout id
 * to inflateInternal, using DataBindingUtil's default component unless one is given. setCell is
 * abstract, so the subclass stores mCell and schedules rebinding. The constructor only records the
 * view references it is handed; locating them in the layout happens in the subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginMainCell;

public abstract class CellUserLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewClickFastPhone;

  @NonNull
  public final BLImageButton viewClickPhone;

  @NonNull
  public final BLImageButton viewClickQQ;

  @NonNull
  public final BLFrameLayout viewClickWx;

  @Bindable
  protected UserLoginMainCell mCell;

  /**
   * Arguments are stored in parameter order. Three TextViews share a type, so a caller that swaps
   * two of them compiles and silently binds the wrong field.
   */
  protected CellUserLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LinearLayout llBottom, TextView tvAgreement, TextView tvDesc,
      TextView tvTitle, CardView viewClickFastPhone, BLImageButton viewClickPhone,
      BLImageButton viewClickQQ, BLFrameLayout viewClickWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.llBottom = llBottom;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewClickFastPhone = viewClickFastPhone;
    this.viewClickPhone = viewClickPhone;
    this.viewClickQQ = viewClickQQ;
    this.viewClickWx = viewClickWx;
  }

  public abstract void setCell(@Nullable UserLoginMainCell cell);

  @Nullable
  public UserLoginMainCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no container supplies layout parameters
   * until the view is added to one.
   */
  @NonNull
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, null, false, component);
  }

  /**
   * view should be the root of an inflated cell_user_login_main layout; the result is cast to this
   * type.
   */
  public static CellUserLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellUserLoginMainBinding)bind(component, view, R.layout.cell_user_login_main);
  }
}
