/*
 * Declares the typed view handle for the activity_live layout. Its three public fields hold the
 * frame container, the included title-bar binding and the tips layout. Two protected bindable
 * fields hold the view model and click proxy, which concrete subclasses store through the abstract
 * setters. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the activity_live layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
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
 * Binding for activity_live: title bar, the tips shown when no live channel exists, and the fragment container.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout addFragment;
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.RelativeLayout rlTips;

    @Bindable
    protected com.telvalix.shrmt.ui.home.live.LiveViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy mClick;

    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout addFragment
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.RelativeLayout rlTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFragment = addFragment;
        this.includeTitleBar = includeTitleBar;
        // Registering the included title-bar binding as contained ties it to this binding's
        // lifecycle and rebinding; it must follow the field assignment because it reads
        // this.includeTitleBar.
        setContainedBinding(this.includeTitleBar);
        this.rlTips = rlTips;
    }

    /**
     * Abstract, so the concrete subclass decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.home.live.LiveViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.home.live.LiveViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.home.live.LiveActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument this delegates to the four-argument form with
        // DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned detached
        // and the caller must place the root view itself.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_live.
        return (ActivityLiveBinding) bind(component, view, R.layout.activity_live);
    }
}
