/*
 * Typed handle for the dynamic_release_activity layout. It exposes these views as final fields: a
 * text input, a back button, a title and right-hand action, a RecyclerView, an add-location area,
 * and labelled name, phone and street rows. It also carries two bindable variables, a click proxy
 * and a view model. Callers get the binding from the static inflate or bind factories, each of
 * which resolves to this layout's id through ViewDataBinding. They then supply the proxy and the
 * model through setClick and setItem. The setters are abstract, so a concrete subclass must store
 * the values and rebind. The getters only read back the stored fields.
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
import com.telvalix.shrmt.ui.home.community.DynamicReleaseActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicReleaseViewModel;

public abstract class DynamicReleaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * Typed as a ConstraintLayout, so callers reach the status-bar area as a plain view.
   */
  @NonNull
  public final ConstraintLayout includeStatusBar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final BLTextView tvAddLocation;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final TextView tvName;

  /**
   * The name and phone values are editable EditText fields. The street row shows its value in
   * tvViewStreet, a TextView.
   */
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
   * Holds the last proxy passed to setClick. It may be null, and getClick returns it unchanged.
   */
  @Bindable
  protected DynamicReleaseActivity.ClickProxy mClick;

  /**
   * Holds the last view model passed to setItem. It may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected DynamicReleaseViewModel mItem;

  protected DynamicReleaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ConstraintLayout includeStatusBar,
      ImageButton ivClickBack, RecyclerView recyclerview, BLTextView tvAddLocation,
      BLTextView tvClickRight, TextView tvName, EditText tvNameValue, TextView tvPhone,
      EditText tvPhoneValue, TextView tvStreet, XTextView tvTitle, TextView tvViewStreet,
      FrameLayout viewAddLocation, BLView viewName, BLView viewPhone, View viewStatusBar,
      BLView viewStreet) {
    // The views arrive already resolved, with parameters in alphabetical order, and are stored
    // once. None of these fields can be reassigned afterwards.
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
   * Abstract so that a concrete subclass stores the proxy and schedules the rebind that depends on
   * it.
   */
  public abstract void setClick(@Nullable DynamicReleaseActivity.ClickProxy click);

  @Nullable
  public DynamicReleaseActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract in the same way as setClick. The model is kept separately from the click proxy, and
   * either one may be null.
   */
  public abstract void setItem(@Nullable DynamicReleaseViewModel item);

  @Nullable
  public DynamicReleaseViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DynamicReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamic_release_activity and returns its generated binding.
    return ViewDataBinding.<DynamicReleaseActivityBinding>inflateInternal(inflater, R.layout.dynamic_release_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicReleaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and parent layout params are not
    // applied.
    return ViewDataBinding.<DynamicReleaseActivityBinding>inflateInternal(inflater, R.layout.dynamic_release_activity, null, false, component);
  }

  public static DynamicReleaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicReleaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return (DynamicReleaseActivityBinding)bind(component, view, R.layout.dynamic_release_activity);
  }
}
