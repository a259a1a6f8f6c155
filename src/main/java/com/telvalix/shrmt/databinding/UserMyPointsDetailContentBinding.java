/*
 * Declares the binding for layout user__my_points_detail__content. It holds two text views and one
 * bindable item of type ItemPoint, whose setter is left to a subclass. Static inflate and bind
 * factories create or look up the binding for this layout, using the default binding component
 * when none is given.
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
import com.telvalix.shrmt.ui.user.points.detail.item.ItemPoint;

@SuppressWarnings("unused")
public abstract class UserMyPointsDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewValue1;

  @NonNull
  public final TextView viewValue2;

  /**
   * Read through getCell and written only by the subclass's setCell.
   */
  @Bindable
  protected ItemPoint mCell;

  /**
   * Stores the two text views found in the inflated layout; both are final and set once.
   */
  protected UserMyPointsDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewValue1, TextView viewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
  }

  public abstract void setCell(@Nullable ItemPoint cell);

  @Nullable
  public ItemPoint getCell() {
    return mCell;
  }

  @NonNull
  public static UserMyPointsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyPointsDetailContentBinding>inflateInternal(inflater, R.layout.user__my_points_detail__content, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UserMyPointsDetailContentBinding>inflateInternal(inflater, R.layout.user__my_points_detail__content, null, false, component);
  }

  public static UserMyPointsDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsDetailContentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Finds or creates the binding for an existing view of this layout; the cast holds because the
    // layout id fixes the binding type.
    return (UserMyPointsDetailContentBinding)bind(component, view, R.layout.user__my_points_detail__content);
  }
}
