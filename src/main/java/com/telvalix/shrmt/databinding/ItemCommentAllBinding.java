/*
 * Holds direct references to the five views of the item_comment_all layout: a title row with
 * title, count and sort texts, plus a line image. It also holds the ItemCommentAll item bound to
 * them. The item is read through getItem and replaced only through the abstract setItem. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout id, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAll;

public abstract class ItemCommentAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @Bindable
  protected ItemCommentAll mItem;

  protected ItemCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvCount, TextView tvSort, XTextView tvTitle,
      ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses decide how the new item reaches the views; this class only holds the field they
   * assign.
   */
  public abstract void setItem(@Nullable ItemCommentAll item);

  @Nullable
  public ItemCommentAll getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCommentAllBinding>inflateInternal(inflater, R.layout.item_comment_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAllBinding>inflateInternal(inflater, R.layout.item_comment_all, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from item_comment_all.
   */
  public static ItemCommentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentAllBinding)bind(component, view, R.layout.item_comment_all);
  }
}
