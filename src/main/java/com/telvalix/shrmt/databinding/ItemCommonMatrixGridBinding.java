/*
 * Declares the binding type for the item_common_matrix_grid layout: it exposes the image view and
 * the title text view as final fields and keeps the bound ItemCommonMatrixGrid in mItem. setItem
 * is left to a subclass that performs the actual binding. The static inflate and bind methods turn
 * a LayoutInflater or an existing view into this binding through ViewDataBinding's layout-keyed
 * factory. They use the default DataBindingComponent unless the caller passes one.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.matrix.ItemCommonMatrixGrid;

public abstract class ItemCommonMatrixGridBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it stays null until an
   * item is set.
   */
  @Bindable
  protected ItemCommonMatrixGrid mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already located in the inflated layout.
   */
  protected ItemCommonMatrixGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonMatrixGrid item);

  @Nullable
  public ItemCommonMatrixGrid getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonMatrixGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMatrixGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMatrixGridBinding>inflateInternal(inflater, R.layout.item_common_matrix_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMatrixGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMatrixGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent to attach to, the layout is inflated detached, so attachToRoot is fixed to
    // false.
    return ViewDataBinding.<ItemCommonMatrixGridBinding>inflateInternal(inflater, R.layout.item_common_matrix_grid, null, false, component);
  }

  public static ItemCommonMatrixGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMatrixGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id; the cast expects the view to come from
    // item_common_matrix_grid.
    return (ItemCommonMatrixGridBinding)bind(component, view, R.layout.item_common_matrix_grid);
  }
}
