/*
 * Declares the binding for the title bar item layout, exposing its head title bar layout and a
 * status bar view along with the bound ItemTitleBar. Its static factories either inflate
 * R.layout.action__fragment__item_title_bar or bind a view already inflated from it. They use
 * DataBindingUtil's default component unless one is given, and return the concrete binding the
 * library maps to that layout.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.action.item.ItemTitleBar;

public abstract class ActionFragmentItemTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewHeadTitleBar;

  @NonNull
  public final View viewStatusBar;

  /**
   * Read by getItem; written through setItem.
   */
  @Bindable
  protected ItemTitleBar mItem;

  protected ActionFragmentItemTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewHeadTitleBar, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeadTitleBar = viewHeadTitleBar;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Left to the concrete binding for this layout.
   */
  public abstract void setItem(@Nullable ItemTitleBar Item);

  @Nullable
  public ItemTitleBar getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActionFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.action__fragment__item_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActionFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.action__fragment__item_title_bar, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from this layout by its layout id.
   */
  public static ActionFragmentItemTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFragmentItemTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionFragmentItemTitleBarBinding)bind(component, view, R.layout.action__fragment__item_title_bar);
  }
}
