/*
 * Declares the typed binding for the item_find_my_circle layout: four public view references, the
 * bindable ItemFindMyCircle, and static factories that either inflate that layout or bind a view
 * tree that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The short overloads only add
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and the actual view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle;

public abstract class ItemFindMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem returns this field as it stands.
   */
  @Bindable
  protected ItemFindMyCircle mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected ItemFindMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, XLoadingImageView ivPic, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemFindMyCircle item);

  @Nullable
  public ItemFindMyCircle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFindMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever was installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_find_my_circle, attaches it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemFindMyCircleBinding>inflateInternal(inflater, R.layout.item_find_my_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemFindMyCircleBinding>inflateInternal(inflater, R.layout.item_find_my_circle, null, false, component);
  }

  public static ItemFindMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree under this layout's id rather than inflating anything new.
    return (ItemFindMyCircleBinding)bind(component, view, R.layout.item_find_my_circle);
  }
}
