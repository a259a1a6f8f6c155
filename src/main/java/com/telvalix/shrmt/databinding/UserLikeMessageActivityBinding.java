/*
 * Declares the views and variables of the liked-messages screen layout: an included title bar
 * binding, a refresh layout, a LikeMessageViewModel and a ClickProxy of click handlers. The static
 * inflate and bind methods create or attach the concrete binding for that layout; the overloads
 * without a component pass the default one. The variable setters are left to the subclass, which
 * decides how each value reaches the views.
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
import com.telvalix.shrmt.ui.user.message.like.LikeMessageActivity;
import com.telvalix.shrmt.ui.user.message.like.LikeMessageViewModel;

public abstract class UserLikeMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected LikeMessageViewModel mVm;

  @Bindable
  protected LikeMessageActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected UserLikeMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Registers the included title bar binding as a child, so its pending bindings and lifecycle
    // are tied to this one.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable LikeMessageViewModel vm);

  @Nullable
  public LikeMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LikeMessageActivity.ClickProxy click);

  @Nullable
  public LikeMessageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies the layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static UserLikeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLikeMessageActivityBinding>inflateInternal(inflater, R.layout.user__like_message__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserLikeMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<UserLikeMessageActivityBinding>inflateInternal(inflater, R.layout.user__like_message__activity, null, false, component);
  }

  public static UserLikeMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLikeMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view's tag marks it as the root of this layout; bind looks up the
    // binding for the given layout id.
    return (UserLikeMessageActivityBinding)bind(component, view, R.layout.user__like_message__activity);
  }
}
