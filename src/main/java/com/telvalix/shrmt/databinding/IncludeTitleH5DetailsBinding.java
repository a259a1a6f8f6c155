/*
 * Holds typed references to the eleven views of the include_title_h5_details header, among them a
 * constraint Group, several image buttons, text views, a root container and a status-bar view. It
 * also holds two bindable variables, a ContentDetailsViewModel and a
 * ContentDetailsActivity.ClickProxy. Static inflate and bind factories build an instance through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Both variables have getters here and abstract setters that a concrete
 * subclass implements.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel;

public abstract class IncludeTitleH5DetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupUser;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickClose;

  @NonNull
  public final ConstraintLayout rootHeadView;

  @NonNull
  public final BLTextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageButton viewClickAudio;

  @NonNull
  public final ImageButton viewClickRight;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  /**
   * Both variables stay null until setVm and setClick run, and getVm and getClick return them
   * exactly as stored.
   */
  @Bindable
  protected ContentDetailsViewModel mVm;

  @Bindable
  protected ContentDetailsActivity.ClickProxy mClick;

  protected IncludeTitleH5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUser, BLImageView ivAvatar, ImageButton ivClickBack, ImageButton ivClickClose,
      ConstraintLayout rootHeadView, BLTextView tvAttention, TextView tvName,
      ImageButton viewClickAudio, ImageButton viewClickRight, View viewStatusBar,
      XTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.ivClickBack = ivClickBack;
    this.ivClickClose = ivClickClose;
    this.rootHeadView = rootHeadView;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.viewClickAudio = viewClickAudio;
    this.viewClickRight = viewClickRight;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * Left abstract; the concrete subclass decides how the model is stored and how its change
   * reaches the views.
   */
  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

  @Nullable
  public ContentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to create for
    // include_title_h5_details.
    return ViewDataBinding.<IncludeTitleH5DetailsBinding>inflateInternal(inflater, R.layout.include_title_h5_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<IncludeTitleH5DetailsBinding>inflateInternal(inflater, R.layout.include_title_h5_details, null, false, component);
  }

  public static IncludeTitleH5DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleH5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast assumes the view was inflated
    // from include_title_h5_details.
    return (IncludeTitleH5DetailsBinding)bind(component, view, R.layout.include_title_h5_details);
  }
}
