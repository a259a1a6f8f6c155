/*
 * Declares the bound views of the dialog_guide_next_step layout: a CardView background, title,
 * cancel and next-step TextViews, and two indicator ImageViews. It also holds the dialog as its
 * view variable and the dialog's ClickProxy as its click variable. Subclasses pass in the views
 * they located from the layout, which are stored in the final fields here, and implement setView
 * and setClick to store a variable and schedule a rebind. The inflate overloads create the layout
 * through inflateInternal and the bind overloads wrap an existing view, with the shorter overloads
 * forwarding DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.guide.GuideNextStepDialog;

public abstract class DialogGuideNextStepBinding extends ViewDataBinding {
  @NonNull
  public final CardView viewBg;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final ImageView viewIndication1;

  @NonNull
  public final ImageView viewIndication2;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final TextView viewTitle;

  /**
   * Its isShowUp observable decides which of the two indicator images the subclass shows.
   */
  @Bindable
  protected GuideNextStepDialog mView;

  /**
   * Supplies the commands that the subclass attaches to the cancel and next-step buttons.
   */
  @Bindable
  protected GuideNextStepDialog.ClickProxy mClick;

  protected DialogGuideNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView viewBg, TextView viewCancel, ImageView viewIndication1, ImageView viewIndication2,
      TextView viewNextStep, TextView viewTitle) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewCancel = viewCancel;
    this.viewIndication1 = viewIndication1;
    this.viewIndication2 = viewIndication2;
    this.viewNextStep = viewNextStep;
    this.viewTitle = viewTitle;
  }

  public abstract void setView(@Nullable GuideNextStepDialog view);

  @Nullable
  public GuideNextStepDialog getView() {
    return mView;
  }

  public abstract void setClick(@Nullable GuideNextStepDialog.ClickProxy click);

  @Nullable
  public GuideNextStepDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGuideNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideNextStepBinding>inflateInternal(inflater, R.layout.dialog_guide_next_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller must add the returned root view itself.
    return ViewDataBinding.<DialogGuideNextStepBinding>inflateInternal(inflater, R.layout.dialog_guide_next_step, null, false, component);
  }

  public static DialogGuideNextStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideNextStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_guide_next_step.
    return (DialogGuideNextStepBinding)bind(component, view, R.layout.dialog_guide_next_step);
  }
}
