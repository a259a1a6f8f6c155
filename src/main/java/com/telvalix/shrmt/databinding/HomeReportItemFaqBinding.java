/*
 * Provides the typed handle for a question-and-answer row. It exposes two icons, the question and
 * answer texts and a divider view, and keeps the row's ItemFaq as a bindable property. The static
 * factories inflate or bind R.layout.home__report__item_faq. The concrete subclass implements
 * setItem and decides which views change when the item or its observable texts change.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.main.item.ItemFaq;

public abstract class HomeReportItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final View viewLine;

  /**
   * Holds the item passed to setItem, or null before that. It is the source of the question, the
   * answer and the click command.
   */
  @Bindable
  protected ItemFaq mItem;

  /**
   * The subclass locates all five views and passes two local fields, one for the question text and
   * one for the answer text.
   */
  protected HomeReportItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivIssue, TextView tvAnswer, TextView tvIssue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivIssue = ivIssue;
    this.tvAnswer = tvAnswer;
    this.tvIssue = tvIssue;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the item, sets its dirty bit, notifies the change and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable ItemFaq item);

  @Nullable
  public ItemFaq getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReportItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated row.
    return ViewDataBinding.<HomeReportItemFaqBinding>inflateInternal(inflater, R.layout.home__report__item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached, ready for an adapter to attach it.
    return ViewDataBinding.<HomeReportItemFaqBinding>inflateInternal(inflater, R.layout.home__report__item_faq, null, false, component);
  }

  public static HomeReportItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the question-and-answer row layout.
    return (HomeReportItemFaqBinding)bind(component, view, R.layout.home__report__item_faq);
  }
}
