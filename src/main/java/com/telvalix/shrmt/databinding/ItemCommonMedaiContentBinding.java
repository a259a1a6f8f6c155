/*
 * Declares the binding type for the item_common_medai_content layout. It exposes the image view
 * and the title text view as final fields, and it keeps the bound ItemCommonMediaContent in mItem
 * for the subclass that implements setItem. The inflate overloads build the binding from a
 * LayoutInflater, attached to a parent or detached. The bind overloads wrap a view that already
 * exists. Each one routes through ViewDataBinding using this layout's id, and the overloads
 * without a component argument use the default DataBindingComponent.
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
import com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaContent;

public abstract class ItemCommonMedaiContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setItem; getItem reads it back, so it is null before any item
   * is bound.
   */
  @Bindable
  protected ItemCommonMediaContent mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the two views
   * are passed in already located.
   */
  protected ItemCommonMedaiContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonMediaContent item);

  @Nullable
  public ItemCommonMediaContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonMedaiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent, which may be null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMedaiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding tied to it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonMedaiContentBinding>inflateInternal(inflater, R.layout.item_common_medai_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMedaiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMedaiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemCommonMedaiContentBinding>inflateInternal(inflater, R.layout.item_common_medai_content, null, false, component);
  }

  public static ItemCommonMedaiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMedaiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id; the cast expects the view to have been
    // inflated from item_common_medai_content.
    return (ItemCommonMedaiContentBinding)bind(component, view, R.layout.item_common_medai_content);
  }
}
