/*
 * Defines the typed view holder for the report form screen. It holds eighteen non-null view
 * references, among them the editable content, name and phone inputs, and two bindable variables:
 * a ReportFormViewModel item and a ReportFormActivity.ClickProxy. A concrete subclass passes the
 * views in through the protected constructor and implements setItem and setClick, and the getters
 * return whatever was last stored. Instances come from the static inflate overloads, which load
 * the report form layout, or from bind, which wraps an existing view. The forms without a
 * component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.form.ReportFormActivity;
import com.telvalix.shrmt.ui.home.report.form.ReportFormViewModel;

public abstract class HomeReportFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BLTextView tvAddLocation;

  /**
   * The subclass gives this view the submit command, the same one it gives an untyped BLTextView
   * in binding slot 7.
   */
  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The subclass shows the item's valueStreet here and also attaches the street click command to
   * it.
   */
  @NonNull
  public final TextView tvViewStreet;

  @NonNull
  public final FrameLayout viewAddLocation;

  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final BLView viewStreet;

  /**
   * The view model whose four ObservableField<String> members feed the street, name, phone and
   * content texts. While it is null, all four bound texts are null.
   */
  @Bindable
  protected ReportFormViewModel mItem;

  /**
   * The source of the back, submit and street click commands. While it is null, the subclass
   * passes null commands to the click adapter.
   */
  @Bindable
  protected ReportFormActivity.ClickProxy mClick;

  /**
   * Arguments come in field order, and the subclass fills them from fixed slots of its bindings
   * array. The subclass passes 4 as _localFieldCount for the four observable fields it registers.
   */
  protected HomeReportFormActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ConstraintLayout includeStatusBar,
      ImageButton ivClickBack, RecyclerView recyclerview, BLTextView tvAddLocation,
      BLTextView tvClickRight, TextView tvName, EditText tvNameValue, TextView tvPhone,
      EditText tvPhoneValue, TextView tvStreet, XTextView tvTitle, TextView tvViewStreet,
      FrameLayout viewAddLocation, BLView viewName, BLView viewPhone, View viewStatusBar,
      BLView viewStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.tvAddLocation = tvAddLocation;
    this.tvClickRight = tvClickRight;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
    this.tvViewStreet = tvViewStreet;
    this.viewAddLocation = viewAddLocation;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStatusBar = viewStatusBar;
    this.viewStreet = viewStreet;
  }

  /**
   * The concrete setter marks the item bit dirty, notifies observers and requests a rebind.
   */
  public abstract void setItem(@Nullable ReportFormViewModel Item);

  @Nullable
  public ReportFormViewModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ReportFormActivity.ClickProxy Click);

  @Nullable
  public ReportFormActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeReportFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All report form inflation goes through one of the two inflateInternal calls, which both name
    // the report form layout.
    return ViewDataBinding.<HomeReportFormActivityBinding>inflateInternal(inflater, R.layout.home__report_form__activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReportFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReportFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the tree stays detached.
    return ViewDataBinding.<HomeReportFormActivityBinding>inflateInternal(inflater, R.layout.home__report_form__activity, null, false, component);
  }

  public static HomeReportFormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReportFormActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, and the cast expects that view to come from the report form layout.
    return (HomeReportFormActivityBinding)bind(component, view, R.layout.home__report_form__activity);
  }
}
