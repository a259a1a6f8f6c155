/*
 * Declares the binding for the item_common_no_more_data layout, which exposes no view fields and
 * only holds an ItemImageCommonNoMoreData. The inflate and bind overloads create or wrap the view
 * through ViewDataBinding, using the default component unless one is passed, and the subclass
 * supplies setItem.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.ItemImageCommonNoMoreData;

public abstract class ItemCommonNoMoreDataBinding extends ViewDataBinding {
  /**
   * Protected so that only the subclass's setItem writes it; getItem returns the last value set,
   * which is null at first.
   */
  @Bindable
  protected ItemImageCommonNoMoreData mItem;

  protected ItemCommonNoMoreDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemImageCommonNoMoreData item);

  @Nullable
  public ItemImageCommonNoMoreData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemCommonNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNoMoreDataBinding>inflateInternal(inflater, R.layout.item_common_no_more_data, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static ItemCommonNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNoMoreDataBinding>inflateInternal(inflater, R.layout.item_common_no_more_data, null, false, component);
  }

  /**
   * Expects a view inflated from item_common_no_more_data; the default component is passed on to
   * the two-argument form.
   */
  public static ItemCommonNoMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNoMoreDataBinding)bind(component, view, R.layout.item_common_no_more_data);
  }
}
