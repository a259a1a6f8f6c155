/*
 * Declares the binding for the share item layout. It exposes the title TextView and holds the
 * ItemH5Share passed to setItem, while how the item reaches the views is left to a subclass. The
 * static inflate and bind methods create or attach a binding for that one layout resource, and
 * each overload without a component argument passes DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Share;

public abstract class InformationDetailsH5ItemH5ShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemH5Share mItem;

  protected InformationDetailsH5ItemH5ShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount is the number of observable values the concrete binding may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemH5Share item);

  @Nullable
  public ItemH5Share getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the new view is added to root only when attachToRoot is true;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<InformationDetailsH5ItemH5ShareBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_share, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied, and the view comes
    // back unattached.
    return ViewDataBinding.<InformationDetailsH5ItemH5ShareBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_share, null, false, component);
  }

  public static InformationDetailsH5ItemH5ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemH5ShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from the share item layout.
    return (InformationDetailsH5ItemH5ShareBinding)bind(component, view, R.layout.information_details_h5_item_h5_share);
  }
}
