/*
 * Declares the binding for a single point-job item layout, R.layout.user__my_points__point_item.
 * It holds the layout's progress views and three text views as final fields, plus a bindable
 * ItemPointJob in mCell. A concrete subclass must implement setCell and fill the views. The static
 * inflate and bind methods create the binding, either by inflating the layout or by wrapping a
 * view already inflated from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.points.main.item.ItemPointJob;

public abstract class UserMyPointsPointItemBinding extends ViewDataBinding {
  /**
   * finishedProgressView and progressLineLayout are kept as plain references; nothing in this
   * class sets their size or content.
   */
  @NonNull
  public final BLView finishedProgressView;

  @NonNull
  public final FrameLayout progressLineLayout;

  @NonNull
  public final TextView viewValue1;

  @NonNull
  public final TextView viewValue2;

  @NonNull
  public final TextView viewValue3;

  /**
   * Written by the subclass's setCell; getCell returns it, and it is null until then.
   */
  @Bindable
  protected ItemPointJob mCell;

  protected UserMyPointsPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView finishedProgressView, FrameLayout progressLineLayout,
      TextView viewValue1, TextView viewValue2, TextView viewValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishedProgressView = finishedProgressView;
    this.progressLineLayout = progressLineLayout;
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
    this.viewValue3 = viewValue3;
  }

  public abstract void setCell(@Nullable ItemPointJob cell);

  @Nullable
  public ItemPointJob getCell() {
    return mCell;
  }

  @NonNull
  public static UserMyPointsPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item view is
    // also added to it.
    return ViewDataBinding.<UserMyPointsPointItemBinding>inflateInternal(inflater, R.layout.user__my_points__point_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyPointsPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<UserMyPointsPointItemBinding>inflateInternal(inflater, R.layout.user__my_points__point_item, null, false, component);
  }

  public static UserMyPointsPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this item layout; the cast assumes the binding found
    // for that layout id is of this type.
    return (UserMyPointsPointItemBinding)bind(component, view, R.layout.user__my_points__point_item);
  }
}
