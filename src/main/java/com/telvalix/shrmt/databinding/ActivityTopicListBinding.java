/*
 * Gives typed access to the activity_topic_list layout. It exposes final fields for the views
 * callers need directly, plus three bindable inputs: a TopicListViewModel, the activity's
 * ClickProxy and a BaseRecyclerViewAdapter. The setters are abstract, so a concrete subclass
 * decides how a new input marks state dirty and refreshes views. The getters just return the
 * protected fields, which are null until set. Instances come from the static inflate and bind
 * methods, which hand the layout resource to ViewDataBinding so the library can build the concrete
 * class.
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
import com.telvalix.shrmt.ui.home.community.TopicListActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.TopicListViewModel;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @Bindable
  protected TopicListViewModel mVm;

  @Bindable
  protected TopicListActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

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
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and the view arguments arrive already cast from the mapped bindings.
   */
  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivClickBack, ImageView ivClickRight, ConstraintLayout rootStatusBar,
      GeneralRoundFrameLayout testLayout, TextView tvClickRight, XTextView tvTitle, View viewStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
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

  /**
   * Setting the model through this method rather than writing mVm lets the subclass react to the
   * change.
   */
  public abstract void setVm(@Nullable TopicListViewModel vm);

  @Nullable
  public TopicListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicListActivity.ClickProxy click);

  @Nullable
  public TopicListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    // Returns the adapter last stored, or null when none has been set.
    return mAdapter;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    // Binds an existing tree that was already inflated from activity_topic_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
