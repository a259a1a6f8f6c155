/*
 * Declares the view fields and click-proxy variable of the fullscreen video dialog layout, plus
 * static factories that inflate or bind that layout. Concrete subclasses implement setClick. The
 * inflate and bind overloads without a component fall back to the default DataBindingComponent and
 * forward to the variants that take it as Object.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonFullScreenVideo;
import com.telvalix.shrmt.ui.audition.video.CommonFullScreenVideoDialog;

public abstract class DialogCommonFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonFullScreenVideo commonVideo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the last proxy passed to setClick; getClick reads it back, and it is null until one is
   * set.
   */
  @Bindable
  protected CommonFullScreenVideoDialog.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already mapped from the inflated layout.
   */
  protected DialogCommonFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFullScreenVideo commonVideo, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.ivClose = ivClose;
  }

  public abstract void setClick(@Nullable CommonFullScreenVideoDialog.ClickProxy click);

  @Nullable
  public CommonFullScreenVideoDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonFullscreenVideoBinding>inflateInternal(inflater, R.layout.dialog_common_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, without parent layout params.
    return ViewDataBinding.<DialogCommonFullscreenVideoBinding>inflateInternal(inflater, R.layout.dialog_common_fullscreen_video, null, false, component);
  }

  public static DialogCommonFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_common_fullscreen_video; the cast assumes that
    // layout produced the view.
    return (DialogCommonFullscreenVideoBinding)bind(component, view, R.layout.dialog_common_fullscreen_video);
  }
}
