/*
 * Binds the item_common_advisory_content_1 layout to one ItemCommonAdvisoryContent item, exposing
 * only its root LinearLayout as viewAdd. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.item_common_advisory_content_1, and uses the default component when none
 * is passed. The subclass supplies setItem, storing the item in mItem, which getItem returns.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryContent;

public abstract class ItemCommonAdvisoryContent1Binding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so viewAdd is the layout's root view.
   */
  @NonNull
  public final LinearLayout viewAdd;

  /**
   * Last item given to setItem, or null before any call.
   */
  @Bindable
  protected ItemCommonAdvisoryContent mItem;

  /**
   * The subclass passes 0 here because it watches no observable fields.
   */
  protected ItemCommonAdvisoryContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAdd = viewAdd;
  }

  public abstract void setItem(@Nullable ItemCommonAdvisoryContent item);

  @Nullable
  public ItemCommonAdvisoryContent getItem() {
    return mItem;
  }

  public static ItemCommonAdvisoryContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvisoryContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdvisoryContent1Binding>inflateInternal(inflater, R.layout.item_common_advisory_content_1, root, attachToRoot, component);
  }

  public static ItemCommonAdvisoryContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvisoryContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemCommonAdvisoryContent1Binding>inflateInternal(inflater, R.layout.item_common_advisory_content_1, null, false, component);
  }

  public static ItemCommonAdvisoryContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdvisoryContent1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_common_advisory_content_1.
    return (ItemCommonAdvisoryContent1Binding)bind(component, view, R.layout.item_common_advisory_content_1);
  }
}
