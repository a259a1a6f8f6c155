/*
 * Declares the view fields and the two bindable variables for the home page layout. It also
 * provides static factories that inflate R.layout.fragment_home_page or bind a view already
 * inflated from it. Four views are exposed directly, and the concrete subclass implements the
 * abstract setters that deliver vm and click values to the views. The getters return the stored
 * fields.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.HomePageFragment;
import com.telvalix.shrmt.ui.home.HomePageModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMatrix;

  @NonNull
  public final View vBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected HomePageModel mVm;

  @Bindable
  protected HomePageFragment.ClickProxy mClick;

  /**
   * The subclass passes these views in already looked up, and they are kept as final fields so
   * callers need no further lookups.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivMatrix, View vBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMatrix = ivMatrix;
    this.vBar = vBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable HomePageModel vm);

  @Nullable
  public HomePageModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomePageFragment.ClickProxy click);

  @Nullable
  public HomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home page layout and returns the binding attached to the new tree.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent and is not attached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to the fragment_home_page layout id and casts the result to this
    // type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
