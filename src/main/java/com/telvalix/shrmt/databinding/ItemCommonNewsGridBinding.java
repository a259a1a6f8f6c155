/*
 * Declares the binding for the grid news row: an XLoadingImageView ivPic, a TextView tvTitle and
 * the bindable ItemCommonNewsGrid item. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.item_common_news_grid, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(); a subclass implements setItem.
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
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsGrid;

public abstract class ItemCommonNewsGridBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem in a subclass; getItem returns it as-is, null before any set.
   */
  @Bindable
  protected ItemCommonNewsGrid mItem;

  /**
   * The subclass passes in the view references after mapping; _localFieldCount is the number of
   * observable slots it needs.
   */
  protected ItemCommonNewsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonNewsGrid item);

  @Nullable
  public ItemCommonNewsGrid getItem() {
    return mItem;
  }

  /**
   * root and attachToRoot are passed straight through, along with the default component.
   */
  @NonNull
  public static ItemCommonNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsGridBinding>inflateInternal(inflater, R.layout.item_common_news_grid, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static ItemCommonNewsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonNewsGridBinding>inflateInternal(inflater, R.layout.item_common_news_grid, null, false, component);
  }

  /**
   * For a view already inflated from item_common_news_grid, using the default component.
   */
  public static ItemCommonNewsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNewsGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNewsGridBinding)bind(component, view, R.layout.item_common_news_grid);
  }
}
