/*
 * Declares the typed view handles and the item variable for the item_common_expert_main layout,
 * plus static factories that inflate or bind it. The handles are an image button, the title text,
 * a line image and a background view for the line. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_common_expert_main. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Storing the item and rebinding
 * are left to a subclass through setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertMain;

public abstract class ItemCommonExpertMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivInto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewLineBg;

  /**
   * Read through getItem; a subclass sets it in setItem.
   */
  @Bindable
  protected ItemCommonExpertMain mItem;

  /**
   * _localFieldCount sets how many observables a subclass can watch; the four views come from the
   * inflated layout.
   */
  protected ItemCommonExpertMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivInto, TextView tvTitle, ImageView viewLine, View viewLineBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
  }

  /**
   * Implementations are expected to store the item and request a rebind.
   */
  public abstract void setItem(@Nullable ItemCommonExpertMain item);

  @Nullable
  public ItemCommonExpertMain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonExpertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonExpertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonExpertMainBinding>inflateInternal(inflater, R.layout.item_common_expert_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonExpertMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonExpertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root does not get layout params from a parent.
    return ViewDataBinding.<ItemCommonExpertMainBinding>inflateInternal(inflater, R.layout.item_common_expert_main, null, false, component);
  }

  public static ItemCommonExpertMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonExpertMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was created for
    // item_common_expert_main.
    return (ItemCommonExpertMainBinding)bind(component, view, R.layout.item_common_expert_main);
  }
}
