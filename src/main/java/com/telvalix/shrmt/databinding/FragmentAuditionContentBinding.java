/*
 * Declares the typed binding for the audition content layout. It holds a handle to the refresh
 * layout, bindable vm and click slots whose setters a subclass supplies, and static helpers that
 * inflate or bind the layout. The overloads without a component pass the default component to the
 * deprecated ones. Every path therefore ends in the library's inflateInternal or bind with this
 * layout id.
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
import com.telvalix.shrmt.ui.audition.content.AuditionContentFragment;
import com.telvalix.shrmt.ui.audition.content.AuditionContentViewModel;

public abstract class FragmentAuditionContentBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected AuditionContentViewModel mVm;

  @Bindable
  protected AuditionContentFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAuditionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable AuditionContentViewModel vm);

  @Nullable
  public AuditionContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AuditionContentFragment.ClickProxy click);

  @Nullable
  public AuditionContentFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentAuditionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionContentBinding>inflateInternal(inflater, R.layout.fragment_audition_content, null, false, component);
  }

  @NonNull
  public static FragmentAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionContentBinding>inflateInternal(inflater, R.layout.fragment_audition_content, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the result is cast to this type, which assumes the view came from
   * this layout.
   */
  public static FragmentAuditionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditionContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditionContentBinding)bind(component, view, R.layout.fragment_audition_content);
  }
}
