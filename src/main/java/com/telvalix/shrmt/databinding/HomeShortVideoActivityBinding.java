/*
 * Declares the binding for the short video activity layout: an included tab bar binding, the root
 * ConstraintLayout, a NoScrollViewPager and a bindable ClickProxy. The inflate and bind overloads
 * end in inflateInternal or bind with this layout resource. When no component is passed they use
 * DataBindingUtil's default component. The implementing class forwards the proxy's back command
 * into the included tab bar.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollViewPager;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity;

public abstract class HomeShortVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabBarBinding includeStatusBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Read by the implementation's executeBindings; change it through setClick so a rebind follows.
   */
  @Bindable
  protected ShortVideoActivity.ClickProxy mClick;

  protected HomeShortVideoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabBarBinding includeStatusBar, ConstraintLayout viewRoot,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeStatusBar);
    this.viewRoot = viewRoot;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the proxy and schedule a rebind that updates the tab bar.
   */
  public abstract void setClick(@Nullable ShortVideoActivity.ClickProxy Click);

  @Nullable
  public ShortVideoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoActivityBinding>inflateInternal(inflater, R.layout.home__short_video__activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShortVideoActivityBinding>inflateInternal(inflater, R.layout.home__short_video__activity, null, false, component);
  }

  public static HomeShortVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShortVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of home__short_video__activity for this cast to hold.
    return (HomeShortVideoActivityBinding)bind(component, view, R.layout.home__short_video__activity);
  }
}
