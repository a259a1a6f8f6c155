/*
 * Declares the bound views and variables of the dialog_guide_end layout: a title TextView, a next
 * button, the dialog itself as the view variable and its ClickProxy as the click variable. The
 * static inflate overloads create that layout through inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setView and setClick to store the value and schedule a
 * rebind, while the getters just return the stored fields.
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
import com.telvalix.shrmt.ui.guide.GuideEndDialog;

public abstract class DialogGuideEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the subclass's executeBindings to reach the dialog's observable title.
   */
  @Bindable
  protected GuideEndDialog mView;

  /**
   * Supplies the command that the subclass attaches to the next button.
   */
  @Bindable
  protected GuideEndDialog.ClickProxy mClick;

  protected DialogGuideEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.titleTv = titleTv;
  }

  public abstract void setView(@Nullable GuideEndDialog view);

  @Nullable
  public GuideEndDialog getView() {
    return mView;
  }

  public abstract void setClick(@Nullable GuideEndDialog.ClickProxy click);

  @Nullable
  public GuideEndDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideEndBinding>inflateInternal(inflater, R.layout.dialog_guide_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogGuideEndBinding>inflateInternal(inflater, R.layout.dialog_guide_end, null, false, component);
  }

  public static DialogGuideEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_guide_end, since bind looks the binding
    // up by that layout id.
    return (DialogGuideEndBinding)bind(component, view, R.layout.dialog_guide_end);
  }
}
