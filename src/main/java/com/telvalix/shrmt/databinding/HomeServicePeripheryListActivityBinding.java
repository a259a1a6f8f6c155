/*
 * Declares the typed view references and the two bindable variables of the periphery list layout,
 * plus static helpers that inflate that layout or attach to views already inflated from it.
 * setClick and setVm are abstract, so an implementing class supplies the logic that turns these
 * variables into view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.periphery.PeripheryDetailsViewModel;
import com.telvalix.shrmt.ui.service.periphery.PeripheryListActivity;

public abstract class HomeServicePeripheryListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClickBack;

  @NonNull
  public final IncludeStatusBarBinding viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final LinearLayout viewTitleBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Both variables are protected so the implementing setters can assign them; the getters return
   * the last value set, or null.
   */
  @Bindable
  protected PeripheryListActivity.ClickProxy mClick;

  @Bindable
  protected PeripheryDetailsViewModel mVm;

  protected HomeServicePeripheryListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewClickBack, IncludeStatusBarBinding viewStatusBar,
      XTextView viewTitle, LinearLayout viewTitleBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickBack = viewClickBack;
    this.viewStatusBar = viewStatusBar;
    // Registering the included status bar as a contained binding makes a rebind requested by the
    // status bar get forwarded to this binding.
    setContainedBinding(this.viewStatusBar);
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable PeripheryListActivity.ClickProxy click);

  @Nullable
  public PeripheryListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PeripheryDetailsViewModel vm);

  @Nullable
  public PeripheryDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * forms.
   */
  @NonNull
  public static HomeServicePeripheryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicePeripheryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and builds its binding; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<HomeServicePeripheryListActivityBinding>inflateInternal(inflater, R.layout.home_service_periphery_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicePeripheryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicePeripheryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated layout detached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<HomeServicePeripheryListActivityBinding>inflateInternal(inflater, R.layout.home_service_periphery_list_activity, null, false, component);
  }

  public static HomeServicePeripheryListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServicePeripheryListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the list layout.
    return (HomeServicePeripheryListActivityBinding)bind(component, view, R.layout.home_service_periphery_list_activity);
  }
}
