/*
 * Declares the binding type for the cell_user_login_bottom layout: six views (three BLImageView
 * icons, a title and two line views) fixed at construction, plus a bindable mCell set through the
 * subclass's setCell. Static inflate and bind helpers build or attach an instance for that layout;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell;

/**
 * Subclasses pass in the mapped views and implement setCell.
 */
public abstract class CellUserLoginBottomBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivMobile;

  @NonNull
  public final BLImageView ivQq;

  @NonNull
  public final BLImageView ivWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Set only through setCell and returned by getCell.
   */
  @Bindable
  protected UserLoginBottomCell mCell;

  /**
   * Each view is stored once in a final field; _localFieldCount is the number of observables the
   * subclass can register.
   */
  protected CellUserLoginBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivMobile, BLImageView ivQq, BLImageView ivWechat,
      TextView tvTitle, View viewLineLeft, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.tvTitle = tvTitle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  /**
   * Implementations store the cell and request a rebind.
   */
  public abstract void setCell(@Nullable UserLoginBottomCell cell);

  @Nullable
  public UserLoginBottomCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CellUserLoginBottomBinding>inflateInternal(inflater, R.layout.cell_user_login_bottom, null, false, component);
  }

  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<CellUserLoginBottomBinding>inflateInternal(inflater, R.layout.cell_user_login_bottom, root, attachToRoot, component);
  }

  public static CellUserLoginBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from cell_user_login_bottom.
    return (CellUserLoginBottomBinding)bind(component, view, R.layout.cell_user_login_bottom);
  }
}
