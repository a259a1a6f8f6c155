/*
 * Data-binding base for the fragment_experts layout, holding the tab container, the vertical tab
 * strip and the view pager as final view fields, plus two bindable variables: a view model and a
 * click proxy. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_experts, and the library resolves those calls to the implementation subclass.
 * The setters are abstract so that subclass can record the change and schedule a rebind. Callers
 * inflate or bind first, then set vm and click so the first pending rebind sees them.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.home.experts.ExpertsFragment;
import com.telvalix.shrmt.ui.home.experts.ExpertsViewModel;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class FragmentExpertsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Backing field for getVm; the implementation's setVm assigns it and marks the change, so
   * writing the field directly would not refresh the views.
   */
  @Bindable
  protected ExpertsViewModel mVm;

  @Bindable
  protected ExpertsFragment.ClickProxy mClick;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount tells
   * the superclass how many observable slots to reserve for change listeners.
   */
  protected FragmentExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTab, VerticalTabLayout tabLayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable ExpertsViewModel vm);

  @Nullable
  public ExpertsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExpertsFragment.ClickProxy click);

  @Nullable
  public ExpertsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so that any adapters registered on it take
    // part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentExpertsBinding>inflateInternal(inflater, R.layout.fragment_experts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentExpertsBinding>inflateInternal(inflater, R.layout.fragment_experts, null, false, component);
  }

  public static FragmentExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_experts layout, otherwise the lookup cannot
    // produce this type.
    return (FragmentExpertsBinding)bind(component, view, R.layout.fragment_experts);
  }
}
