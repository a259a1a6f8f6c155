/*
 * Declares the view fields and bindable variables for the exposure table screen, whose concrete
 * subclass implements the two setters. The constructor stores the views handed in by the data
 * binding runtime. The static inflate and bind helpers produce instances for the
 * activity_exposure_table layout, the short forms passing DataBindingUtil's default component to
 * the deprecated forms that accept one explicitly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.table.ExposureTableViewModel;

public abstract class ActivityExposureTableBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Read by the layout's expressions; the subclass setter is expected to store it and trigger a
   * rebind.
   */
  @Bindable
  protected ExposureTableViewModel mVm;

  /**
   * Holds the LayoutManagers value supplied through setLayoutManager and returned by
   * getLayoutManager.
   */
  @Bindable
  protected LayoutManagers mLayoutManager;

  protected ActivityExposureTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView container, ImageButton ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout titleContainer, View viewStatusBar,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleContainer = titleContainer;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ExposureTableViewModel vm);

  @Nullable
  public ExposureTableViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(@Nullable LayoutManagers layoutManager);

  @Nullable
  public LayoutManagers getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root (attaching only if attachToRoot is true) and casts the
    // resulting binding to this type.
    return ViewDataBinding.<ActivityExposureTableBinding>inflateInternal(inflater, R.layout.activity_exposure_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExposureTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExposureTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params from the XML root cannot be resolved against a container,
    // and the view is returned unattached.
    return ViewDataBinding.<ActivityExposureTableBinding>inflateInternal(inflater, R.layout.activity_exposure_table, null, false, component);
  }

  public static ActivityExposureTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExposureTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails with ClassCastException if the view's layout
    // maps to a different binding class.
    return (ActivityExposureTableBinding)bind(component, view, R.layout.activity_exposure_table);
  }
}
