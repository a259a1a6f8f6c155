/*
 * Declares the binding for the item_shortcut_image layout. It holds the ImageView and the bound
 * ItemShortcutImage, and its static inflate and bind methods create a concrete binding for that
 * layout or attach one to a view. Every inflate overload reaches inflateInternal with
 * R.layout.item_shortcut_image. The bind overloads reach the superclass bind with the same layout.
 * DataBindingUtil's default component fills in when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.image.ItemShortcutImage;

public abstract class ItemShortcutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds whatever setItem last stored, possibly null; getItem returns it unchanged.
   */
  @Bindable
  protected ItemShortcutImage mItem;

  /**
   * The ImageView is taken from the subclass's bindings array, and the field count is passed on to
   * ViewDataBinding.
   */
  protected ItemShortcutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable ItemShortcutImage Item);

  @Nullable
  public ItemShortcutImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortcutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutImageBinding>inflateInternal(inflater, R.layout.item_shortcut_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemShortcutImageBinding>inflateInternal(inflater, R.layout.item_shortcut_image, null, false, component);
  }

  public static ItemShortcutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_shortcut_image layout.
    return (ItemShortcutImageBinding)bind(component, view, R.layout.item_shortcut_image);
  }
}
