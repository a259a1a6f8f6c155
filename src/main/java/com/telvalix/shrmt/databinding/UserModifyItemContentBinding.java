/*
 * Declares the two text views of a user modify content row and its bindable item, plus factory
 * methods that inflate or bind the user__modify__item_content layout. The inflate overloads go
 * through inflateInternal with that layout id, using DataBindingUtil's default component when none
 * is passed. bind attaches to a view already inflated from the layout. setItem is left to the
 * subclass, which decides how a new item reaches tvTitle and tvVal.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.modify.item.ItemContent;

public abstract class UserModifyItemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  /**
   * Read by getItem and set only through the subclass's setItem.
   */
  @Bindable
  protected ItemContent mItem;

  protected UserModifyItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  public abstract void setItem(@Nullable ItemContent item);

  @Nullable
  public ItemContent getItem() {
    return mItem;
  }

  @NonNull
  public static UserModifyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserModifyItemContentBinding>inflateInternal(inflater, R.layout.user__modify__item_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserModifyItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModifyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any
    // ViewGroup.
    return ViewDataBinding.<UserModifyItemContentBinding>inflateInternal(inflater, R.layout.user__modify__item_content, null, false, component);
  }

  public static UserModifyItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserModifyItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of user__modify__item_content.
    return (UserModifyItemContentBinding)bind(component, view, R.layout.user__modify__item_content);
  }
}
