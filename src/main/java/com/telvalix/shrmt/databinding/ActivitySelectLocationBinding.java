/*
 * Abstract binding for the select-location screen: it holds the eight views with ids in
 * R.layout.activity_select_location and two bindable variables, a MapActivity click proxy and a
 * MapViewModel. Callers get an instance from the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding so the base class can build the concrete subclass. After that,
 * callers set click and vm through the abstract setters. The subclass implements those setters so
 * each change is flagged and the views are refreshed on the next rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.common.map.MapViewModel;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final BLEditText viewSearchContent;

  @NonNull
  public final View viewStatusBar;

  /**
   * Read back through getClick; only the subclass setter writes it, and that setter also flags the
   * change for the next executeBindings.
   */
  @Bindable
  protected MapActivity.ClickProxy mClick;

  /**
   * Read back through getVm; the subclass setter stores it and marks the RecyclerView part of the
   * layout for rebinding.
   */
  @Bindable
  protected MapViewModel mVm;

  /**
   * The view references arrive already resolved from the subclass's bindings array, so none of
   * them is looked up again; _localFieldCount is the number of observable fields the base class
   * may track for this layout.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, MapView map, RecyclerView recyclerview,
      ConstraintLayout rootStatusBar, BLTextView tvClickRight, XTextView tvTitle,
      BLEditText viewSearchContent, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.map = map;
    this.recyclerview = recyclerview;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewSearchContent = viewSearchContent;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setClick(@Nullable MapActivity.ClickProxy click);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // The view must be the root of an activity_select_location layout, because the layout id is
    // handed to the base class to pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a plain ViewDataBinding.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
