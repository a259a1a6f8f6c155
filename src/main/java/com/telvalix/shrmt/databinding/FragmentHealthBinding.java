/*
 * Declares the typed view fields and the two bindable variables for the main health fragment
 * layout. It also provides static factories that inflate R.layout.fragment_health or attach to a
 * view already inflated from it. The setters are abstract, so a concrete subclass decides how a
 * new vm or click value reaches the views. The getters return the stored field directly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.health.HealthFragment;
import com.telvalix.shrmt.ui.health.HealthFragmentsViewModel;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFragment;

  @NonNull
  public final LinearLayout includeMainBar;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout viewTopbar;

  @Bindable
  protected HealthFragmentsViewModel mVm;

  @Bindable
  protected HealthFragment.ClickProxy mClick;

  /**
   * The subclass passes in views it has already looked up, and these fields keep them for direct
   * access. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragment, LinearLayout includeMainBar, View viewStatusBar,
      LinearLayout viewTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragment = addFragment;
    this.includeMainBar = includeMainBar;
    this.viewStatusBar = viewStatusBar;
    this.viewTopbar = viewTopbar;
  }

  public abstract void setVm(@Nullable HealthFragmentsViewModel vm);

  @Nullable
  public HealthFragmentsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HealthFragment.ClickProxy click);

  @Nullable
  public HealthFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers that have no custom
    // component can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding object attached
    // to the new view tree.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to the fragment_health layout id, then casts the result to this
    // type.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
