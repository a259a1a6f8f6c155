/*
 * Gives typed access to the views of item_common_circles_content (a background layout, an icon
 * image view and two text views) and holds the ItemCommonCirclesContent model bound to them. The
 * inflate overloads create that layout and bind wraps a view that already exists; overloads
 * without a component argument forward the default binding component. setItem is abstract, so a
 * subclass defines how a new item is stored and how the views are refreshed, and getItem returns
 * the protected field.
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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesContent;

/**
 * 找圈子分内容项
 */
public abstract class ItemCommonCirclesContentBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBg;
  @NonNull
  public final XLoadingImageView ivIcon;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSubName;
  /**
   * Stays null until setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected ItemCommonCirclesContent mItem;

  protected ItemCommonCirclesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBg, XLoadingImageView ivIcon, TextView tvName,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setItem(@Nullable ItemCommonCirclesContent item);

  @Nullable
  public ItemCommonCirclesContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCirclesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCirclesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new view is not added to it.
    return ViewDataBinding.<ItemCommonCirclesContentBinding>inflateInternal(inflater, R.layout.item_common_circles_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCirclesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCirclesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCommonCirclesContentBinding>inflateInternal(inflater, R.layout.item_common_circles_content, null, false, component);
  }

  public static ItemCommonCirclesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCirclesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind being given this layout's id, so the binding it returns is of this
    // type.
    return (ItemCommonCirclesContentBinding)bind(component, view, R.layout.item_common_circles_content);
  }
}
