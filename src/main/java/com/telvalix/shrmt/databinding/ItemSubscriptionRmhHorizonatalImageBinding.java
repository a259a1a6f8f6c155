/*
 * Declares the bindable item variable and four view references for the horizontal-image
 * subscription layout, plus the static entry points that inflate that layout or attach to an
 * existing view of it. Each overload without a component forwards to the one that takes the
 * default component from DataBindingUtil, which then calls the ViewDataBinding helper with this
 * layout's resource id. The subclass in the next file supplies setItem and the logic that copies
 * item values into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setItem and the dirty tracking behind it belong to the subclass.
 */
public abstract class ItemSubscriptionRmhHorizonatalImageBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage mItem;

    /**
     * The view arguments arrive already located in the inflated layout and are kept as given;
     * _localFieldCount is how many observables the subclass can listen to.
     */
    protected ItemSubscriptionRmhHorizonatalImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout clBg
        , com.telvalix.common.widget.imageview.XLoadingImageView ivIcon
        , android.widget.TextView viewName
        , com.telvalix.common.widget.view.XOptionalImageView viewSubscription
    ) {
        // The superclass sets up the root and the listener slots before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivIcon = ivIcon;
        this.viewName = viewName;
        this.viewSubscription = viewSubscription;
    }

    //getters and abstract setters.
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage Item);
    /**
     * Returns whatever setItem last stored, null until it is first called.
     */
    @Nullable
    public com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage getItem() {
        return mItem;
    }

    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated row, and with attachToRoot true the row is
        // also added to it.
        return androidx.databinding.ViewDataBinding.<com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_image, root, attachToRoot, component);
    }
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same forwarding as the three-argument form, but for inflation without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no layout params until it is added to a container.
        return androidx.databinding.ViewDataBinding.<com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_image, null, false, component);
    }
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails when the view's root tag does not belong to this layout, so it cannot attach to
        // rows inflated from other layouts.
        return (com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalImageBinding)bind(component, view, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_image);
    }
    // base fields
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clBg;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivIcon;
    @NonNull
    public final android.widget.TextView viewName;
    /**
     * The subclass applies both the follow-state selection and the visibility flag to this one
     * view.
     */
    @NonNull
    public final com.telvalix.common.widget.view.XOptionalImageView viewSubscription;
}
