/*
 * Declares the typed binding for activity_news_main_new. It exposes the included title bar
 * binding, a status bar view and an XSmartRefreshLayout, with the news view model as its one
 * bindable variable. The constructor stores views already resolved from the inflated layout and
 * registers the title bar as a child binding, while setVm is left to a subclass to store the model
 * and schedule updates. Each static inflate and bind method resolves to the activity_news_main_new
 * layout and differs only in parent handling and the DataBindingComponent it passes.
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
import com.telvalix.shrmt.ui.user.news.NewsMainViewModel;

public abstract class ActivityNewsMainNewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected NewsMainViewModel mVm;

  protected ActivityNewsMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, View viewStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Makes this binding the parent of the title bar binding, so the child's rebind requests go
    // through it.
    setContainedBinding(this.includeStatusBar);
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The subclass decides how a new model marks the layout for rebinding.
   */
  public abstract void setVm(@Nullable NewsMainViewModel vm);

  @Nullable
  public NewsMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityNewsMainNewBinding>inflateInternal(inflater, R.layout.activity_news_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityNewsMainNewBinding>inflateInternal(inflater, R.layout.activity_news_main_new, null, false, component);
  }

  public static ActivityNewsMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view instead of inflating; the cast relies on the view being an
    // activity_news_main_new root.
    return (ActivityNewsMainNewBinding)bind(component, view, R.layout.activity_news_main_new);
  }
}
