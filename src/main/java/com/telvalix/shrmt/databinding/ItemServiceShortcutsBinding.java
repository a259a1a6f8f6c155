/*
 * Exposes the three views of the item_service_shortcuts layout, an icon, a rounded linear layout
 * and a value text, together with the ItemServiceShortcuts item bound to them. Static inflate and
 * bind methods create or attach the binding for that layout. A subclass supplies setItem and keeps
 * the views updated from the stored item.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.service.item.ItemServiceShortcuts;

public abstract class ItemServiceShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final QMUIRoundLinearLayout llytContentItem;

  @NonNull
  public final XTextView tvValue;

  /**
   * Set through the subclass's setItem; getItem returns it unchanged, or null before any item is
   * set.
   */
  @Bindable
  protected ItemServiceShortcuts mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views come from the inflated layout.
   */
  protected ItemServiceShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, QMUIRoundLinearLayout llytContentItem,
      XTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llytContentItem = llytContentItem;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable ItemServiceShortcuts item);

  @Nullable
  public ItemServiceShortcuts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points fill in DataBindingUtil's default component and defer to the
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceShortcutsBinding>inflateInternal(inflater, R.layout.item_service_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<ItemServiceShortcutsBinding>inflateInternal(inflater, R.layout.item_service_shortcuts, null, false, component);
  }

  public static ItemServiceShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceShortcutsBinding)bind(component, view, R.layout.item_service_shortcuts);
  }
}
