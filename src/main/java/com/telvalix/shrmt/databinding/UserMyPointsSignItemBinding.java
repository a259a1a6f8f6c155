/*
 * Gives typed access to the user__my_points__sign_item layout. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete binding. Callers then hand it
 * an ItemSignJob through setCell, and getCell returns that same object from mCell.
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
import com.telvalix.shrmt.ui.user.points.main.item.ItemSignJob;

public abstract class UserMyPointsSignItemBinding extends ViewDataBinding {
  /**
   * Cell last passed to setCell, null until then; being bindable lets listeners be told when it is
   * replaced.
   */
  @Bindable
  protected ItemSignJob mCell;

  protected UserMyPointsSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can also mark its dirty state and request a rebind, not
   * just store the cell.
   */
  public abstract void setCell(@Nullable ItemSignJob cell);

  @Nullable
  public ItemSignJob getCell() {
    return mCell;
  }

  @NonNull
  public static UserMyPointsSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyPointsSignItemBinding>inflateInternal(inflater, R.layout.user__my_points__sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<UserMyPointsSignItemBinding>inflateInternal(inflater, R.layout.user__my_points__sign_item, null, false, component);
  }

  public static UserMyPointsSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsSignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // depends on the view having come from that layout.
    return (UserMyPointsSignItemBinding)bind(component, view, R.layout.user__my_points__sign_item);
  }
}
