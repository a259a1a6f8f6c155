/*
 * Declares the refresh-layout field and the two bindable variables for the health sub-page layout.
 * It also provides static factories that inflate R.layout.fragment_health_sub or bind a view
 * already inflated from it. The setters are abstract, so the concrete subclass decides how new
 * values reach the views. The getters return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.health.HealthSubFragment;
import com.telvalix.shrmt.ui.health.HealthSubModel;

public abstract class FragmentHealthSubBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected HealthSubModel mVm;

  @Bindable
  protected HealthSubFragment.ClickProxy mClick;

  /**
   * The root XSmartRefreshLayout is the only view this layout exposes, and the subclass passes it
   * in already looked up.
   */
  protected FragmentHealthSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable HealthSubModel vm);

  @Nullable
  public HealthSubModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HealthSubFragment.ClickProxy click);

  @Nullable
  public HealthSubFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub-page layout resource and returns the binding attached to the new tree.
    return ViewDataBinding.<FragmentHealthSubBinding>inflateInternal(inflater, R.layout.fragment_health_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller places the root
    // itself.
    return ViewDataBinding.<FragmentHealthSubBinding>inflateInternal(inflater, R.layout.fragment_health_sub, null, false, component);
  }

  public static FragmentHealthSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to the fragment_health_sub layout id and casts the result to
    // this type.
    return (FragmentHealthSubBinding)bind(component, view, R.layout.fragment_health_sub);
  }
}
