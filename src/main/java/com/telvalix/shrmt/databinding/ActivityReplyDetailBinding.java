/*
 * Abstract binding for the activity_reply_detail layout. It exposes the layout's views, including
 * a constraint Group, a RecyclerView named pictures, several text and image views, and the
 * included title bar binding. It also holds a bindable ReplyDetailViewModel whose setter a
 * subclass implements. The static inflate and bind factories forward a default component where
 * none is given, and all target R.layout.activity_reply_detail.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailViewModel;

public abstract class ActivityReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTime;

  /**
   * A constraint Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupLocation;

  /**
   * The title bar's own binding rather than a view; it is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TextView issueTime;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Only the RecyclerView itself is held here; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected ReplyDetailViewModel mVm;

  /**
   * The parameters are positional, and the views reach this constructor in this exact order.
   * Swapping two of the same type, such as the TextViews, still compiles but binds the wrong
   * views.
   */
  protected ActivityReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTime, Group groupLocation, IncludeTitleBarBinding includeStatusBar,
      TextView issueTime, ImageView ivAnswer, ImageView ivIssue, ImageView ivLocation,
      RecyclerView pictures, TextView tvAnswer, TextView tvContent, TextView tvIssue,
      TextView tvLocation, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTime = answerTime;
    this.groupLocation = groupLocation;
    this.includeStatusBar = includeStatusBar;
    // Linked right after it is assigned, so the include's changes and pending state are tied to
    // this binding.
    setContainedBinding(this.includeStatusBar);
    this.issueTime = issueTime;
    this.ivAnswer = ivAnswer;
    this.ivIssue = ivIssue;
    this.ivLocation = ivLocation;
    this.pictures = pictures;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvLocation = tvLocation;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mVm, since getVm returns that field directly.
   */
  public abstract void setVm(@Nullable ReplyDetailViewModel vm);

  @Nullable
  public ReplyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, null, false, component);
  }

  public static ActivityReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_reply_detail.
    return (ActivityReplyDetailBinding)bind(component, view, R.layout.activity_reply_detail);
  }
}
