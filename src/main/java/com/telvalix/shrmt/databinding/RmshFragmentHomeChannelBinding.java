/*
 * Declares the home channel layout's view handles: a close icon, a channel list, a tab layout, a
 * text view and a view pager. It also holds a bindable view model and click proxy, and offers
 * static inflate and bind entry points for R.layout.rmsh_fragment_home_channel. A concrete
 * subclass implements the setters, and the getters return the stored fields. Each overload without
 * a component falls back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.channel.HomeChannelFragmentViewModel;
import com.telvalix.shrmt.ui.home.channel.RmShHomeChannelFragment;
import com.telvalix.shrmt.ui.widget.HomeChannelTabLayout2;

public abstract class RmshFragmentHomeChannelBinding extends ViewDataBinding {
  /**
   * Close icon; the implementation attaches the proxy's clickClose command to it.
   */
  @NonNull
  public final ImageView ivClickClose;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final HomeChannelTabLayout2 tabLayout;

  @NonNull
  public final XTextView tvZwinfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setVm, which neither marks it dirty nor requests a rebind.
   */
  @Bindable
  protected HomeChannelFragmentViewModel mVm;

  @Bindable
  protected RmShHomeChannelFragment.ClickProxy mClick;

  protected RmshFragmentHomeChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClickClose, RecyclerView rvChannel,
      HomeChannelTabLayout2 tabLayout, XTextView tvZwinfo, ViewPager viewPager) {
    // _localFieldCount goes straight to the base class; the implementation passes 0 because it
    // registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickClose = ivClickClose;
    this.rvChannel = rvChannel;
    this.tabLayout = tabLayout;
    this.tvZwinfo = tvZwinfo;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HomeChannelFragmentViewModel vm);

  @Nullable
  public HomeChannelFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RmShHomeChannelFragment.ClickProxy click);

  @Nullable
  public RmShHomeChannelFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RmshFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmshFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<RmshFragmentHomeChannelBinding>inflateInternal(inflater, R.layout.rmsh_fragment_home_channel, root, attachToRoot, component);
  }

  @NonNull
  public static RmshFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmshFragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root view is created without a parent and left unattached.
    return ViewDataBinding.<RmshFragmentHomeChannelBinding>inflateInternal(inflater, R.layout.rmsh_fragment_home_channel, null, false, component);
  }

  public static RmshFragmentHomeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmshFragmentHomeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the general result to
    // this type.
    return (RmshFragmentHomeChannelBinding)bind(component, view, R.layout.rmsh_fragment_home_channel);
  }
}
