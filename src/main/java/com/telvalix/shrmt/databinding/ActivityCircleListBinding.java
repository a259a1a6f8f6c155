/*
 * Holds the views of the activity_circle_list layout and three bindable variables, a view model, a
 * click proxy and a list adapter, that drive it. Instances come from the static inflate or bind
 * methods, which hand layout inflation to ViewDataBinding. A concrete subclass implements the
 * setters and turns variable changes into view updates. View fields are final and set once in the
 * constructor, while the variables stay null until a setter is called.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minminaya.widget.GeneralRoundFrameLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.CircleListActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleListViewModel;

/**
 * Abstract so that a subclass can implement the setters, track which variables changed and rebind
 * only the affected views.
 */
public abstract class ActivityCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final GeneralRoundFrameLayout testLayout;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Backing field for getVm, written by the subclass setter and null until that setter runs.
   */
  @Bindable
  protected CircleListViewModel mVm;

  @Bindable
  protected CircleListActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many slots to reserve for watched observable fields.
   * Each view argument is stored as given so callers can reach it directly.
   */
  protected ActivityCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivClickBack, ImageView ivClickRight, ConstraintLayout rootStatusBar,
      GeneralRoundFrameLayout testLayout, TextView tvClickRight, XTextView tvTitle,
      View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.testLayout = testLayout;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CircleListViewModel vm);

  @Nullable
  public CircleListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleListActivity.ClickProxy click);

  @Nullable
  public CircleListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_circle_list and creates the binding for it, so
    // this always yields this layout's binding type.
    return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, R.layout.activity_circle_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, R.layout.activity_circle_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_circle_list instead of inflating a new one.
   */
  public static ActivityCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_circle_list.
    return (ActivityCircleListBinding)bind(component, view, R.layout.activity_circle_list);
  }
}
