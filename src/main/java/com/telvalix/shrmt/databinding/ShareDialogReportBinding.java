/*
 * Binds the share_dialog_report layout, which exposes only its RecyclerView and declares no
 * binding variable. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class ShareDialogReportBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  protected ShareDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, null, false, component);
  }

  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root; the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ShareDialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ShareDialogReportBinding)bind(component, view, R.layout.share_dialog_report);
  }
}
