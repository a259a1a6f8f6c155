/*
 * Exposes typed references to the views in the fragment_ask layout, together with the bindable
 * view model and click handler for that screen. Subclasses implement setVm and setClick and do the
 * actual view updates. The static inflate and bind methods create an instance, either by inflating
 * the layout or by attaching to an already inflated view. The one-argument overloads use
 * DataBindingUtil's default component.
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

import com.noober.background.view.BLView;
import com.telvalix.common.widget.switchbutton.SwitchButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.governance.ask.AskFragment;
import com.telvalix.shrmt.ui.home.governance.ask.AskViewModel;

public abstract class FragmentAskBinding extends ViewDataBinding {

  public final EditText content;

  public final LinearLayout contentContainer;

  public final TextView location;

  public final ImageView locationIcon;

  public final LinearLayout openContainer;

  public final TextView openStatus;

  public final RecyclerView pictures;

  public final SwitchButton status;

  public final TextView submit;

  public final EditText title;

  public final TextView tvName;

  public final EditText tvNameValue;

  public final TextView tvPhone;

  public final EditText tvPhoneValue;

  public final BLView viewName;

  public final BLView viewPhone;

  /**
   * Holds the current view model and is read back by getVm. Only a subclass's setVm assigns it,
   * since this class declares the setter abstract.
   */
  @Bindable
  protected AskViewModel mVm;

  @Bindable
  protected AskFragment.ClickProxy mClick;

  /**
   * The constructor only stores the view references it receives. _localFieldCount is passed on to
   * the base class, which uses it to size the observable slots a subclass may register.
   */
  protected FragmentAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LinearLayout contentContainer, TextView location, ImageView locationIcon,
      LinearLayout openContainer, TextView openStatus, RecyclerView pictures, SwitchButton status,
      TextView submit, EditText title, TextView tvName, EditText tvNameValue, TextView tvPhone,
      EditText tvPhoneValue, BLView viewName, BLView viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.location = location;
    this.locationIcon = locationIcon;
    this.openContainer = openContainer;
    this.openStatus = openStatus;
    this.pictures = pictures;
    this.status = status;
    this.submit = submit;
    this.title = title;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
  }

  /**
   * Implementations are expected to store the value in mVm and refresh the bound views. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable AskViewModel vm);

  @Nullable
  public AskViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskFragment.ClickProxy click);

  @Nullable
  public AskFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_ask layout. The cast assumes the returned binding is
   * of this type.
   */
  public static FragmentAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAskBinding)bind(bindingComponent, view, R.layout.fragment_ask);
  }
}
