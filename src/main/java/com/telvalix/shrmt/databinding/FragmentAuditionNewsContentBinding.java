/*
 * Provides the typed view holder for the fragment_audition_news_content layout. Its two public
 * final fields expose the tab strip and the pager from that layout, and a nullable
 * ContentNewsViewModel slot holds the bound model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this same layout resource, so callers receive a
 * subclass instance whose constructor has already filled the view fields. The setter is left
 * abstract, so the concrete subclass decides whether storing a model schedules a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.contentnews.ContentNewsViewModel;

public abstract class FragmentAuditionNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only through setVm and read back by getVm; it stays null until a model is supplied.
   */
  @Bindable
  protected ContentNewsViewModel mVm;

  /**
   * The subclass locates the views and passes them in, and _localFieldCount tells the base class
   * how many observable slots it will track.
   */
  protected FragmentAuditionNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable ContentNewsViewModel vm);

  @Nullable
  public ContentNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuditionNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditionNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the inflated view is not yet added to it.
    return ViewDataBinding.<FragmentAuditionNewsContentBinding>inflateInternal(inflater, R.layout.fragment_audition_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditionNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditionNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentAuditionNewsContentBinding>inflateInternal(inflater, R.layout.fragment_audition_news_content, null, false, component);
  }

  public static FragmentAuditionNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditionNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_audition_news_content, because bind
    // looks the binding up by that layout id.
    return (FragmentAuditionNewsContentBinding)bind(component, view, R.layout.fragment_audition_news_content);
  }
}
