/*
 * Gives the typed handle for the cell_find_icon layout: an icon image, a containing LinearLayout,
 * a title TextView and a bindable ItemFindCircleHorizontalResources item. Subclasses supply
 * setItem, which must store the item and bind it. The static factories inflate the layout or
 * attach to an existing view through the data binding library. The short overloads use
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalResources;

public abstract class CellFindIconBinding extends ViewDataBinding {

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemFindCircleHorizontalResources mItem;

  /**
   * The view references are final and set only here, so they stay fixed for the life of the
   * binding.
   */
  protected CellFindIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, LinearLayout llIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemFindCircleHorizontalResources item);

  @Nullable
  public ItemFindCircleHorizontalResources getItem() {
    // Returns the stored item, which is null until setItem runs.
    return mItem;
  }

  @NonNull
  public static CellFindIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFindIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_find_icon and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CellFindIconBinding>inflateInternal(inflater, R.layout.cell_find_icon, root, attachToRoot, component);
  }

  @NonNull
  public static CellFindIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFindIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so the caller adds it to a container.
    return ViewDataBinding.<CellFindIconBinding>inflateInternal(inflater, R.layout.cell_find_icon, null, false, component);
  }

  public static CellFindIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFindIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of a cell_find_icon layout, since the result is cast to
    // this type.
    return (CellFindIconBinding)bind(component, view, R.layout.cell_find_icon);
  }
}
