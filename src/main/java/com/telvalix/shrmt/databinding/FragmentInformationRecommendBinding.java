/*
 * Declares the binding type for the information recommend layout: it holds the bound
 * XSmartRefreshLayout plus the @Bindable RecommendViewModel and click-proxy fields, while the
 * subclass supplies the setters that flag changes. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_information_recommend, using the
 * default component when none is given.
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
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.information.recommend.RecommendViewModel;

public abstract class FragmentInformationRecommendBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass found in its mapped bindings.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected RecommendViewModel mVm;

  @Bindable
  protected RecommendFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentInformationRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable RecommendViewModel vm);

  @Nullable
  public RecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecommendFragment.ClickProxy click);

  @Nullable
  public RecommendFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationRecommendBinding>inflateInternal(inflater, R.layout.fragment_information_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInformationRecommendBinding>inflateInternal(inflater, R.layout.fragment_information_recommend, null, false, component);
  }

  public static FragmentInformationRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against fragment_information_recommend and casts it to this
    // type.
    return (FragmentInformationRecommendBinding)bind(component, view, R.layout.fragment_information_recommend);
  }
}
