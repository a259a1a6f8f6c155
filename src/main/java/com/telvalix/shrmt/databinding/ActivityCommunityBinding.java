/*
 * Declares the views of the activity_community layout and two bindable variables, a view model and
 * a ClickProxy. Setting them is left to a subclass. The static inflate and bind methods call into
 * ViewDataBinding with R.layout.activity_community and cast the result to this type. The included
 * title bar binding is held as a field and attached as a child binding at construction.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.CommunityActivity;
import com.telvalix.shrmt.ui.home.community.viewModel.CommunityActivityViewModel;

/**
 * Base type for the activity_community layout, with one final field for each referenced view.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding includeTitle;
    @NonNull
    public final android.widget.ImageView ivIssue;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.minminaya.widget.GeneralRoundFrameLayout testLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewStatusBar;
    // variables
    @Bindable
    protected CommunityActivityViewModel mVm;
    @Bindable
    protected CommunityActivity.ClickProxy mClick;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding includeTitle, android.widget.ImageView ivIssue, com.google.android.material.tabs.TabLayout tabLayout, com.minminaya.widget.GeneralRoundFrameLayout testLayout, androidx.viewpager.widget.ViewPager viewPager, android.view.View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the title bar binding as a child of this one, so its changes are reported
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.ivIssue = ivIssue;
        this.tabLayout = tabLayout;
        this.testLayout = testLayout;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }
    /**
     * A subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setVm(@Nullable CommunityActivityViewModel vm);
    @Nullable
    public CommunityActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable CommunityActivity.ClickProxy click);
    @Nullable
    public CommunityActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout id, which must be a
        // subtype of this class for the cast to hold.
        return (ActivityCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view, which must come from activity_community.
     */
    public static ActivityCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommunityBinding)bind(bindingComponent, view, R.layout.activity_community);
    }
}
