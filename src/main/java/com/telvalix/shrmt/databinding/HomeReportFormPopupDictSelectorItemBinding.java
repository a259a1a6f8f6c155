/*
 * Provides the typed handle for one row of the dictionary selector popup. It exposes the row's
 * tvName text view and keeps the row's PopupItem as a bindable property. The static inflate and
 * bind factories all resolve to R.layout.home__report_form__popup_dict_selector_item, and the
 * result is the concrete subclass, which implements setItem and turns the item's label and click
 * command into view state.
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
import com.telvalix.shrmt.ui.home.report.form.widget.DictSelectorPopupWindow;

public abstract class HomeReportFormPopupDictSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the item passed to setItem, or null until one is set. The subclass reads its valueLabel
   * and click fields when it binds.
   */
  @Bindable
  protected DictSelectorPopupWindow.PopupItem mItem;

  /**
   * tvName is located by the subclass, which also passes one local field for watching the item's
   * label.
   */
  protected HomeReportFormPopupDictSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies the change and requests a rebind.
   */
  public abstract void setItem(@Nullable DictSelectorPopupWindow.PopupItem item);

  @Nullable
  public DictSelectorPopupWindow.PopupItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReportFormPopupDictSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormPopupDictSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HomeReportFormPopupDictSelectorItemBinding>inflateInternal(inflater, R.layout.home__report_form__popup_dict_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportFormPopupDictSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormPopupDictSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached, as a list adapter needs before it
    // attaches the row itself.
    return ViewDataBinding.<HomeReportFormPopupDictSelectorItemBinding>inflateInternal(inflater, R.layout.home__report_form__popup_dict_selector_item, null, false, component);
  }

  public static HomeReportFormPopupDictSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportFormPopupDictSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout.
    return (HomeReportFormPopupDictSelectorItemBinding)bind(component, view, R.layout.home__report_form__popup_dict_selector_item);
  }
}
