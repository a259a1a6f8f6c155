/*
 * Declares the view fields of a download dialog layout, a circular progress bar and a name label,
 * with static helpers to inflate or bind that layout. It has no bindable variables or setters, so
 * callers drive both views directly through the public fields.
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

public abstract class DialogDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLTextView viewName;

  /**
   * Both views arrive already mapped from the inflated layout; _localFieldCount is passed
   * unchanged to the base class.
   */
  protected DialogDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, BLTextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, null, false, component);
  }

  public static DialogDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_download_view.
    return (DialogDownloadViewBinding)bind(component, view, R.layout.dialog_download_view);
  }
}
