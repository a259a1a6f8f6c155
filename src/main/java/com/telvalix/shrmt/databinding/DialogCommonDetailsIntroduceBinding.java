/*
 * Abstract binding for the dialog_common_details_introduce layout. It exposes seven views and a
 * bindable variable typed as the dialog class itself, not as a separate view model. Static inflate
 * and bind overloads all resolve to that layout. Those without a component use DataBindingUtil's
 * default one, and setVm is left to a concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.video.CommonDetailsIntroduceDialog;

public abstract class DialogCommonDetailsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewClickClose;

  @NonNull
  public final TextView viewIntroduce;

  @NonNull
  public final TextView viewIntroduceAuthor;

  @NonNull
  public final TextView viewIntroduceContent;

  @NonNull
  public final TextView viewIntroduceEdit;

  @NonNull
  public final TextView viewIntroduceTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Holds the dialog instance set through setVm; getVm returns it and is null until set.
   */
  @Bindable
  protected CommonDetailsIntroduceDialog mVm;

  protected DialogCommonDetailsIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewClickClose, TextView viewIntroduce,
      TextView viewIntroduceAuthor, TextView viewIntroduceContent, TextView viewIntroduceEdit,
      TextView viewIntroduceTitle, ConstraintLayout viewRoot) {
    // The subclass supplies the local field count. Views are stored in parameter order, and five
    // of them are TextViews, so a subclass passing them in a swapped order would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickClose = viewClickClose;
    this.viewIntroduce = viewIntroduce;
    this.viewIntroduceAuthor = viewIntroduceAuthor;
    this.viewIntroduceContent = viewIntroduceContent;
    this.viewIntroduceEdit = viewIntroduceEdit;
    this.viewIntroduceTitle = viewIntroduceTitle;
    this.viewRoot = viewRoot;
  }

  public abstract void setVm(@Nullable CommonDetailsIntroduceDialog vm);

  @Nullable
  public CommonDetailsIntroduceDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (DialogCommonDetailsIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_details_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonDetailsIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_details_introduce, null, false, component);
  }

  public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_common_details_introduce, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonDetailsIntroduceBinding)bind(component, view, R.layout.dialog_common_details_introduce);
  }
}
