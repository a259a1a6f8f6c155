/*
 * Binds the activity_expos_detail layout to an ExposDetailViewModel through the AndroidX data
 * binding library. The abstract class holds one final reference for each view that the layout
 * gives an id, plus the nested title bar binding. It also holds the vm variable, which a concrete
 * subclass must apply through setVm. The static inflate and bind methods create an instance,
 * either from a LayoutInflater or from a view that is already inflated. Every one of them ends in
 * a library call keyed by R.layout.activity_expos_detail, so the layout and this class must stay
 * in step.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.detail.ExposDetailViewModel;

public abstract class ActivityExposDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTime;

  @NonNull
  public final TextView exposureState;

  @NonNull
  public final Group groupLocation;

  /**
   * The current view model, returned by getVm. Only the subclass's setVm writes it, and that also
   * schedules a rebind. Null is allowed, and the bound views then fall back to default values.
   */
  @Bindable
  protected ExposDetailViewModel mVm;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TextView issueTime;

  @NonNull
  public final TextView ivAnswer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLocation;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass can register listeners on.
   */
  protected ActivityExposDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTime, TextView exposureState, Group groupLocation,
      IncludeTitleBarBinding includeStatusBar, TextView issueTime, TextView ivAnswer,
      ImageView ivLocation, RecyclerView pictures, ConstraintLayout topContainer,
      TextView tvAnswer, TextView tvContent, TextView tvIssue, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTime = answerTime;
    this.exposureState = exposureState;
    this.groupLocation = groupLocation;
    this.includeStatusBar = includeStatusBar;
    // Registers the title bar binding with the library as a child of this binding.
    setContainedBinding(this.includeStatusBar);
    this.issueTime = issueTime;
    this.ivAnswer = ivAnswer;
    this.ivLocation = ivLocation;
    this.pictures = pictures;
    this.topContainer = topContainer;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvLocation = tvLocation;
  }

  public abstract void setVm(@Nullable ExposDetailViewModel vm);

  @Nullable
  public ExposDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExposDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExposDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters, following the LayoutInflater rules.
    return ViewDataBinding.<ActivityExposDetailBinding>inflateInternal(inflater, R.layout.activity_expos_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExposDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExposDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityExposDetailBinding>inflateInternal(inflater, R.layout.activity_expos_detail, null, false, component);
  }

  public static ActivityExposDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityExposDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, and the cast relies on activity_expos_detail mapping
    // to this class.
    return (ActivityExposDetailBinding)bind(component, view, R.layout.activity_expos_detail);
  }
}
