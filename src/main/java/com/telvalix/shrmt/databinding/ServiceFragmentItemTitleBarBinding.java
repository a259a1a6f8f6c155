/*
 * Binds the service__fragment__item_title_bar layout: it exposes a LinearLayout head bar and a
 * status bar View, and holds a bindable ItemServiceTitleBar. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding, and the shorter overloads use DataBindingUtil's
 * default component. The concrete subclass supplies setItem.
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
import com.telvalix.shrmt.ui.service.main.item.ItemServiceTitleBar;

public abstract class ServiceFragmentItemTitleBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view found by id, like viewStatusBar.
   */
  @NonNull
  public final LinearLayout viewHeadTitleBar;

  @NonNull
  public final View viewStatusBar;

  /**
   * Returned by getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected ItemServiceTitleBar mItem;

  /**
   * The subclass passes 0 for _localFieldCount because no field is observed.
   */
  protected ServiceFragmentItemTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewHeadTitleBar, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeadTitleBar = viewHeadTitleBar;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The implementation shown stores the item only.
   */
  public abstract void setItem(@Nullable ItemServiceTitleBar item);

  @Nullable
  public ItemServiceTitleBar getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceFragmentItemTitleBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemTitleBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the root itself.
    return ViewDataBinding.<ServiceFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.service__fragment__item_title_bar, null, false, component);
  }

  @NonNull
  public static ServiceFragmentItemTitleBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentItemTitleBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Layout params come from root; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ServiceFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.service__fragment__item_title_bar, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ServiceFragmentItemTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentItemTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ServiceFragmentItemTitleBarBinding)bind(component, view, R.layout.service__fragment__item_title_bar);
  }
}
