/*
 * Declares the binding for the audition audio details layout, whose public final fields hold the
 * layout's views as passed in by a subclass constructor. Two bindable variables, a view model and
 * a click proxy, are read through getters and set through abstract setters that the implementation
 * overrides to schedule a rebind. Static inflate and bind methods create or attach the binding for
 * activity_audition_audio_details. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.audio.AudioDetailsActivity;
import com.telvalix.shrmt.ui.audition.audio.AudioDetailsViewModel;
import com.telvalix.shrmt.ui.audition.audio.RmShRadioMediaPlayer;

public abstract class ActivityAuditionAudioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RmShRadioMediaPlayer homeMediaPlayer;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final XLoadingImageView ivHeader;

  @NonNull
  public final XTextView tvContent;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * When null, the implementation's executeBindings passes a null image URL, null texts and a null
   * item list to the views.
   */
  @Bindable
  protected AudioDetailsViewModel mVm;

  /**
   * Supplies the back button's command; a null proxy binds a null command to ivClickBack.
   */
  @Bindable
  protected AudioDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks; the
   * implementation passes 4, one per view-model observable field or list.
   */
  protected ActivityAuditionAudioDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, RmShRadioMediaPlayer homeMediaPlayer,
      ImageView ivClickBack, XLoadingImageView ivHeader, XTextView tvContent, XTextView tvTitle,
      View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.homeMediaPlayer = homeMediaPlayer;
    this.ivClickBack = ivClickBack;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  @Nullable
  public AudioDetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Overridden to store the value, set its dirty bit, notify property listeners and request a
   * rebind.
   */
  public abstract void setVm(@Nullable AudioDetailsViewModel vm);

  public abstract void setClick(@Nullable AudioDetailsActivity.ClickProxy click);

  @NonNull
  public static ActivityAuditionAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionAudioDetailsBinding>inflateInternal(inflater, R.layout.activity_audition_audio_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityAuditionAudioDetailsBinding>inflateInternal(inflater, R.layout.activity_audition_audio_details, null, false, component);
  }

  public static ActivityAuditionAudioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionAudioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityAuditionAudioDetailsBinding)bind(component, view, R.layout.activity_audition_audio_details);
  }
}
