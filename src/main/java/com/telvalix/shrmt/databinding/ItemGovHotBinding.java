/*
 * Declares the abstract binding for the item_gov_hot layout. It exposes the icon and title views
 * as final fields and keeps the bound ItemGovHot in a bindable field. Static inflate and bind
 * entry points all reach ViewDataBinding with R.layout.item_gov_hot. A concrete subclass supplies
 * setItem and performs the view updates.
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
import com.telvalix.shrmt.ui.affair.item.ItemGovHot;

public abstract class ItemGovHotBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected ItemGovHot mItem;

  /**
   * Only stores the view references handed in by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots it must track for this layout.
   */
  protected ItemGovHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemGovHot item);

  @Nullable
  public ItemGovHot getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGovHotBinding>inflateInternal(inflater, R.layout.item_gov_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemGovHotBinding>inflateInternal(inflater, R.layout.item_gov_hot, null, false, component);
  }

  public static ItemGovHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the item_gov_hot id, so the view passed in
    // is expected to be the root of that layout.
    return (ItemGovHotBinding)bind(component, view, R.layout.item_gov_hot);
  }
}
