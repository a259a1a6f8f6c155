/*
 * Holds the three views of the tabview_home layout: an icon, a LinearLayout tab button and a title
 * text, with no bound variables. A concrete subclass supplies them through the protected
 * constructor. The static inflate and bind overloads create or attach an instance; the short forms
 * add DataBindingUtil's default component before passing the tabview_home layout id to
 * ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class TabviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout tabBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * TabviewHomeBindingImpl passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected TabviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout tabBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tabBtn = tabBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot true the tab view is
    // added to root at once.
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a container by the caller
    // to be shown.
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, null, false, component);
  }

  public static TabviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for tabview_home on an already inflated view and casts it to this type.
    return (TabviewHomeBinding)bind(component, view, R.layout.tabview_home);
  }
}
