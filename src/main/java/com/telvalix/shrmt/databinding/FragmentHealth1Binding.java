/*
 * Data-binding base for the fragment_health1 layout, holding six views of that layout as final
 * fields, among them the tab container, a vertical tab strip and a non-scrolling view pager. It
 * also holds a HealthFragmentsViewModel and a HealthFragment1 click proxy as bindable variables.
 * The static factories inflate or bind with R.layout.fragment_health1, and the library resolves
 * them to the implementation subclass. That subclass implements the abstract setters to record
 * changes and schedule rebinding, so callers set vm and click after inflating.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.health.HealthFragment1;
import com.telvalix.shrmt.ui.health.HealthFragmentsViewModel;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class FragmentHealth1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeMainBar;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Backing field for getVm; assign it through setVm so the change is tracked and the views
   * refresh.
   */
  @Bindable
  protected HealthFragmentsViewModel mVm;

  @Bindable
  protected HealthFragment1.ClickProxy mClick;

  /**
   * The views arrive already cast by the subclass in this order; _localFieldCount is the number of
   * observable slots the superclass reserves.
   */
  protected FragmentHealth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeMainBar, ConstraintLayout llTab, VerticalTabLayout tabLayout,
      View viewStatusBar, LinearLayout viewTopbar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMainBar = includeMainBar;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
    this.viewTopbar = viewTopbar;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable HealthFragmentsViewModel vm);

  @Nullable
  public HealthFragmentsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HealthFragment1.ClickProxy click);

  @Nullable
  public HealthFragment1.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, which then must not be null.
    return ViewDataBinding.<FragmentHealth1Binding>inflateInternal(inflater, R.layout.fragment_health1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller must add the returned
    // root.
    return ViewDataBinding.<FragmentHealth1Binding>inflateInternal(inflater, R.layout.fragment_health1, null, false, component);
  }

  public static FragmentHealth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealth1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_health1 layout for this cast to hold.
    return (FragmentHealth1Binding)bind(component, view, R.layout.fragment_health1);
  }
}
