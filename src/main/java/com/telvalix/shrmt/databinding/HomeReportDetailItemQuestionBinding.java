/*
 * Defines the typed view holder for the question item layout: eight non-null view references that
 * a subclass constructor fills in, plus a bindable ItemQuestion cell. Callers get an instance in
 * one of two ways: by inflating the layout through a static inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass decides how setCell reacts, and getCell returns the stored field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.detail.item.ItemQuestion;

public abstract class HomeReportDetailItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever the subclass's setCell last stored. It is null until a cell is set, and getCell
   * returns it unchanged.
   */
  @Bindable
  protected ItemQuestion mCell;

  /**
   * The subclass must cast each view argument from its mapped bindings array before passing it.
   * _localFieldCount tells the base class how many observable fields this binding can register.
   */
  protected HomeReportDetailItemQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, Group groupLocation, ImageView ivAnswer,
      ImageView ivLocation, RecyclerView recyclerview, TextView tvContent, TextView tvLocation,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.groupLocation = groupLocation;
    this.ivAnswer = ivAnswer;
    this.ivLocation = ivLocation;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * The only abstract member. The concrete class decides whether setting a cell also schedules a
   * rebind.
   */
  public abstract void setCell(@Nullable ItemQuestion Cell);

  @Nullable
  public ItemQuestion getCell() {
    return mCell;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated tree to root. root may be null,
   * and then only a detached tree is built.
   */
  @NonNull
  public static HomeReportDetailItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportDetailItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls. Both name the question item
    // layout, so the base class builds the concrete binding for that layout.
    return ViewDataBinding.<HomeReportDetailItemQuestionBinding>inflateInternal(inflater, R.layout.home__report_detail__item_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportDetailItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportDetailItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the view is never attached and gets no
    // parent layout parameters.
    return ViewDataBinding.<HomeReportDetailItemQuestionBinding>inflateInternal(inflater, R.layout.home__report_detail__item_question, null, false, component);
  }

  public static HomeReportDetailItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportDetailItemQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists, and the cast expects that view to
    // come from the question item layout.
    return (HomeReportDetailItemQuestionBinding)bind(component, view, R.layout.home__report_detail__item_question);
  }
}
