/*
 * Declares the typed holder for the personal-info fragment layout. It has final references to the
 * layout's twelve views, PersonalViewModel and ClickProxy variables with abstract setters and
 * plain getters, and static inflate and bind methods. Each overload without a component argument
 * takes DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * passes the layout id to the base class and casts the binding it returns.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;
import com.telvalix.shrmt.ui.user.info.PersonalViewModel;

public abstract class UserPersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivClickSetup;

  @NonNull
  public final XLoadingImageView ivUserIcon;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llytClickZl;

  @NonNull
  public final ConstraintLayout rlHeadBg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final XTextView tvUserName;

  @NonNull
  public final XTextView tvUserSummary;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final View viewStatusBar;

  /**
   * Both variables are set only through the subclass setters, so the getters return null until
   * then.
   */
  @Bindable
  protected PersonalViewModel mVm;

  @Bindable
  protected PersonalFragment.ClickProxy mClick;

  /**
   * Stores the views the subclass has located, in this parameter order; _localFieldCount tells the
   * base class how many observable slots to reserve for change listeners.
   */
  protected UserPersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton ivClickSetup, XLoadingImageView ivUserIcon, LinearLayout llHead,
      LinearLayout llytClickZl, ConstraintLayout rlHeadBg, TextView tvCollect, TextView tvPoints,
      TextView tvTrack, XTextView tvUserName, XTextView tvUserSummary, BLView viewBg,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickSetup = ivClickSetup;
    this.ivUserIcon = ivUserIcon;
    this.llHead = llHead;
    this.llytClickZl = llytClickZl;
    this.rlHeadBg = rlHeadBg;
    this.tvCollect = tvCollect;
    this.tvPoints = tvPoints;
    this.tvTrack = tvTrack;
    this.tvUserName = tvUserName;
    this.tvUserSummary = tvUserSummary;
    this.viewBg = viewBg;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable PersonalViewModel vm);

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalFragment.ClickProxy click);

  @Nullable
  public PersonalFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and hands it to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (UserPersonalFragmentBinding)ViewDataBinding.<UserPersonalFragmentBinding>inflateInternal(inflater, R.layout.user__personal__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply and the
    // caller must add the returned root view.
    return (UserPersonalFragmentBinding)ViewDataBinding.<UserPersonalFragmentBinding>inflateInternal(inflater, R.layout.user__personal__fragment, null, false, component);
  }

  public static UserPersonalFragmentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id to this type.
    return (UserPersonalFragmentBinding)bind(component, view, R.layout.user__personal__fragment);
  }
}
