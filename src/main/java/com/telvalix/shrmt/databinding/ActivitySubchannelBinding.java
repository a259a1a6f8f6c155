/*
 * Abstract binding for activity_subchannel that exposes an included title bar, a TabLayout and a
 * NoScrollViewPager. It has one bindable variable, a SubChannelActivity click proxy, and no
 * view-model variable. The static factories pass R.layout.activity_subchannel to ViewDataBinding,
 * and the concrete subclass implements setClick.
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

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.home.subchannel.SubChannelActivity;

public abstract class ActivitySubchannelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Read back through getClick; the subclass setter writes it and flags the title bar's back
   * action for rebinding.
   */
  @Bindable
  protected SubChannelActivity.ClickProxy mClick;

  /**
   * The three views arrive already resolved from the subclass's bindings array; _localFieldCount
   * is the number of observable fields the base class may track.
   */
  protected ActivitySubchannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, TabLayout tabLayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the included title bar as a child, so its rebind requests go through this binding.
    setContainedBinding(this.includeTitleBar);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable SubChannelActivity.ClickProxy click);

  @Nullable
  public SubChannelActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubchannelBinding>inflateInternal(inflater, R.layout.activity_subchannel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubchannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubchannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubchannelBinding>inflateInternal(inflater, R.layout.activity_subchannel, null, false, component);
  }

  public static ActivitySubchannelBinding bind(@NonNull View view) {
    // The view must be the root of an activity_subchannel layout, since that layout id is handed
    // to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubchannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubchannelBinding)bind(component, view, R.layout.activity_subchannel);
  }
}
