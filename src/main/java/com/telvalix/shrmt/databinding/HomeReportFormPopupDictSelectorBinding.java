/*
 * Provides the typed handle for the dictionary selector popup layout. It exposes the list and
 * cancel views as fields, keeps the cancel click command as a bindable property, and offers static
 * inflate and bind factories. Each factory ends in inflateInternal or bind with
 * R.layout.home__report_form__popup_dict_selector, so the object returned is the concrete binding
 * the data binding library maps to that layout, such as
 * HomeReportFormPopupDictSelectorBindingImpl. The setter is abstract, so storing the command and
 * scheduling a rebind is the subclass's job.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class HomeReportFormPopupDictSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last command passed to setClickCancel. It is null until a command is set, and
   * getClickCancel returns it as is.
   */
  @Bindable
  protected BindingCommand mClickCancel;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * fields that subclass watches, and the popup passes zero.
   */
  protected HomeReportFormPopupDictSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setClickCancel(@Nullable BindingCommand clickCancel);

  @Nullable
  public BindingCommand getClickCancel() {
    return mClickCancel;
  }

  @NonNull
  public static HomeReportFormPopupDictSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormPopupDictSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReportFormPopupDictSelectorBinding>inflateInternal(inflater, R.layout.home__report_form__popup_dict_selector, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportFormPopupDictSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormPopupDictSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view stays detached
    // until the caller places it.
    return ViewDataBinding.<HomeReportFormPopupDictSelectorBinding>inflateInternal(inflater, R.layout.home__report_form__popup_dict_selector, null, false, component);
  }

  public static HomeReportFormPopupDictSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportFormPopupDictSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated elsewhere; the cast assumes that view came from this
    // same layout.
    return (HomeReportFormPopupDictSelectorBinding)bind(component, view, R.layout.home__report_form__popup_dict_selector);
  }
}
