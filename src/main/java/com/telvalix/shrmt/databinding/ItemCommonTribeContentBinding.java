/*
 * Declares the views and item variable for the tribe-content layout. The views are a
 * BLConstraintLayout background, a loading image, a name text, a sub-name text and an optional
 * image named tvSubscripion. The static inflate and bind methods create or wrap a view tree from
 * R.layout.item_common_tribe_content. Each overload without a component argument forwards to the
 * deprecated variant with DataBindingUtil's default component. A subclass supplies the views
 * through the constructor and implements setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeContent;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemCommonTribeContentBinding extends ViewDataBinding {
  /**
   * These public final view references are set once in the constructor and let callers reach the
   * views without findViewById.
   */
  @NonNull
  public final BLConstraintLayout clBg;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XBLTextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final XOptionalImageView tvSubscripion;

  /**
   * Holds the item last passed to setItem; getItem returns null before any item is set.
   */
  @Bindable
  protected ItemCommonTribeContent mItem;

  protected ItemCommonTribeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBg, XLoadingImageView ivIcon, XBLTextView tvName,
      TextView tvSubName, XOptionalImageView tvSubscripion) {
    // _localFieldCount tells the base class how many observable listener slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvSubscripion = tvSubscripion;
  }

  public abstract void setItem(@Nullable ItemCommonTribeContent item);

  @Nullable
  public ItemCommonTribeContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_common_tribe_content under root. With attachToRoot false, the tree gets root's
    // layout params but is not added to root.
    return ViewDataBinding.<ItemCommonTribeContentBinding>inflateInternal(inflater, R.layout.item_common_tribe_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTribeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTribeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemCommonTribeContentBinding>inflateInternal(inflater, R.layout.item_common_tribe_content, null, false, component);
  }

  public static ItemCommonTribeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTribeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_common_tribe_content layout.
    return (ItemCommonTribeContentBinding)bind(component, view, R.layout.item_common_tribe_content);
  }
}
