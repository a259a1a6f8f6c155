/*
 * Declares the binding for the item_shortcut_main layout. It holds the shortcutIcons RecyclerView
 * and the bound ItemShortcutMain, and it offers static factories that inflate that layout or bind
 * an existing view to it. Every inflate overload ends in inflateInternal with
 * R.layout.item_shortcut_main. Every bind overload ends in the superclass bind with the same
 * layout. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.shortcut.ItemShortcutMain;

public abstract class ItemShortcutMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shortcutIcons;

  /**
   * Set only through the subclass's setItem; getItem returns this reference, which may be null.
   */
  @Bindable
  protected ItemShortcutMain mItem;

  /**
   * The RecyclerView comes from the subclass's bindings array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemShortcutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shortcutIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcutIcons = shortcutIcons;
  }

  public abstract void setItem(@Nullable ItemShortcutMain Item);

  @Nullable
  public ItemShortcutMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutMainBinding>inflateInternal(inflater, R.layout.item_shortcut_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ItemShortcutMainBinding>inflateInternal(inflater, R.layout.item_shortcut_main, null, false, component);
  }

  public static ItemShortcutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view as the item_shortcut_main layout.
    return (ItemShortcutMainBinding)bind(component, view, R.layout.item_shortcut_main);
  }
}
