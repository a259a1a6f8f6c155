/*
 * Declares six typed child-view handles and the ItemFaq variable for the item_faq_reply_governance
 * row. The protected constructor receives each child view already found by the concrete subclass
 * and keeps it in a public final field, so callers reach the views without lookups. Instances come
 * from the static inflate overloads or from bind on an existing view. Each path goes through
 * ViewDataBinding, and the setter for the item is left to the subclass.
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
import com.telvalix.shrmt.ui.home.governance.reply.item.ItemFaq;

public abstract class ItemFaqReplyGovernanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final View viewLine;

  /**
   * Null until setItem runs; the concrete setter also sets the item's dirty bit and schedules a
   * rebind.
   */
  @Bindable
  protected ItemFaq mItem;

  protected ItemFaqReplyGovernanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivIssue, TextView time, TextView tvAnswer, TextView tvIssue,
      View viewLine) {
    // _localFieldCount sizes the table of observable fields the binding can listen to; the
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivIssue = ivIssue;
    this.time = time;
    this.tvAnswer = tvAnswer;
    this.tvIssue = tvIssue;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the implementation marks every view block dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ItemFaq item);

  @Nullable
  public ItemFaq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqReplyGovernanceBinding>inflateInternal(
        inflater, R.layout.item_faq_reply_governance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching to the caller.
    return ViewDataBinding.<ItemFaqReplyGovernanceBinding>inflateInternal(
        inflater, R.layout.item_faq_reply_governance, null, false, component);
  }

  /**
   * The view must be the root of item_faq_reply_governance for the lookup and cast to succeed.
   */
  public static ItemFaqReplyGovernanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFaqReplyGovernanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqReplyGovernanceBinding)bind(component, view, R.layout.item_faq_reply_governance);
  }
}
