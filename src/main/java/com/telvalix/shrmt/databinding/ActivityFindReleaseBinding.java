/*
 * Declares typed handles to the views of the activity_find_release layout and three bindable
 * values that the layout's expressions read: a ReleaseViewModel, a ReleaseActivity.ClickProxy and
 * a BaseItemBindingAdapter. Instances come from the static inflate and bind factories, which pass
 * the layout resource to ViewDataBinding; the concrete subclass then supplies the views to the
 * constructor and implements the three abstract setters. Each getter returns whatever the last
 * setter stored, so it stays null until that setter runs.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineEditText;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.home.community.ReleaseActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.ReleaseViewModel;

public abstract class ActivityFindReleaseBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and fixed at construction, so each can be used as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final TimelineEditText editInput;

  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BLTextView tvAddLocation;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final BLTextView tvSyncCircle;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final FrameLayout viewAddLocation;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the subclass's setVm; getVm returns it as is.
   */
  @Bindable
  protected ReleaseViewModel mVm;

  @Bindable
  protected ReleaseActivity.ClickProxy mClick;

  @Bindable
  protected BaseItemBindingAdapter mAdapter;

  /**
   * Passes the component, root view and number of observed local fields to ViewDataBinding, then
   * stores each view in the same order as the parameters.
   */
  protected ActivityFindReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelineEditText editInput, ConstraintLayout includeStatusBar, ImageButton ivClickBack,
      RecyclerView recyclerview, BLTextView tvAddLocation, BLTextView tvClickRight,
      BLTextView tvSyncCircle, XTextView tvTitle, FrameLayout viewAddLocation, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.tvAddLocation = tvAddLocation;
    this.tvClickRight = tvClickRight;
    this.tvSyncCircle = tvSyncCircle;
    this.tvTitle = tvTitle;
    this.viewAddLocation = viewAddLocation;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable ReleaseViewModel vm);

  @Nullable
  public ReleaseViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReleaseActivity.ClickProxy click);

  @Nullable
  public ReleaseActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseItemBindingAdapter adapter);

  @Nullable
  public BaseItemBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindReleaseBinding>inflateInternal(inflater, R.layout.activity_find_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindReleaseBinding>inflateInternal(inflater, R.layout.activity_find_release, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_find_release instead of inflating a new one,
   * casting the base binding result to this type.
   */
  public static ActivityFindReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindReleaseBinding)bind(component, view, R.layout.activity_find_release);
  }
}
