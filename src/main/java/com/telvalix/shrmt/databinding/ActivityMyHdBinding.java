/*
 * Declares the typed binding for the activity_my_hd layout. It exposes the included title bar
 * binding and the XSmartRefreshLayout as final fields, and holds the bindable click proxy and view
 * model. The setters are abstract, so a subclass marks its dirty state and schedules the rebind,
 * while the getters here only return the stored values. Each static inflate and bind method
 * resolves to the activity_my_hd layout; they differ only in parent handling and in which
 * DataBindingComponent is passed.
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
import com.telvalix.shrmt.ui.user.hd.MyHdActivity;
import com.telvalix.shrmt.ui.user.hd.MyHdViewModel;

public abstract class ActivityMyHdBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MyHdActivity.ClickProxy mClick;

  @Bindable
  protected MyHdViewModel mVm;

  protected ActivityMyHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Makes this binding the parent of the included title bar binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable MyHdActivity.ClickProxy click);

  @Nullable
  public MyHdActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyHdViewModel vm);

  @Nullable
  public MyHdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityMyHdBinding>inflateInternal(inflater, R.layout.activity_my_hd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHdBinding>inflateInternal(inflater, R.layout.activity_my_hd, null, false, component);
  }

  public static ActivityMyHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view instead of inflating a new one; the cast relies on that view being
    // the root of an activity_my_hd layout.
    return (ActivityMyHdBinding)bind(component, view, R.layout.activity_my_hd);
  }
}
