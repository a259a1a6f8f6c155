package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentViewModel;

/**
 * Holds the id-bearing views of dialog_comment_list plus the vm and click variables; the concrete
 * subclass supplies the setters and the binding logic.
 */
public abstract class DialogCommentListBinding extends ViewDataBinding {

  @NonNull public final TextView tvCount;

  @NonNull public final BLTextView tvInput;

  @NonNull public final TextView tvSort;

  @NonNull public final TextView tvTitle;

  @NonNull public final BLView viewLine;

  @NonNull public final View viewLine1;

  @NonNull public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable protected CommentViewModel mVm;

  @Bindable protected CommentListDialog.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for; the
   * view arguments must already be taken from the inflated layout.
   */
  protected DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, BLTextView tvInput, TextView tvSort, TextView tvTitle, BLView viewLine,
      View viewLine1, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvInput = tvInput;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Null is accepted; the bound views then show no text and get no list.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted; the click targets then get no command.
   */
  public abstract void setClick(@Nullable CommentListDialog.ClickProxy click);

  @Nullable
  public CommentListDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  public static DialogCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with ViewDataBindings that don't use
   * data binding.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_comment_list, or the cast and the view lookup
    // do not line up.
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
