/*
 * Base type for bindings of the item_subscription_rmh_all_image layout. It exposes four views,
 * clBg, ivIcon, viewName and viewSubscripion, as public final fields and keeps a nullable
 * ItemSubscriptionRmhAllmage as the bindable item. The constructor takes the views ready-made.
 * Static inflate methods create the layout and bind methods wrap one already inflated. Those
 * without a component argument use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage;

public abstract class ItemSubscriptionRmhAllImageBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor, and each is marked never null.
     */
    @NonNull
    public final BLConstraintLayout clBg;
    @NonNull
    public final XLoadingImageView ivIcon;
    @NonNull
    public final TextView viewName;
    @NonNull
    public final XOptionalImageView viewSubscripion;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected ItemSubscriptionRmhAllmage mItem;

    /**
     * _localFieldCount goes to the base class as the number of observable slots a binding may
     * register.
     */
    protected ItemSubscriptionRmhAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout clBg, XLoadingImageView ivIcon, TextView viewName, XOptionalImageView viewSubscripion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivIcon = ivIcon;
        this.viewName = viewName;
        this.viewSubscripion = viewSubscripion;
    }

    @Nullable
    public ItemSubscriptionRmhAllmage getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable ItemSubscriptionRmhAllmage item);

    @NonNull
    public static ItemSubscriptionRmhAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionRmhAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSubscriptionRmhAllImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_rmh_all_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionRmhAllImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionRmhAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the root view.
        return (ItemSubscriptionRmhAllImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_rmh_all_image, (ViewGroup)null, false, component);
    }

    public static ItemSubscriptionRmhAllImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionRmhAllImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemSubscriptionRmhAllImageBinding) bind(component, view, R.layout.item_subscription_rmh_all_image);
    }
}
