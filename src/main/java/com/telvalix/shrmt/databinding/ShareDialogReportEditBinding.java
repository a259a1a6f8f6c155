/*
 * Declares the view holder for the share_dialog_report_edit layout. It has four public final view
 * references: a back image, an edit field, and two text views. A concrete subclass fills them once
 * through the protected constructor. The static inflate and bind overloads create or attach an
 * instance. The short forms add DataBindingUtil's default component and defer to the deprecated
 * long forms, which hand the share_dialog_report_edit layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ShareDialogReportEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportBack;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final TextView reportSend;

  @NonNull
  public final TextView viewBack;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
   * ShareDialogReportEditBindingImpl passes 0, so nothing in this layout is watched.
   */
  protected ShareDialogReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportBack, EditText reportEt, TextView reportSend, TextView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBack = reportBack;
    this.reportEt = reportEt;
    this.reportSend = reportSend;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any adapters registered as the default also
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
    // is added to root, and with a null root no parent layout params are applied.
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ShareDialogReportEditBinding>inflateInternal(inflater, R.layout.share_dialog_report_edit, null, false, component);
  }

  public static ShareDialogReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the share_dialog_report_edit layout id on an already inflated view;
    // the result is cast to this type.
    return (ShareDialogReportEditBinding)bind(component, view, R.layout.share_dialog_report_edit);
  }
}
