/*
 * Declares the activity_community_video layout's two views and a BaseCommonViewModel variable,
 * whose setter a subclass supplies. The static inflate and bind methods pass through
 * ViewDataBinding with R.layout.activity_community_video and cast the result to this type.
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
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

/**
 * Base type holding the full-screen video view and the close icon.
 */
public abstract class ActivityCommunityVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.telvalix.shrmt.common.widget.video.FullScreenVideo fullScreenVideo;
    @NonNull
    public final android.widget.ImageView ivClose;
    // variables
    @Bindable
    protected BaseCommonViewModel mVm;

    /**
     * Stores both views as given. The layout has no included binding.
     */
    protected ActivityCommunityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telvalix.shrmt.common.widget.video.FullScreenVideo fullScreenVideo, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.ivClose = ivClose;
    }
    /**
     * A subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable BaseCommonViewModel vm);
    @Nullable
    public BaseCommonViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityCommunityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommunityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for this layout extends this class.
        return (ActivityCommunityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommunityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCommunityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_video, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, which must be inflated from activity_community_video.
     */
    public static ActivityCommunityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommunityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommunityVideoBinding)bind(bindingComponent, view, R.layout.activity_community_video);
    }
}
