/*
 * Binds the activity_exposure layout to an ExposureViewModel and to a separate submit
 * BindingCommand. The layout is a form with title, content and address EditTexts, a location row,
 * a picture list and a submit view. The abstract class holds final references to the views that
 * have ids and to the nested title bar binding, and a concrete subclass implements setSubmit and
 * setVm. The static inflate and bind methods come in pairs; the non-deprecated one of each pair
 * passes the default DataBindingComponent, and all of them end in library calls keyed by
 * R.layout.activity_exposure.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.ExposureViewModel;

public abstract class ActivityExposureBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The command bound to the layout's submit variable. It is set independently of vm and stays
   * null until setSubmit is called.
   */
  @Bindable
  protected BindingCommand mSubmit;

  /**
   * The current view model, returned by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected ExposureViewModel mVm;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass passes the views in exactly this order after locating them. _localFieldCount is
   * the number of observable slots it can register.
   */
  protected ActivityExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText content, LinearLayout contentContainer,
      IncludeTitleBarBinding includeStatusBar, TextView location, ImageView locationIcon,
      RecyclerView pictures, TextView submit, EditText title, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.contentContainer = contentContainer;
    this.includeStatusBar = includeStatusBar;
    // Registers the title bar as a child binding, so the library handles it together with this
    // one.
    setContainedBinding(this.includeStatusBar);
    this.location = location;
    this.locationIcon = locationIcon;
    this.pictures = pictures;
    this.submit = submit;
    this.title = title;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setSubmit(@Nullable BindingCommand submit);

  @Nullable
  public BindingCommand getSubmit() {
    return mSubmit;
  }

  public abstract void setVm(@Nullable ExposureViewModel vm);

  @Nullable
  public ExposureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExposureBinding>inflateInternal(inflater, R.layout.activity_exposure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityExposureBinding>inflateInternal(inflater, R.layout.activity_exposure, null, false, component);
  }

  public static ActivityExposureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityExposureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, and the cast assumes the view was inflated from
    // activity_exposure.
    return (ActivityExposureBinding)bind(component, view, R.layout.activity_exposure);
  }
}
