/*
 * Exposes the single view of the cell_view_line layout as viewLine and offers static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil's default component; all
 * of them end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellViewLineBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  protected CellViewLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    // _localFieldCount is the number of observables the subclass tracks; it is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  @NonNull
  public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<CellViewLineBinding>inflateInternal(inflater, R.layout.cell_view_line, root, attachToRoot, component);
  }

  @NonNull
  public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the file are not applied until
    // it is added somewhere.
    return ViewDataBinding.<CellViewLineBinding>inflateInternal(inflater, R.layout.cell_view_line, null, false, component);
  }

  public static CellViewLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellViewLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from cell_view_line instead of inflating a new one.
    return (CellViewLineBinding)bind(component, view, R.layout.cell_view_line);
  }
}
