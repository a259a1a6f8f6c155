/*
 * Declares the typed views and the three bindable variables of the dynamic-details layout, and
 * static factories that inflate or bind it; setters for the variables are abstract, while getters
 * return the stored fields.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel;

public abstract class ActivityFindDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btBack;

  /**
   * Binding of the included bottom comment layout, attached to this one as a contained binding.
   */
  @NonNull
  public final IncludeBottomComment6Binding includeCommment;

  @NonNull
  public final RelativeLayout ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final ImageView share;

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
   * Bindable fields are written by the subclass setters and read back through the getters below.
   */
  @Bindable
  protected DynamicDetailsViewModel mVm;

  @Bindable
  protected DynamicDetailsActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells the base class how
   * many observable listener slots to reserve.
   */
  protected ActivityFindDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btBack, IncludeBottomComment6Binding includeCommment,
      RelativeLayout ivClickBack, ImageView ivClickRight, ConstraintLayout rootStatusBar,
      ImageView share, GeneralRoundFrameLayout testLayout, TextView tvClickRight, XTextView tvTitle,
      View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.includeCommment = includeCommment;
    // Links the include to this binding as its container.
    setContainedBinding(this.includeCommment);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.share = share;
    this.testLayout = testLayout;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable DynamicDetailsViewModel vm);

  @Nullable
  public DynamicDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DynamicDetailsActivity.ClickProxy click);

  @Nullable
  public DynamicDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, the views are added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFindDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_dynamic_details and returns the binding for it, using
    // the given component.
    return ViewDataBinding.<ActivityFindDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_find_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_find_dynamic_details, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_find_dynamic_details instead of inflating a new one.
   */
  public static ActivityFindDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindDynamicDetailsBinding)bind(component, view, R.layout.activity_find_dynamic_details);
  }
}
