/*
 * Declares the typed view holder for the item_common_experts layout: it exposes the image and
 * title views and stores the bound ItemCommonExperts. Its static inflate and bind methods all
 * reach the data binding base class with the layout id and a component, which is the default one
 * unless a caller passes another. The concrete subclass implements setItem and updates the views.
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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.experts.ItemCommonExperts;

/**
 * Abstract because setItem and the binding logic live in the subclass that the inflate and bind
 * calls return.
 */
public abstract class ItemCommonExpertsBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item for getItem; only the subclass's setItem assigns it.
   */
  @Bindable
  protected ItemCommonExperts mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemCommonExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable ItemCommonExperts item);

  @Nullable
  public ItemCommonExperts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCommonExpertsBinding>inflateInternal(inflater, R.layout.item_common_experts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemCommonExpertsBinding>inflateInternal(inflater, R.layout.item_common_experts, null, false, component);
  }

  public static ItemCommonExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast assumes the view came from
    // item_common_experts.
    return (ItemCommonExpertsBinding)bind(component, view, R.layout.item_common_experts);
  }
}
