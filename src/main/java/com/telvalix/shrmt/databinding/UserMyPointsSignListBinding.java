/*
 * Gives typed access to the user__my_points__sign_list layout. Besides the ItemSignJobList cell
 * variable, it exposes eight views as final fields. The constructor receives these views from the
 * concrete binding and keeps them for direct use by callers. Inflation and lookup go through the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.points.main.item.ItemSignJobList;

public abstract class UserMyPointsSignListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvSubTitleIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final BLLinearLayout view2;

  @NonNull
  public final ConstraintLayout viewHead;

  @NonNull
  public final TextView viewIntegralNum;

  @NonNull
  public final TextView viewMinIntegral;

  @Bindable
  protected ItemSignJobList mCell;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; each view is
   * stored once here and never reassigned because the fields are final.
   */
  protected UserMyPointsSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView tvSubTitleIcon, TextView tvTitle,
      ConstraintLayout view1, BLLinearLayout view2, ConstraintLayout viewHead,
      TextView viewIntegralNum, TextView viewMinIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubTitleIcon = tvSubTitleIcon;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHead = viewHead;
    this.viewIntegralNum = viewIntegralNum;
    this.viewMinIntegral = viewMinIntegral;
  }

  /**
   * Left abstract so the concrete binding can also set its dirty bit and request a rebind.
   */
  public abstract void setCell(@Nullable ItemSignJobList cell);

  @Nullable
  public ItemSignJobList getCell() {
    return mCell;
  }

  @NonNull
  public static UserMyPointsSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyPointsSignListBinding>inflateInternal(inflater, R.layout.user__my_points__sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyPointsSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyPointsSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<UserMyPointsSignListBinding>inflateInternal(inflater, R.layout.user__my_points__sign_list, null, false, component);
  }

  public static UserMyPointsSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyPointsSignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast depends on that
    // layout id.
    return (UserMyPointsSignListBinding)bind(component, view, R.layout.user__my_points__sign_list);
  }
}
