/*
 * Declares the binding for the rmsh_include_main_bar layout. It exposes the back button,
 * status-bar view and top bar, plus three bindable values: a search command, a back command and a
 * nullable Boolean for showing the back button. Subclasses implement the setters, and the getters
 * return the stored values. The inflate and bind overloads resolve the layout through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class RmshIncludeMainBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  @Bindable
  protected BindingCommand mToolbarClickSearch;

  @Bindable
  protected BindingCommand mToolbarClickBack;

  /**
   * A boxed Boolean, so it can be null; the implementation passes null on as false when setting
   * the back button's visibility.
   */
  @Bindable
  protected Boolean mIsShowHeaderBack;

  /**
   * The three views are stored once here; the implementation takes them from its mapped bindings
   * array.
   */
  protected RmshIncludeMainBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, View viewStatusBar, LinearLayout viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Abstract so the implementation can mark the matching dirty bit and request a rebind when a
   * value is stored.
   */
  public abstract void setToolbarClickSearch(@Nullable BindingCommand toolbarClickSearch);

  public abstract void setToolbarClickBack(@Nullable BindingCommand toolbarClickBack);

  public abstract void setIsShowHeaderBack(@Nullable Boolean isShowHeaderBack);

  @Nullable
  public BindingCommand getToolbarClickSearch() {
    return mToolbarClickSearch;
  }

  @Nullable
  public BindingCommand getToolbarClickBack() {
    return mToolbarClickBack;
  }

  @Nullable
  public Boolean getIsShowHeaderBack() {
    return mIsShowHeaderBack;
  }

  @NonNull
  public static RmshIncludeMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshIncludeMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rmsh_include_main_bar under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RmshIncludeMainBarBinding>inflateInternal(inflater, R.layout.rmsh_include_main_bar, root, attachToRoot, component);
  }

  @NonNull
  public static RmshIncludeMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshIncludeMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmshIncludeMainBarBinding>inflateInternal(inflater, R.layout.rmsh_include_main_bar, null, false, component);
  }

  public static RmshIncludeMainBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmshIncludeMainBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library helper returns the base ViewDataBinding type.
    return (RmshIncludeMainBarBinding)bind(component, view, R.layout.rmsh_include_main_bar);
  }
}
