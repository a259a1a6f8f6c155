/*
 * Holds the view references and the bound UserLoginPhoneCell for the cell_user_login_phone layout,
 * plus static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call inflateInternal or bind
 * with the layout id. setCell is abstract, so a concrete subclass must store mCell and schedule
 * rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;

public abstract class CellUserLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCodeLine;

  @NonNull
  public final View viewPhoneLine;

  @Bindable
  protected UserLoginPhoneCell mCell;

  /**
   * Stores the twelve view arguments in parameter order. Four TextViews and two plain Views share
   * types, so a caller that swaps any of them compiles but binds the wrong fields.
   */
  protected CellUserLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etCode, EditText etPhone, ImageView ivCode, ImageView ivPhone,
      TextView tvAgreement, TextView tvGetCode, BLTextView tvLogin, TextView tvSubTitle,
      TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCodeLine = viewCodeLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  public abstract void setCell(@Nullable UserLoginPhoneCell cell);

  @Nullable
  public UserLoginPhoneCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation passes a null root and attachToRoot false.
   */
  @NonNull
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, null, false, component);
  }

  /**
   * view should be the root of an inflated cell_user_login_phone layout; the result is cast to
   * this type.
   */
  public static CellUserLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellUserLoginPhoneBinding)bind(component, view, R.layout.cell_user_login_phone);
  }
}
