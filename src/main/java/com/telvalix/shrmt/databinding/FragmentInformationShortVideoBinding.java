/*
 * Typed binding for the short-video information layout. It exposes the refresh layout view and
 * holds two bindable variables, a view model and a click proxy, whose setters are left abstract
 * for the generated subclass. Callers create it through the inflate overloads, which pass this
 * layout to ViewDataBinding.inflateInternal, or through bind on a view already inflated from it.
 * The overloads without a component argument fall back to the default component from
 * DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.information.video.ShortVideoViewModel;

public abstract class FragmentInformationShortVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulls out of its mapped view
   * array, so the reference never changes afterwards.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Holds the last value passed to setVm, or null before any call; reading it through getVm never
   * schedules a rebind.
   */
  @Bindable
  protected ShortVideoViewModel mVm;

  @Bindable
  protected ShortVideoFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable fields the subclass can register
   * listeners on.
   */
  protected FragmentInformationShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable ShortVideoViewModel vm);

  @Nullable
  public ShortVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShortVideoFragment.ClickProxy click);

  @Nullable
  public ShortVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then takes the same path as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationShortVideoBinding>inflateInternal(inflater, R.layout.fragment_information_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentInformationShortVideoBinding>inflateInternal(inflater, R.layout.fragment_information_short_video, null, false, component);
  }

  public static FragmentInformationShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationShortVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (FragmentInformationShortVideoBinding)bind(component, view, R.layout.fragment_information_short_video);
  }
}
