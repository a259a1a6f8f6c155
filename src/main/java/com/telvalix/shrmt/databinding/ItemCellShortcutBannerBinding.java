/*
 * Holds direct references to the two views of the item_cell_shortcut_banner layout, an ImageView
 * and a clickable BLConstraintLayout. It also provides the static entry points that inflate that
 * layout or bind an existing view tree made from it. Each overload ends in ViewDataBinding with
 * the layout id fixed, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;

public abstract class ItemCellShortcutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final BLConstraintLayout rlClickItem;

  /**
   * The subclass looks both views up before calling this; _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected ItemCellShortcutBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, BLConstraintLayout rlClickItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.rlClickItem = rlClickItem;
  }

  @NonNull
  public static ItemCellShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root at once; if false, it stays
    // detached and root is used only for layout parameters.
    return ViewDataBinding.<ItemCellShortcutBannerBinding>inflateInternal(inflater, R.layout.item_cell_shortcut_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellShortcutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellShortcutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellShortcutBannerBinding>inflateInternal(inflater, R.layout.item_cell_shortcut_banner, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from item_cell_shortcut_banner.
   */
  public static ItemCellShortcutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellShortcutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellShortcutBannerBinding)bind(component, view, R.layout.item_cell_shortcut_banner);
  }
}
