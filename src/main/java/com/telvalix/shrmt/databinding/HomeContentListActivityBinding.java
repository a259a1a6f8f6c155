/*
 * Typed handle for the home__content_list__activity layout. It has an included title-bar binding,
 * an XSmartRefreshLayout, and bindable slots for a ContentListViewModel and a
 * ContentListActivity.ClickProxy. The constructor keeps the views and attaches the include as a
 * child binding, and subclasses implement the two setters. The static inflate and bind overloads
 * pass this layout's id to the base inflation or bind call and cast what it returns.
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
import com.telvalix.shrmt.ui.home.more.ContentListActivity;
import com.telvalix.shrmt.ui.home.more.ContentListViewModel;

public abstract class HomeContentListActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Last click proxy set; the getter returns it unchanged and it may be null.
   */
  @Bindable
  protected ContentListActivity.ClickProxy mClick;

  @Bindable
  protected ContentListViewModel mVm;

  protected HomeContentListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Registers the include as a child binding; it reads the field, so it follows the assignment.
    setContainedBinding(this.includeStatusBar);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setClick(@Nullable ContentListActivity.ClickProxy click);

  @Nullable
  public ContentListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContentListViewModel vm);

  @Nullable
  public ContentListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeContentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeContentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id, and the cast depends on that id's
    // binding being this type.
    return (HomeContentListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home__content_list__activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeContentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false inflate a detached tree with no parent layout params.
    return (HomeContentListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home__content_list__activity, null, false, component);
  }

  public static HomeContentListActivityBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeContentListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the static ViewDataBinding.bind and casts the result to this type.
    return (HomeContentListActivityBinding)bind(component, view, R.layout.home__content_list__activity);
  }
}
