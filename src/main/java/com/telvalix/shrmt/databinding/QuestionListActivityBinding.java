/*
 * Declares the view handles and bindable variables for the question list screen, with static
 * inflate and bind entry points that lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.question_list__activity. A concrete subclass implements the setters, and the getters
 * return whatever a setter last stored. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.more.QuestionListActivity;
import com.telvalix.shrmt.ui.home.more.QuestionListViewModel;

public abstract class QuestionListActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the constructor passes it to setContainedBinding, which
   * makes this binding its container.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Click proxy, written through the subclass's setClick, which also marks it dirty and schedules
   * a rebind.
   */
  @Bindable
  protected QuestionListActivity.ClickProxy mClick;

  @Bindable
  protected QuestionListViewModel mVm;

  protected QuestionListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, LinearLayout viewTopbar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    // _localFieldCount sizes the base class's table of observable registrations; the
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    setContainedBinding(this.includeStatusBar);
    this.viewTopbar = viewTopbar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable QuestionListActivity.ClickProxy click);

  @Nullable
  public QuestionListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable QuestionListViewModel vm);

  @Nullable
  public QuestionListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static QuestionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<QuestionListActivityBinding>inflateInternal(inflater, R.layout.question_list__activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created with no parent and left
    // unattached.
    return ViewDataBinding.<QuestionListActivityBinding>inflateInternal(inflater, R.layout.question_list__activity, null, false, component);
  }

  public static QuestionListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view; the cast is needed because
    // the base bind returns a general ViewDataBinding.
    return (QuestionListActivityBinding)bind(component, view, R.layout.question_list__activity);
  }
}
