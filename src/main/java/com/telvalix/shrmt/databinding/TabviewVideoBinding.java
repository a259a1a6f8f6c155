/*
 * Holds the three views of the tabview_video layout: an icon, a title text and a tab button that
 * is itself a ConstraintLayout. There are no bound variables. A concrete subclass supplies the
 * views through the protected constructor. The static inflate and bind overloads create or attach
 * an instance, adding DataBindingUtil's default component where none is given and passing the
 * tabview_video layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class TabviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout tabBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is 0 from TabviewVideoBindingImpl because the layout observes nothing.
   */
  protected TabviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout tabBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tabBtn = tabBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tab view is added to root; with a null root no parent layout
    // params apply.
    return ViewDataBinding.<TabviewVideoBinding>inflateInternal(inflater, R.layout.tabview_video, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container before it
    // is shown.
    return ViewDataBinding.<TabviewVideoBinding>inflateInternal(inflater, R.layout.tabview_video, null, false, component);
  }

  public static TabviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for tabview_video on an already inflated view and casts it to this type.
    return (TabviewVideoBinding)bind(component, view, R.layout.tabview_video);
  }
}
