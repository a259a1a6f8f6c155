/*
 * Holds typed references to the views of the comment list item layout and to the ItemComment shown
 * in it. It also offers static factories that either inflate that layout or bind a view that is
 * already inflated. Every factory ends in the data binding library's inflateInternal or bind with
 * the same layout resource, and passes the default component when none is given. Subclasses fill
 * the view fields through the protected constructor and implement setItem, which stores the item
 * that getItem reads back.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.comment.item.ItemComment;

public abstract class UserMyCommentItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickDetailsLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TimelineTextView tvCommentTitle;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item being shown. Only the subclass's setItem writes it, and getItem returns it unchanged,
   * so it stays null until an item is set.
   */
  @Bindable
  protected ItemComment mItem;

  /**
   * The subclass passes in the views it located, plus _localFieldCount, the number of observable
   * slots it tracks. UserMyCommentItemCommentBindingImpl passes 9.
   */
  protected UserMyCommentItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickDetailsLayout, TextView detailsTv, XLoadingImageView ivAvatar, View lineView,
      RecyclerView recyclerview, TimelineTextView tvCommentTitle, TimelineTextView tvContent,
      BLTextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDetailsLayout = clickDetailsLayout;
    this.detailsTv = detailsTv;
    this.ivAvatar = ivAvatar;
    this.lineView = lineView;
    this.recyclerview = recyclerview;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemComment item);

  @Nullable
  public ItemComment getItem() {
    return mItem;
  }

  @NonNull
  public static UserMyCommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMyCommentItemCommentBinding>inflateInternal(inflater, R.layout.user__my_comment__item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyCommentItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMyCommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<UserMyCommentItemCommentBinding>inflateInternal(inflater, R.layout.user__my_comment__item_comment, null, false, component);
  }

  public static UserMyCommentItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyCommentItemCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is asked for the binding of this item layout, and the cast narrows the result to this
    // type.
    return (UserMyCommentItemCommentBinding)bind(component, view, R.layout.user__my_comment__item_comment);
  }
}
