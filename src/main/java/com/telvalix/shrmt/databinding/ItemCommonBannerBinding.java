/*
 * Declares the binding type for the banner row. It keeps the banner view and the bound item,
 * leaves setItem to a subclass, and offers static helpers that inflate item_common_banner or bind
 * an existing view, returning the result cast to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonBannerBinding extends ViewDataBinding {

    /**
     * The only view this type exposes, passed in by the subclass constructor.
     */
    @NonNull
    public final com.telvalix.common.widget.banner.MZBannerView bannerViewPager;

    /**
     * Returned by getItem and written by the subclass's setItem; it stays null until an item is
     * set.
     */
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.item.common.banner.ItemCommonBanner mItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass listens to.
     */
    protected ItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.banner.MZBannerView bannerViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.banner.ItemCommonBanner Item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.banner.ItemCommonBanner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil; with attachToParent true the
        // new row is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCommonBannerBinding)androidx.databinding.ViewDataBinding.<ItemCommonBannerBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_common_banner, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not applied and the caller must add the
        // view itself.
        return (ItemCommonBannerBinding)androidx.databinding.ViewDataBinding.<ItemCommonBannerBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_common_banner, null, false, bindingComponent);
    }
    public static ItemCommonBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_common_banner, since that layout id is what gets passed on.
        return (ItemCommonBannerBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_common_banner);
    }
}
