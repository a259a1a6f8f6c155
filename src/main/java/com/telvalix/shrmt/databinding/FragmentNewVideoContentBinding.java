/*
 * Declares the binding for the fragment_new_video_content layout: one XSmartRefreshLayout view
 * plus the bindable vm and click variables that a subclass turns into view updates. Every inflate
 * and bind overload funnels into a library call with R.layout.fragment_new_video_content. The
 * overloads without a component take DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.audition.content.NewVideoContentFragment;
import com.telvalix.shrmt.ui.audition.content.NewVideoContentViewModel;

public abstract class FragmentNewVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected NewVideoContentViewModel mVm;

  @Bindable
  protected NewVideoContentFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected FragmentNewVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implemented by the subclass to store the value and mark it dirty; getVm just reads the stored
   * field back.
   */
  public abstract void setVm(@Nullable NewVideoContentViewModel vm);

  @Nullable
  public NewVideoContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewVideoContentFragment.ClickProxy click);

  @Nullable
  public NewVideoContentFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers rarely need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVideoContentBinding>inflateInternal(inflater, R.layout.fragment_new_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated root is returned detached.
    return ViewDataBinding.<FragmentNewVideoContentBinding>inflateInternal(inflater, R.layout.fragment_new_video_content, null, false, component);
  }

  public static FragmentNewVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_video_content.
    return (FragmentNewVideoContentBinding)bind(component, view, R.layout.fragment_new_video_content);
  }
}
