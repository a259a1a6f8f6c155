/*
 * Declares the binding for the my-comment screen layout. It exposes the included title bar's
 * binding as includeStatusBar and holds two variables: the screen's view model and its click
 * proxy. Static inflate and bind overloads all resolve to R.layout.user__my_comment__activity;
 * those without a component forward to DataBindingUtil's default component. Subclasses implement
 * setVm and setClick to store each value and push it into the views.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.comment.MyCommentActivity;
import com.telvalix.shrmt.ui.user.comment.MyCommentViewModel;

public abstract class UserMyCommentActivityBinding extends ViewDataBinding {
  /**
   * This is a binding in its own right, for the include_title_bar layout, not a plain view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @Bindable
  protected MyCommentViewModel mVm;

  /**
   * Read by getClick; the subclass takes the load-more and back commands from this proxy.
   */
  @Bindable
  protected MyCommentActivity.ClickProxy mClick;

  protected UserMyCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Makes this binding the container of the title bar's binding, so rebind requests from the
    // title bar go through this one.
    setContainedBinding(this.includeStatusBar);
  }

  public abstract void setVm(@Nullable MyCommentViewModel Vm);

  @Nullable
  public MyCommentViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  public abstract void setClick(@Nullable MyCommentActivity.ClickProxy Click);

  @Nullable
  public MyCommentActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserMyCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserMyCommentActivityBinding>inflateInternal(inflater, R.layout.user__my_comment__activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserMyCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must place the returned root view in the hierarchy
    // itself.
    return ViewDataBinding.<UserMyCommentActivityBinding>inflateInternal(inflater, R.layout.user__my_comment__activity, null, false, bindingComponent);
  }

  public static UserMyCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyCommentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return (UserMyCommentActivityBinding)bind(bindingComponent, view, R.layout.user__my_comment__activity);
  }
}
