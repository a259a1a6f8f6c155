/*
 * Typed handle for the activity_main layout. It exposes the bottom tab layout and the
 * non-scrolling view pager, plus a bindable main view model set through an abstract setter that a
 * subclass implements. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the activity_main layout id; the ones without a component use DataBindingUtil's
 * default.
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

/**
 * Binding for activity_main: the page ViewPager above the bottom TabLayout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Mapped by id; nothing in the binding sets values on it.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The subclass casts the mapped view to this app widget type, so the layout must declare this
     * exact class.
     */
    @NonNull
    public final com.telvalix.shrmt.common.widget.NoScrollViewPager viewpager;

    @Bindable
    protected com.telvalix.shrmt.ui.main.MainViewModel mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.telvalix.shrmt.common.widget.NoScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the concrete subclass, which only stores the value.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.main.MainViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.main.MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the root view must be added to a container by
        // the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
