/*
 * Gives the typed handle for the cell_circle_interested layout: four views and a bindable
 * CircleInterestedCell. The subclass supplies setCell. The static inflate and bind methods create
 * or attach an instance through the data binding library. The overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.CircleInterestedCell;

public abstract class CellCircleInterestedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CircleInterestedCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots to set aside for the
   * subclass's listener registrations.
   */
  protected CellCircleInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, XLoadingImageView ivPic, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable CircleInterestedCell cell);

  @Nullable
  public CircleInterestedCell getCell() {
    // Returns the stored cell as it is. It stays null until setCell runs, and reading it does not
    // bind anything.
    return mCell;
  }

  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout and returns its binding. When attachToRoot is
    // true and root is non-null, the new view is added to root.
    return ViewDataBinding.<CellCircleInterestedBinding>inflateInternal(inflater, R.layout.cell_circle_interested, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<CellCircleInterestedBinding>inflateInternal(inflater, R.layout.cell_circle_interested, null, false, component);
  }

  public static CellCircleInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCircleInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_circle_interested layout, because the result of bind is
    // cast to this type.
    return (CellCircleInterestedBinding)bind(component, view, R.layout.cell_circle_interested);
  }
}
