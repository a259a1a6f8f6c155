/*
 * Binds the item_common_question layout to an ItemCommonQuestion. It exposes the ask image, the
 * summary text and the title text, and holds the item behind getItem. Static factories create the
 * binding by inflating the layout or by attaching to a view built from it. Each overload without a
 * component forwards DataBindingUtil's default component to its @Deprecated twin, which calls
 * inflateInternal or the base bind with this layout id. setItem is abstract, so a concrete
 * subclass decides how a new item reaches these views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion;

public abstract class ItemCommonQuestionBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, in the order ivAsk,
   * tvSummary, tvTitle.
   */
  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final XTextView tvSummary;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected ItemCommonQuestion mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsk, XTextView tvSummary, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsk = ivAsk;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemCommonQuestion item);

  @Nullable
  public ItemCommonQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, null, false, component);
  }

  public static ItemCommonQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_common_question layout.
    return (ItemCommonQuestionBinding)bind(component, view, R.layout.item_common_question);
  }
}
