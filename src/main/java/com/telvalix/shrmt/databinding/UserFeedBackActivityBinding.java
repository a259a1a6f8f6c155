/*
 * Declares the typed binding for the feedback screen: one final field per view the layout exposes,
 * plus two bindable variables, a FeedbackViewModel and a FeedbackActivity.ClickProxy. The setters
 * are abstract, so the concrete subclass for the layout records what changed and schedules a
 * rebind. The getters here only return the protected fields that subclass writes. Each inflate and
 * bind overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component, and those pass the layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel;

public abstract class UserFeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written only by the subclass's setItem, so getItem returns null until setItem has run.
   */
  @Bindable
  protected FeedbackViewModel mItem;

  /**
   * Same pattern as mItem; getClick is null until setClick has been called.
   */
  @Bindable
  protected FeedbackActivity.ClickProxy mClick;

  protected UserFeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, ConstraintLayout includeStatusBar, ImageButton ivClickBack,
      RecyclerView recyclerview, BLTextView tvClickRight, TextView tvName, EditText tvNameValue,
      TextView tvPhone, EditText tvPhoneValue, XTextView tvTitle, BLView viewName, BLView viewPhone,
      View viewStatusBar) {
    // _localFieldCount is how many observable fields the subclass can watch at once; the view
    // arguments arrive already cast from the subclass's mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.tvClickRight = tvClickRight;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTitle = tvTitle;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setItem(@Nullable FeedbackViewModel item);

  @Nullable
  public FeedbackViewModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable FeedbackActivity.ClickProxy click);

  @Nullable
  public FeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedBackActivityBinding>inflateInternal(inflater, R.layout.user__feed_back__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<UserFeedBackActivityBinding>inflateInternal(inflater, R.layout.user__feed_back__activity, null, false, component);
  }

  public static UserFeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user__feed_back__activity; passing the layout
    // id makes the binding built match that layout.
    return (UserFeedBackActivityBinding)bind(component, view, R.layout.user__feed_back__activity);
  }
}
