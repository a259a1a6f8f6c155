/*
 * Declares the bindable item variable and two view references, a loading image view and a
 * RecyclerView, for the horizontal-list subscription layout, along with static entry points that
 * inflate that layout or attach to an existing view. The component-free overloads forward to the
 * variants that take the default component from DataBindingUtil, which then hand this layout's
 * resource id to the ViewDataBinding helpers. setItem is declared but not implemented here, so
 * copying item values into the views is left to a subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setItem has no body here.
 */
public abstract class ItemSubscriptionRmhHorizonatalListBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList mItem;

    /**
     * The two views come already located in the inflated layout and are stored unchanged;
     * _localFieldCount is the number of observables a subclass can listen to.
     */
    protected ItemSubscriptionRmhHorizonatalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivImage
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // The superclass is set up with the root and listener slots before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.recyclerview = recyclerview;
    }

    //getters and abstract setters.
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList Item);
    /**
     * Returns the last item stored by setItem, or null before any call.
     */
    @Nullable
    public com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalList getItem() {
        return mItem;
    }

    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_list, root, attachToRoot, component);
    }
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component for inflation without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view has no layout params until a container adds it.
        return androidx.databinding.ViewDataBinding.<com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_list, null, false, component);
    }
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding bind(@NonNull android.view.View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails if the view's root tag does not belong to this layout, so it cannot wrap a view
        // from another layout.
        return (com.telvalix.shrmt.databinding.ItemSubscriptionRmhHorizonatalListBinding)bind(component, view, com.telvalix.shrmt.R.layout.item_subscription_rmh_horizonatal_list);
    }
    // base fields
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivImage;
    /**
     * The nested list view; its adapter and items are not set anywhere in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
}
