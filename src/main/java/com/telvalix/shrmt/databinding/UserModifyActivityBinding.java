/*
 * Declares the views and bindable variables of the user modify screen layout, and the factory
 * methods that create a binding for it. Every inflate overload ends in inflateInternal with the
 * user__modify__activity layout, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses supply setVm and setClick and decide whether a change schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.modify.UserModifyActivity;
import com.telvalix.shrmt.ui.user.modify.UserModifyViewModel;

public abstract class UserModifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Read by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected UserModifyViewModel mVm;

  @Bindable
  protected UserModifyActivity.ClickProxy mClick;

  protected UserModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Registers the title bar binding as a child of this one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeStatusBar);
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable UserModifyViewModel vm);

  @Nullable
  public UserModifyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserModifyActivity.ClickProxy click);

  @Nullable
  public UserModifyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserModifyActivityBinding>inflateInternal(inflater, R.layout.user__modify__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<UserModifyActivityBinding>inflateInternal(inflater, R.layout.user__modify__activity, null, false, component);
  }

  public static UserModifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of user__modify__activity, the layout id that
    // bind resolves against.
    return (UserModifyActivityBinding)bind(component, view, R.layout.user__modify__activity);
  }
}
