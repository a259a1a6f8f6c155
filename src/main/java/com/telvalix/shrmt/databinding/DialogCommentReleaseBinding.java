package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.comment.CommentViewModel;

/**
 * Holds the id-bearing views of dialog_comment_release plus the vm and click variables; the
 * concrete subclass supplies the setters and the binding logic.
 */
public abstract class DialogCommentReleaseBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final EditText etInput;

  @NonNull public final ImageView ivSelectPic;

  @NonNull public final ImageView ivSelectTopic;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvHint;

  @NonNull public final BLTextView tvRelease;

  @Bindable protected CommentViewModel mVm;

  @Bindable protected CommentReleaseDialog.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for; the
   * view arguments must already be taken from the inflated layout.
   */
  protected DialogCommentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etInput, ImageView ivSelectPic, ImageView ivSelectTopic,
      RecyclerView recyclerview, TextView tvCount, TextView tvHint, BLTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivSelectPic = ivSelectPic;
    this.ivSelectTopic = ivSelectTopic;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvRelease = tvRelease;
  }

  /**
   * Null is accepted, which leaves expressions that depend on vm without a value.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted, which leaves the views without the click handlers.
   */
  public abstract void setClick(@Nullable CommentReleaseDialog.ClickProxy click);

  @Nullable
  public CommentReleaseDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't use
   * data binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't use
   * data binding.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, null, false, component);
  }

  public static DialogCommentReleaseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't use
   * data binding.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCommentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_comment_release, or the cast and the view
    // lookup do not line up.
    return (DialogCommentReleaseBinding)bind(component, view, R.layout.dialog_comment_release);
  }
}
