/*
 * Typed handle for the dialog_upload_view layout. It exposes a QMUI circular progress bar and a
 * name label as final fields. The layout has no bindable variables, so there is no setter or
 * getter, only the static inflate and bind factories. Each factory resolves to ViewDataBinding
 * with this layout's id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;

public abstract class DialogUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLTextView viewName;

  protected DialogUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, BLTextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_upload_view and returns its generated binding.
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, null, false, component);
  }

  public static DialogUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (DialogUploadViewBinding)bind(component, view, R.layout.dialog_upload_view);
  }
}
