/*
 * Abstract binding for the comment-report dialog layout. It holds that layout's single text view
 * and the bindable click proxy, and offers static inflate and bind entry points. Each entry point
 * resolves to R.layout.dialog_comment_report. Overloads without a component pass DataBindingUtil's
 * default component, and setClick is left to the concrete subclass.
 */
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.CommentReportDialog;

public abstract class DialogCommentReportBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setClick; getClick returns it as is and is null until a proxy has
   * been set.
   */
  @Bindable
  protected CommentReportDialog.ClickProxy mClick;

  @NonNull
  public final TextView tvReport;

  protected DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  public abstract void setClick(@Nullable CommentReportDialog.ClickProxy click);

  @Nullable
  public CommentReportDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_report, null, false, component);
  }

  public static DialogCommentReportBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_comment_report; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentReportBinding)bind(component, view, R.layout.dialog_comment_report);
  }
}
