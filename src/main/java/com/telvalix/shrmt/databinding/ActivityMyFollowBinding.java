/*
 * Declares the tab layout, the view pager and the included title bar of the my-follow layout. It
 * also holds two bindable variables, a back-click command and a MyFollowViewModel, plus the static
 * inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * R.layout.activity_my_follow, and bind casts the binding found for an existing view. The subclass
 * implements both setters and chooses which of them schedule a rebind.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.ui.user.follow.MyFollowViewModel;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
    @NonNull
    public final XTitleTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;
    @Bindable
    protected com.telvalix.mvvm.binding.command.BindingCommand mClickBack;
    @Bindable
    protected MyFollowViewModel mVm;
    /**
     * setContainedBinding links the included title bar binding so that its change notifications
     * reach this binding's onFieldChange.
     */
    protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, XTitleTabLayout tabLayout, ViewPager viewPager, IncludeTitleBarBinding viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewTitleBar = viewTitleBar;
        setContainedBinding(this.viewTitleBar);
    }
    /**
     * The subclass forwards mClickBack to the title bar binding's setClickBack during
     * executeBindings.
     */
    public abstract void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack);
    @Nullable
    public com.telvalix.mvvm.binding.command.BindingCommand getClickBack() {
        return mClickBack;
    }
    public abstract void setVm(@Nullable MyFollowViewModel Vm);
    @Nullable
    public MyFollowViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A non-null root with attachToRoot set to false gives
        // the inflated view its layout params without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
    }
    public static ActivityMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_my_follow, the layout id that bind
        // is given here.
        return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
    }
}
