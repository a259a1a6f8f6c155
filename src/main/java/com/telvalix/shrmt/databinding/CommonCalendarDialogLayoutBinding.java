/*
 * Declares the views of common_calendar_dialog_layout as final fields, and two bindable values, a
 * CalendarDialog and its ClickProxy, with getters and abstract setters. The protected constructor
 * receives each view already resolved, and the static inflate and bind overloads create or attach
 * an instance for this layout id. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.contentnews.calendar.CalendarDialog;

public abstract class CommonCalendarDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View anotherLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView monthOfYear;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView tvClickConfirm;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout weekTitleContainer;

  /**
   * Set through setClick and read through getClick.
   */
  @Bindable
  protected CalendarDialog.ClickProxy mClick;

  /**
   * Set through setDialog and read through getDialog.
   */
  @Bindable
  protected CalendarDialog mDialog;

  protected CommonCalendarDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anotherLine, View line, TextView monthOfYear, ImageView next,
      ImageView prev, TextView tvClickConfirm, ViewPager viewPager,
      LinearLayout weekTitleContainer) {
    // The view arguments are stored as they arrive; their order must match what the implementing
    // class passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherLine = anotherLine;
    this.line = line;
    this.monthOfYear = monthOfYear;
    this.next = next;
    this.prev = prev;
    this.tvClickConfirm = tvClickConfirm;
    this.viewPager = viewPager;
    this.weekTitleContainer = weekTitleContainer;
  }

  @Nullable
  public CalendarDialog.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public CalendarDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static CommonCalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<CommonCalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.common_calendar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the file are not applied at
    // inflation.
    return ViewDataBinding.<CommonCalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.common_calendar_dialog_layout, null, false, component);
  }

  public static CommonCalendarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCalendarDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return (CommonCalendarDialogLayoutBinding)bind(component, view, R.layout.common_calendar_dialog_layout);
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the value triggers a
   * rebind.
   */
  public abstract void setClick(@Nullable CalendarDialog.ClickProxy click);

  public abstract void setDialog(@Nullable CalendarDialog dialog);
}
