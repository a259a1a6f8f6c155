/*
 * Declares the binding for the share block of the H5 details content. It holds typed references to
 * a RecyclerView, a description text, a like toggle, two line views and two dot views, along with
 * the bound ItemContentH5Share. Static factories inflate the
 * information_details_h5_item_content_h5_share layout or wrap an existing view of it. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and those hand off to ViewDataBinding. A subclass supplies setItem and all view refreshing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5Share;

public abstract class InformationDetailsH5ItemContentH5ShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewDesc;

  @NonNull
  public final XStateSwitchTextView viewLike;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final BLView viewPointLeft;

  @NonNull
  public final BLView viewPointRight;

  /**
   * Item being displayed; it stays null until setItem stores one, and getItem returns it as is.
   */
  @Bindable
  protected ItemContentH5Share mItem;

  /**
   * The view references arrive already found in the inflated tree by the subclass;
   * _localFieldCount is how many observable slots the subclass registers for change callbacks.
   */
  protected InformationDetailsH5ItemContentH5ShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView viewDesc,
      XStateSwitchTextView viewLike, View viewLineLeft, View viewLineRight, BLView viewPointLeft,
      BLView viewPointRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewDesc = viewDesc;
    this.viewLike = viewLike;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewPointLeft = viewPointLeft;
    this.viewPointRight = viewPointRight;
  }

  /**
   * The subclass implements this: it stores the item, marks it dirty and schedules a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ItemContentH5Share item);

  @Nullable
  public ItemContentH5Share getItem() {
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemContentH5ShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource id and returns the binding tied to the new root; attachToRoot
    // follows LayoutInflater rules, so with true the view is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemContentH5ShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and no parent layout params are
    // applied; the caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share, null, false, component);
  }

  public static InformationDetailsH5ItemContentH5ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemContentH5ShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's generic result to
    // this type.
    return (InformationDetailsH5ItemContentH5ShareBinding)bind(component, view, R.layout.information_details_h5_item_content_h5_share);
  }
}
