/*
 * Declares the binding for layout user__my_points_detail__activity. It holds a tab layout, a view
 * pager, an included title-bar binding and one bindable back-click command. The subclass passes
 * that command down into the included binding. Static inflate and bind factories create instances
 * for this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;

@SuppressWarnings("unused")
public abstract class UserMyPointsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final XTitleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A nested binding for the included title bar rather than a plain view; its own variables are
   * set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected BindingCommand mClickBack;

  protected UserMyPointsDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTitleTabLayout tabLayout, ViewPager viewPager,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
    // Registers the title-bar binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.viewTitleBar);
  }

  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  @NonNull
  public static UserMyPointsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<UserMyPointsDetailActivityBinding>inflateInternal(inflater, R.layout.user__my_points_detail__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<UserMyPointsDetailActivityBinding>inflateInternal(inflater, R.layout.user__my_points_detail__activity, null, false, component);
  }

  public static UserMyPointsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class is created or found.
    return (UserMyPointsDetailActivityBinding)bind(component, view, R.layout.user__my_points_detail__activity);
  }
}
