/*
 * Declares the typed binding for the item_find_resources layout: an ImageView ivPlay, an
 * XLoadingImageView viewImage and the bindable ItemFindResources. Static factories inflate that
 * layout or bind a tree already built from it, all through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindResources;

public abstract class ItemFindResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Null until a subclass's setItem assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected ItemFindResources mItem;

  /**
   * The two views are located by the subclass; _localFieldCount sets how many observable slots the
   * base class reserves.
   */
  protected ItemFindResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemFindResources item);

  @Nullable
  public ItemFindResources getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item_find_resources view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFindResourcesBinding>inflateInternal(inflater, R.layout.item_find_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemFindResourcesBinding>inflateInternal(inflater, R.layout.item_find_resources, null, false, component);
  }

  public static ItemFindResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given tree under this layout's id without inflating a new one.
    return (ItemFindResourcesBinding)bind(component, view, R.layout.item_find_resources);
  }
}
