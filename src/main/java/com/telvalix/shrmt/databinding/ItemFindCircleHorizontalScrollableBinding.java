/*
 * Exposes the RecyclerView of the item_find_circle_horizontal_scrollable row and the
 * ItemFindCircleHorizontalScrollable variable that supplies its adapter and list. The protected
 * constructor takes the RecyclerView already found by the concrete subclass. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding, while setting the item is
 * left abstract.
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
import com.telvalix.shrmt.ui.home.community.cell.ItemFindCircleHorizontalScrollable;

public abstract class ItemFindCircleHorizontalScrollableBinding extends ViewDataBinding {
  /**
   * The only exposed child; the concrete binding gives it the item's adapter and item list on each
   * dirty pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setItem runs; while it is null the RecyclerView is bound with a null list and
   * adapter.
   */
  @Bindable
  protected ItemFindCircleHorizontalScrollable mItem;

  protected ItemFindCircleHorizontalScrollableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass passes 1 here: one listener slot, used for the item's ObservableList.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation sets the item's dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemFindCircleHorizontalScrollable item);

  @Nullable
  public ItemFindCircleHorizontalScrollable getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindCircleHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFindCircleHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindCircleHorizontalScrollableBinding>inflateInternal(
        inflater, R.layout.item_find_circle_horizontal_scrollable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindCircleHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFindCircleHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindCircleHorizontalScrollableBinding>inflateInternal(
        inflater, R.layout.item_find_circle_horizontal_scrollable, null, false, component);
  }

  /**
   * The view must be the root of item_find_circle_horizontal_scrollable, since the lookup and cast
   * rely on that layout id.
   */
  public static ItemFindCircleHorizontalScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindCircleHorizontalScrollableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindCircleHorizontalScrollableBinding)bind(component, view, R.layout.item_find_circle_horizontal_scrollable);
  }
}
