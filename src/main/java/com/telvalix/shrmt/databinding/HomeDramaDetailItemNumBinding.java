/*
 * Typed entry point for the home__drama_detail__item_num layout, holding one bindable ItemNum. The
 * inflate overloads all end in ViewDataBinding.inflateInternal, and bind attaches to a view that
 * is already inflated. Callers then hand the ItemNum to setItem so the views show it.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.video.item.ItemNum;

public abstract class HomeDramaDetailItemNumBinding extends ViewDataBinding {
  /**
   * Read back by getItem; the subclass's setItem stores into it before it schedules a rebind.
   */
  @Bindable
  protected ItemNum mItem;

  protected HomeDramaDetailItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can record which parts are out of date and request a
   * rebind.
   */
  public abstract void setItem(@Nullable ItemNum item);

  @Nullable
  public ItemNum getItem() {
    return mItem;
  }

  @NonNull
  public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<HomeDramaDetailItemNumBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeDramaDetailItemNumBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num, null, false, component);
  }

  public static HomeDramaDetailItemNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDramaDetailItemNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns ViewDataBinding, so it is cast to this layout's type.
    return (HomeDramaDetailItemNumBinding)bind(component, view, R.layout.home__drama_detail__item_num);
  }
}
