/*
 * Abstract binding for the fragment_report layout. It exposes six views as public final fields and
 * holds two bindable variables: a ReportFragmentModel and a ReportFragment.ClickProxy. The static
 * inflate and bind factories build an instance through ViewDataBinding for
 * R.layout.fragment_report. The concrete subclass supplies the views to the constructor and
 * implements setVm and setClick so that they schedule a rebind.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.main.ReportFragment;
import com.telvalix.shrmt.ui.home.report.main.ReportFragmentModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * Text field whose text the implementation writes from vm.valueContent and copies back into it
   * on each edit.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Shows vm.valueLocation in the implementation's bindings.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Found by id only; no binding expression in the implementation touches it.
   */
  @NonNull
  public final RecyclerView pictures;

  /**
   * Its click is wired to the click proxy's onSubmit command by the implementation.
   */
  @NonNull
  public final TextView submit;

  @Bindable
  protected ReportFragmentModel mVm;

  /**
   * Source of the onSubmit and onLocation commands read during binding.
   */
  @Bindable
  protected ReportFragment.ClickProxy mClick;

  /**
   * The subclass must pass views in this exact order; each cast from its bindings array depends on
   * it.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LinearLayout contentContainer, TextView location, ImageView locationIcon,
      RecyclerView pictures, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.location = location;
    this.locationIcon = locationIcon;
    this.pictures = pictures;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable ReportFragmentModel vm);

  @Nullable
  public ReportFragmentModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy and request a rebind so the click commands are re-attached.
   */
  public abstract void setClick(@Nullable ReportFragment.ClickProxy click);

  @Nullable
  public ReportFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report under root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_report, using the layout id to select the
    // binding type.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
