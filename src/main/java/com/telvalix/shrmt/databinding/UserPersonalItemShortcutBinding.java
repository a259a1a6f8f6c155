/*
 * Declares the binding type for a shortcut item layout. It holds the ivIcon and tvTitle views and
 * the bound ItemShortcut. Its inflate and bind helpers create or attach an instance for
 * R.layout.user__personal__item_shortcut, while the subclass does the view updating through
 * setItem.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.info.item.ItemShortcut;

public abstract class UserPersonalItemShortcutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected ItemShortcut mItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected UserPersonalItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemShortcut item);

  @Nullable
  public ItemShortcut getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static UserPersonalItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPersonalItemShortcutBinding>inflateInternal(inflater, R.layout.user__personal__item_shortcut, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static UserPersonalItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPersonalItemShortcutBinding>inflateInternal(inflater, R.layout.user__personal__item_shortcut, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static UserPersonalItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPersonalItemShortcutBinding)bind(component, view, R.layout.user__personal__item_shortcut);
  }
}
