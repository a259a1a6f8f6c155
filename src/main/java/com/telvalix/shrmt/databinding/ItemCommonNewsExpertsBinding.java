/*
 * Declares the binding for the experts news row: the tvTime and tvTitle views, the bindable item
 * and the factories that build it. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_common_news_experts, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(); a subclass supplies setItem.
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsExperts;

public abstract class ItemCommonNewsExpertsBinding extends ViewDataBinding {
  @NonNull
  public final XTextView tvTime;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Holds whatever a subclass's setItem last stored; getItem returns it unchanged, null before any
   * set.
   */
  @Bindable
  protected ItemCommonNewsExperts mItem;

  /**
   * Keeps the two views the subclass mapped; _localFieldCount tells the base class how many
   * observable slots to hold.
   */
  protected ItemCommonNewsExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTextView tvTime, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonNewsExperts item);

  @Nullable
  public ItemCommonNewsExperts getItem() {
    return mItem;
  }

  /**
   * root and attachToRoot are passed straight through, along with the default component.
   */
  @NonNull
  public static ItemCommonNewsExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonNewsExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsExpertsBinding>inflateInternal(inflater, R.layout.item_common_news_experts, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static ItemCommonNewsExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonNewsExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsExpertsBinding>inflateInternal(inflater, R.layout.item_common_news_experts, null, false, component);
  }

  /**
   * For a view already inflated from item_common_news_experts, using the default component.
   */
  public static ItemCommonNewsExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsExpertsBinding)bind(component, view, R.layout.item_common_news_experts);
  }
}
