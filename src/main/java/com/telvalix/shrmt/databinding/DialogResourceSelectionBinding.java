/*
 * Typed handle for the views of the dialog_resource_selection layout: four text rows (album,
 * camera, video, cancel) and one bindable click proxy. A caller inflates or binds through one of
 * the static factories, each of which resolves to ViewDataBinding with this layout's id. The
 * caller then passes a proxy to setClick so each row gets its command. The view fields are final
 * and fixed at construction.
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
import com.telvalix.shrmt.ui.home.report.form.ResourceSelectionDialog;

public abstract class DialogResourceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  /**
   * Holds the last proxy given to setClick. It may be null, and getClick returns it as is.
   */
  @Bindable
  protected ResourceSelectionDialog.ClickProxy mClick;

  protected DialogResourceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract so that the concrete subclass can store the proxy and trigger a rebind that
   * reattaches all four handlers.
   */
  public abstract void setClick(@Nullable ResourceSelectionDialog.ClickProxy click);

  @Nullable
  public ResourceSelectionDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_resource_selection and returns its generated binding.
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and parent layout params are not
    // applied.
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, null, false, component);
  }

  public static DialogResourceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout rather than inflating a new
    // one.
    return (DialogResourceSelectionBinding)bind(component, view, R.layout.dialog_resource_selection);
  }
}
