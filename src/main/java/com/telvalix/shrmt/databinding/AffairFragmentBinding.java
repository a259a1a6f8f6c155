/*
 * Declares the view references and bindable variables for the affair__fragment layout, along with
 * static entry points that inflate or bind it. Each public final view field is assigned once, in
 * the constructor, from values the concrete subclass passes in. The three variables vm, click and
 * adapter are read through getters and written only through abstract setters that the subclass
 * implements. Overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.TextViewNoSkin;
import com.telvalix.common.widget.view.XObservableAppBarLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.affair.AffairFragment;
import com.telvalix.shrmt.ui.affair.AffairViewModel;

public abstract class AffairFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XObservableAppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout viewHead;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextViewNoSkin viewTitle;

  @NonNull
  public final FrameLayout viewTitleBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * The view model. It is protected so the concrete subclass can read it during executeBindings.
   */
  @Bindable
  protected AffairViewModel mVm;

  /**
   * The click proxy. The subclass reads its load-more listener from this object.
   */
  @Bindable
  protected AffairFragment.ClickProxy mClick;

  /**
   * The list adapter handed to the content refresh layout.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observer slots the superclass keeps for watched observables.
   */
  protected AffairFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XObservableAppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, ImageButton ivBack, ImageView ivBg,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout viewHead, View viewStatusBar,
      TextViewNoSkin viewTitle, FrameLayout viewTitleBar, XSmartRefreshLayout xSmartRefreshLayout) {
    // The superclass stores the component and root and sizes its observer slots before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The concrete setter stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable AffairViewModel vm);

  @Nullable
  public AffairViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete setter stores the proxy, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable AffairFragment.ClickProxy click);

  @Nullable
  public AffairFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete setter stores the adapter, marks it dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent, delegating through the component overload.
   */
  @NonNull
  public static AffairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static AffairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates affair__fragment and returns its binding, typed as this class.
    return ViewDataBinding.<AffairFragmentBinding>inflateInternal(inflater, R.layout.affair__fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AffairFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AffairFragmentBinding>inflateInternal(inflater, R.layout.affair__fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from affair__fragment, using the default component.
   */
  public static AffairFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from affair__fragment.
    return (AffairFragmentBinding)bind(component, view, R.layout.affair__fragment);
  }
}
