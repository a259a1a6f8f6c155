/*
 * Typed handle for the activity_live_n layout. It exposes only the frame container as a public
 * field and keeps a bindable base view model that subclasses store through the abstract setter.
 * The inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with the
 * activity_live_n layout id, and the shorter forms supply DataBindingUtil's default component.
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
 * Binding for activity_live_n: only the container LiveFragment is added to.
 */
public abstract class ActivityLiveNBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout addFragment;

    /**
     * Typed as the base view model, so any subclass of it can be stored here.
     */
    @Bindable
    protected com.telvalix.mvvm.base.BaseViewModel mVm;

    protected ActivityLiveNBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout addFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFragment = addFragment;
    }

    /**
     * Implemented in the concrete subclass; declared here so callers can set the view model
     * through this type.
     */
    public abstract void setVm(@Nullable com.telvalix.mvvm.base.BaseViewModel vm);

    @Nullable
    public com.telvalix.mvvm.base.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLiveNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveNBinding>inflateInternal(inflater, R.layout.activity_live_n, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveNBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root view where it is
        // needed.
        return ViewDataBinding.<ActivityLiveNBinding>inflateInternal(inflater, R.layout.activity_live_n, null, false, component);
    }

    public static ActivityLiveNBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveNBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_live_n.
        return (ActivityLiveNBinding) bind(component, view, R.layout.activity_live_n);
    }
}
