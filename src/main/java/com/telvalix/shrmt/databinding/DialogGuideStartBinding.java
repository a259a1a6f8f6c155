/*
 * Declares the bound views of the dialog_guide_start layout (a guide icon, a title, an ignore
 * TextView and a next button) and a single click variable holding the start dialog's ClickProxy.
 * There is no view variable. The subclass passes in the views it located and implements setClick
 * to store the proxy and schedule a rebind, while getClick simply returns the stored field. The
 * inflate overloads create the layout through inflateInternal and the bind overloads wrap an
 * existing view, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.guide.GuideStartDialog;

public abstract class DialogGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideIconIv;

  @NonNull
  public final TextView ignoreTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass attaches this proxy's start command to the next button and its cancel command to
   * the ignore text.
   */
  @Bindable
  protected GuideStartDialog.ClickProxy mClick;

  protected DialogGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIconIv, TextView ignoreTv, TextView nextBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIconIv = guideIconIv;
    this.ignoreTv = ignoreTv;
    this.nextBtn = nextBtn;
    this.titleTv = titleTv;
  }

  public abstract void setClick(@Nullable GuideStartDialog.ClickProxy click);

  @Nullable
  public GuideStartDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideStartBinding>inflateInternal(inflater, R.layout.dialog_guide_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller places the returned root view itself.
    return ViewDataBinding.<DialogGuideStartBinding>inflateInternal(inflater, R.layout.dialog_guide_start, null, false, component);
  }

  public static DialogGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_guide_start.
    return (DialogGuideStartBinding)bind(component, view, R.layout.dialog_guide_start);
  }
}
