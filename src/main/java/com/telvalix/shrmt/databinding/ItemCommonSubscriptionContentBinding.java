/*
 * Base binding for the subscription content layout. It holds five views (a background constraint
 * layout, an icon, two text views and the image view tvSubscripion) and the bound
 * ItemCommonSubscriptionContentNew item. Its static inflate and bind factories all resolve
 * R.layout.item_common_subscription_content, and setItem is left to a subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ItemCommonSubscriptionContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubName;
    /**
     * Declared as an ImageView, not a TextView.
     */
    @NonNull
    public final android.widget.ImageView tvSubscripion;
    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionContentNew mItem;

    protected ItemCommonSubscriptionContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , com.telvalix.common.widget.imageview.XLoadingImageView ivIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvSubName
        , android.widget.ImageView tvSubscripion
    ) {
        // Stores the five views that the subclass passes in. Each is final and marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
        this.tvSubscripion = tvSubscripion;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionContentNew Item);
    @Nullable
    public com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionContentNew getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemCommonSubscriptionContentBinding>inflateInternal(inflater, R.layout.item_common_subscription_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is not attached, and no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<ItemCommonSubscriptionContentBinding>inflateInternal(inflater, R.layout.item_common_subscription_content, null, false, component);
    }
    public static ItemCommonSubscriptionContentBinding bind(@NonNull View view) {
        // Uses the default component to bind to an existing view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonSubscriptionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result to this type. The view must come from
        // item_common_subscription_content.
        return (ItemCommonSubscriptionContentBinding)bind(component, view, R.layout.item_common_subscription_content);
    }
}
