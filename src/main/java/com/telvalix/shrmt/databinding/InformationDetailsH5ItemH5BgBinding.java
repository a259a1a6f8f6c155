/*
 * Declares the binding for a layout holding the rvColors RecyclerView, bound to an ItemH5Bg.
 * Static factories inflate information_details_h5_item_h5_bg or wrap an existing view of it, and
 * the overloads without a component use DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Bg;

public abstract class InformationDetailsH5ItemH5BgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColors;

  /**
   * Item being displayed; it stays null until the subclass's setItem stores one.
   */
  @Bindable
  protected ItemH5Bg mItem;

  /**
   * rvColors arrives already found in the inflated tree; _localFieldCount is the subclass's number
   * of observable slots.
   */
  protected InformationDetailsH5ItemH5BgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
  }

  /**
   * The subclass implements this to store the item and schedule a rebind of rvColors.
   */
  public abstract void setItem(@Nullable ItemH5Bg item);

  @Nullable
  public ItemH5Bg getItem() {
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules; with true the view is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg, null, false, component);
  }

  public static InformationDetailsH5ItemH5BgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's generic result to
    // this type.
    return (InformationDetailsH5ItemH5BgBinding)bind(component, view, R.layout.information_details_h5_item_h5_bg);
  }
}
