/*
 * Holds typed references to the four views of the include_tab_bar layout (back button, root
 * ConstraintLayout, TabLayout and status-bar view) plus the bindable back-click command. The
 * static inflate and bind factories turn a layout, or an existing view, into an instance through
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the command is left to a concrete subclass, which
 * stores it in mClickBack and schedules the rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class IncludeTabBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewStatusBar;

  /**
   * Back-button command returned by getClickBack; it stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected BindingCommand mClickBack;

  protected IncludeTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, ConstraintLayout rootStatusBar, TabLayout tabLayout,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.rootStatusBar = rootStatusBar;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the concrete binding can both store the command and mark it dirty for the next
   * binding pass.
   */
  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  @NonNull
  public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the concrete binding that matches
    // include_tab_bar.
    return ViewDataBinding.<IncludeTabBarBinding>inflateInternal(inflater, R.layout.include_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so it is
    // returned detached and its layout params are not resolved against a container.
    return ViewDataBinding.<IncludeTabBarBinding>inflateInternal(inflater, R.layout.include_tab_bar, null, false, component);
  }

  public static IncludeTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from include_tab_bar.
    return (IncludeTabBarBinding)bind(component, view, R.layout.include_tab_bar);
  }
}
