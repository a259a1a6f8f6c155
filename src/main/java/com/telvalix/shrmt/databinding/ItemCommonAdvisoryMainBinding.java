/*
 * Typed view holder for the item_common_advisory_main layout, exposing its new-badge image, its
 * news flipper and a single bindable item variable that a concrete subclass applies to the views.
 * Instances come from the inflate overloads, which build the view tree from the layout resource,
 * or from bind, which wraps a view already inflated from it. All forms route to the shared
 * ViewDataBinding helpers with this layout's id.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NewsViewFlipper;
import com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain;

public abstract class ItemCommonAdvisoryMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNew;

  /**
   * Receives the content list taken from the item.
   */
  @NonNull
  public final NewsViewFlipper viewFlipper;

  @Bindable
  protected ItemCommonAdvisoryMain mItem;

  /**
   * The subclass passes a local field count of 1 because it observes one field of the item.
   */
  protected ItemCommonAdvisoryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNew, NewsViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNew = ivNew;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setItem(@Nullable ItemCommonAdvisoryMain item);

  @Nullable
  public ItemCommonAdvisoryMain getItem() {
    return mItem;
  }

  /**
   * These overloads use the default binding component; the deprecated ones accept an explicit
   * component.
   */
  @NonNull
  public static ItemCommonAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdvisoryMainBinding>inflateInternal(inflater, R.layout.item_common_advisory_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAdvisoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdvisoryMainBinding>inflateInternal(inflater, R.layout.item_common_advisory_main, null, false, component);
  }

  /**
   * The cast in the two-argument form relies on the view having been inflated from
   * item_common_advisory_main.
   */
  public static ItemCommonAdvisoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvisoryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonAdvisoryMainBinding)bind(component, view, R.layout.item_common_advisory_main);
  }
}
