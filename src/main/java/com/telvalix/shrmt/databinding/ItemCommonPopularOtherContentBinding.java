/*
 * Binds the item_common_popular_other_content layout to an ItemCommonPopularOtherContent: it holds
 * the image and title views, the bound item, and static entry points that either inflate the
 * layout or attach to a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its @Deprecated twin. Those twins hand the layout
 * id to inflateInternal or to the base bind. setItem is left abstract, so the concrete subclass
 * decides how a new item marks the views for refresh.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherContent;

public abstract class ItemCommonPopularOtherContentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from a view the subclass has already located, so
   * these references stay valid for the binding's life.
   */
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected ItemCommonPopularOtherContent mItem;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The concrete subclass
   * passes 3, one for each ObservableField it watches.
   */
  protected ItemCommonPopularOtherContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonPopularOtherContent item);

  @Nullable
  public ItemCommonPopularOtherContent getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCommonPopularOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPopularOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both keyed to the same layout id.
    // component may be null.
    return ViewDataBinding.<ItemCommonPopularOtherContentBinding>inflateInternal(inflater, R.layout.item_common_popular_other_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPopularOtherContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPopularOtherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemCommonPopularOtherContentBinding>inflateInternal(inflater, R.layout.item_common_popular_other_content, null, false, component);
  }

  public static ItemCommonPopularOtherContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPopularOtherContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_common_popular_other_content layout.
    return (ItemCommonPopularOtherContentBinding)bind(component, view, R.layout.item_common_popular_other_content);
  }
}
