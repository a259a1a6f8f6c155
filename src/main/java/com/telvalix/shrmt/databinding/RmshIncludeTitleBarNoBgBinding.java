/*
 * Declares the binding for the rmsh_include_title_bar_no_bg layout: four view references set once
 * by the constructor and a single bindable back command. setClickBack is left to a subclass, and
 * getClickBack returns what it stored. The static inflate and bind overloads resolve the layout id
 * through ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class RmshIncludeTitleBarNoBgBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Only the subclass setter writes this; the getter returns it unchanged, null included.
   */
  @Bindable
  protected BindingCommand mClickBack;

  /**
   * The four views arrive already cast to their widget types, so the fields need no lookup later.
   */
  protected RmshIncludeTitleBarNoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ivClickBack, ImageView ivClickRight,
      TextView tvClickRight, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  @NonNull
  public static RmshIncludeTitleBarNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshIncludeTitleBarNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rmsh_include_title_bar_no_bg under root, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RmshIncludeTitleBarNoBgBinding>inflateInternal(inflater, R.layout.rmsh_include_title_bar_no_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RmshIncludeTitleBarNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmshIncludeTitleBarNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root view without a parent.
    return ViewDataBinding.<RmshIncludeTitleBarNoBgBinding>inflateInternal(inflater, R.layout.rmsh_include_title_bar_no_bg, null, false, component);
  }

  public static RmshIncludeTitleBarNoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmshIncludeTitleBarNoBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns ViewDataBinding, hence the cast to this type.
    return (RmshIncludeTitleBarNoBgBinding)bind(component, view, R.layout.rmsh_include_title_bar_no_bg);
  }
}
