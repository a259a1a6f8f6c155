/*
 * Declares the typed view handles and the item variable for the item_common_expert_content layout,
 * plus static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_common_expert_content. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * ItemCommonExpertContentBindingImpl supplies setItem, which stores mItem and schedules a rebind.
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
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertContent;

public abstract class ItemCommonExpertContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final XTextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation reports changes to this property as property id 16.
   */
  @Bindable
  protected ItemCommonExpertContent mItem;

  /**
   * _localFieldCount sets how many observables the implementation can watch; the views are ones
   * already found in the inflated layout.
   */
  protected ItemCommonExpertContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, XTextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonExpertContent item);

  @Nullable
  public ItemCommonExpertContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonExpertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonExpertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonExpertContentBinding>inflateInternal(inflater, R.layout.item_common_expert_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonExpertContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonExpertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root does not get layout params from a parent.
    return ViewDataBinding.<ItemCommonExpertContentBinding>inflateInternal(inflater, R.layout.item_common_expert_content, null, false, component);
  }

  public static ItemCommonExpertContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonExpertContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was created for
    // item_common_expert_content.
    return (ItemCommonExpertContentBinding)bind(component, view, R.layout.item_common_expert_content);
  }
}
