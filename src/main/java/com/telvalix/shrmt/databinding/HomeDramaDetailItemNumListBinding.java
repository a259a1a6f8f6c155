/*
 * Typed entry point for the home__drama_detail__item_num_list layout, which wraps a RecyclerView
 * and one bindable ItemNumList. The inflate overloads go through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. The concrete subclass fills rvContent and
 * drives the list from the item's data.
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
import com.telvalix.shrmt.ui.audition.video.item.ItemNumList;

public abstract class HomeDramaDetailItemNumListBinding extends ViewDataBinding {
  /**
   * Held for getItem; setItem in the subclass writes it and then requests a rebind.
   */
  @Bindable
  protected ItemNumList mItem;

  /**
   * Exposed so callers can reach the list directly, for example to set a layout manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass passes the RecyclerView it found in the inflated hierarchy.
   */
  protected HomeDramaDetailItemNumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Abstract so that the concrete binding can mark the item dirty and rebind.
   */
  public abstract void setItem(@Nullable ItemNumList item);

  @Nullable
  public ItemNumList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent rather than asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root view is not added to root.
    return ViewDataBinding.<HomeDramaDetailItemNumListBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<HomeDramaDetailItemNumListBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num_list, null, false, component);
  }

  public static HomeDramaDetailItemNumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDramaDetailItemNumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast, so the view must be inflated from this layout.
    return (HomeDramaDetailItemNumListBinding)bind(component, view, R.layout.home__drama_detail__item_num_list);
  }
}
