/*
 * Holds the views of the activity_comment_reply layout and two bindable variables, a
 * CommentReplyViewModel and a CommentReplyActivity.ClickProxy. The static inflate and bind methods
 * create instances through ViewDataBinding for that one layout. A concrete subclass implements the
 * setters, which record changes and refresh the views. View references are final and assigned once
 * in the constructor, while both variables stay null until set.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentReplyActivity;
import com.telvalix.shrmt.ui.comment.CommentReplyViewModel;

/**
 * Abstract because the setters and the rebinding logic belong to a subclass.
 */
public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final LinearLayout viewBottomMenu;

  @NonNull
  public final FrameLayout viewComment;

  @NonNull
  public final BLTextView viewInput;

  @NonNull
  public final FrameLayout viewLike;

  @NonNull
  public final BLTextView viewLikeCount;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Read back through getVm and null before the first setVm.
   */
  @Bindable
  protected CommentReplyViewModel mVm;

  @Bindable
  protected CommentReplyActivity.ClickProxy mClick;

  /**
   * The view arguments are stored unchanged. _localFieldCount reserves the base class's slots for
   * observable fields that the subclass watches.
   */
  protected ActivityCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, ConstraintLayout rootStatusBar, XTextView tvTitle,
      LinearLayout viewBottomMenu, FrameLayout viewComment, BLTextView viewInput,
      FrameLayout viewLike, BLTextView viewLikeCount, View viewStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.rootStatusBar = rootStatusBar;
    this.tvTitle = tvTitle;
    this.viewBottomMenu = viewBottomMenu;
    this.viewComment = viewComment;
    this.viewInput = viewInput;
    this.viewLike = viewLike;
    this.viewLikeCount = viewLikeCount;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CommentReplyViewModel vm);

  @Nullable
  public CommentReplyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CommentReplyActivity.ClickProxy click);

  @Nullable
  public CommentReplyActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component. The parent supplies layout parameters, and the root is
   * attached to it only when attachToParent is true.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comment_reply and builds the binding for it.
    return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_comment_reply rather than inflating a new one.
   */
  public static ActivityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_comment_reply.
    return (ActivityCommentReplyBinding)bind(component, view, R.layout.activity_comment_reply);
  }
}
