/*
 * Declares the binding for a small layout made of an icon ImageView and a label TextView, bound to
 * an ItemContentH5ShareView. Static factories inflate the
 * information_details_h5_item_content_h5_share_view layout or wrap an existing view of it. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and a subclass implements setItem and the view refresh.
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
import com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5ShareView;

public abstract class InformationDetailsH5ItemContentH5ShareViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewText;

  /**
   * Item being displayed; it stays null until setItem stores one.
   */
  @Bindable
  protected ItemContentH5ShareView mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already found in the inflated tree.
   */
  protected InformationDetailsH5ItemContentH5ShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImage, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewText = viewText;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable ItemContentH5ShareView item);

  @Nullable
  public ItemContentH5ShareView getItem() {
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules; with true the inflated view is added to root
    // immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share_view, null, false, component);
  }

  public static InformationDetailsH5ItemContentH5ShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's generic result to
    // this type.
    return (InformationDetailsH5ItemContentH5ShareViewBinding)bind(component, view, R.layout.information_details_h5_item_content_h5_share_view);
  }
}
