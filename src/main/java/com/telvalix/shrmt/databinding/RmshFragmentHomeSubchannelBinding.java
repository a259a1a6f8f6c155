/*
 * Declares the single RecyclerView handle and the bindable HomeChannelFragmentViewModel for the
 * home sub-channel layout, with static inflate and bind entry points for
 * R.layout.rmsh_fragment_home_subchannel. Setting the view model is left to a subclass, and the
 * getter returns the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.channel.HomeChannelFragmentViewModel;

public abstract class RmshFragmentHomeSubchannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so a subclass's setVm can store into it; getVm returns it unchanged.
   */
  @Bindable
  protected HomeChannelFragmentViewModel mVm;

  protected RmshFragmentHomeSubchannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HomeChannelFragmentViewModel vm);

  @Nullable
  public HomeChannelFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RmshFragmentHomeSubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmshFragmentHomeSubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<RmshFragmentHomeSubchannelBinding>inflateInternal(inflater, R.layout.rmsh_fragment_home_subchannel, root, attachToRoot, component);
  }

  @NonNull
  public static RmshFragmentHomeSubchannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmshFragmentHomeSubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is created with no parent and left unattached.
    return ViewDataBinding.<RmshFragmentHomeSubchannelBinding>inflateInternal(inflater, R.layout.rmsh_fragment_home_subchannel, null, false, component);
  }

  public static RmshFragmentHomeSubchannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmshFragmentHomeSubchannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id on the view to this type.
    return (RmshFragmentHomeSubchannelBinding)bind(component, view, R.layout.rmsh_fragment_home_subchannel);
  }
}
