/*
 * Binding for the item_layout_faq_reply_governance layout. It exposes two image views (ivAnswer,
 * ivIssue), three text views (time, tvAnswer, tvIssue) and a plain View named viewLine, plus one
 * bindable Item_Report. A subclass implements setItem and applies the item to these views.
 * Instances come from the static inflate overloads, which build the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.telvalix.shrmt.ui.user.report.item.Item_Report;

public abstract class ItemLayoutFaqReplyGovernanceBinding extends ViewDataBinding {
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

  @Bindable
  protected Item_Report mItem;

  /**
   * Only keeps the view references the subclass supplies. The field count sizes the base class's
   * table of observable registrations.
   */
  protected ItemLayoutFaqReplyGovernanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswer, ImageView ivIssue, TextView time, TextView tvAnswer,
      TextView tvIssue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivIssue = ivIssue;
    this.time = time;
    this.tvAnswer = tvAnswer;
    this.tvIssue = tvIssue;
    this.viewLine = viewLine;
  }

  /**
   * The implementation decides which views the item drives and when the rebind happens.
   */
  public abstract void setItem(@Nullable Item_Report item);

  /**
   * Returns whatever item was last stored, even before a rebind has applied it.
   */
  @Nullable
  public Item_Report getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemLayoutFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFaqReplyGovernanceBinding>inflateInternal(inflater, R.layout.item_layout_faq_reply_governance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutFaqReplyGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFaqReplyGovernanceBinding>inflateInternal(inflater, R.layout.item_layout_faq_reply_governance, null, false, component);
  }

  public static ItemLayoutFaqReplyGovernanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFaqReplyGovernanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_faq_reply_governance.
    return (ItemLayoutFaqReplyGovernanceBinding)bind(component, view, R.layout.item_layout_faq_reply_governance);
  }
}
