/*
 * Declares the typed binding for activity_my_main_page. It exposes the included no-background
 * title bar, the issue image, the line view, the tab strip, a GeneralRoundFrameLayout, the pager
 * and the status bar view, plus three bindable variables for the view model, click proxy and list
 * adapter. The constructor takes each view already resolved from the inflated tree and stores it
 * in a final field, and the abstract setters leave change tracking to the subclass. The static
 * inflate and bind methods all target activity_my_main_page and differ only in parent handling and
 * which DataBindingComponent is used.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minminaya.widget.GeneralRoundFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.home.community.MyMainPageActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.MyMainPageViewModel;

public abstract class ActivityMyMainPageBinding extends ViewDataBinding {
  @NonNull
  public final RmshIncludeTitleBarNoBgBinding includeTitle;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GeneralRoundFrameLayout testLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected MyMainPageViewModel mVm;

  @Bindable
  protected MyMainPageActivity.ClickProxy mClick;

  /**
   * Kept so it can be read back through getAdapter.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  protected ActivityMyMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RmshIncludeTitleBarNoBgBinding includeTitle, ImageView ivIssue, View line,
      TabLayout tabLayout, GeneralRoundFrameLayout testLayout, ViewPager viewPager,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title bar as a child binding, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.includeTitle);
    this.ivIssue = ivIssue;
    this.line = line;
    this.tabLayout = tabLayout;
    this.testLayout = testLayout;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable MyMainPageViewModel vm);

  @Nullable
  public MyMainPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyMainPageActivity.ClickProxy click);

  @Nullable
  public MyMainPageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass decides whether a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityMyMainPageBinding>inflateInternal(inflater, R.layout.activity_my_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMyMainPageBinding>inflateInternal(inflater, R.layout.activity_my_main_page, null, false, component);
  }

  public static ActivityMyMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view is the root of
    // activity_my_main_page.
    return (ActivityMyMainPageBinding)bind(component, view, R.layout.activity_my_main_page);
  }
}
