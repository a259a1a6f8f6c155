/*
 * Base type for bindings of the item_subscription_my_content layout, exposing its five views as
 * public fields and holding a nullable ItemSubscriptionMyContent as the bindable item. The
 * constructor only stores the views it is handed. The static inflate methods create that layout,
 * and the bind methods wrap an existing view of it. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.follow.ItemSubscriptionMyContent;

public abstract class ItemSubscriptionMyContentBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and is marked never null.
     */
    @NonNull
    public final ImageView hotIv;
    @NonNull
    public final XLoadingImageView ivPic;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView tvJoin;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setItem is called; getItem returns it as is.
     */
    @Bindable
    protected ItemSubscriptionMyContent mItem;

    protected ItemSubscriptionMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hotIv, XLoadingImageView ivPic, TextView tvCount, ImageView tvJoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotIv = hotIv;
        this.ivPic = ivPic;
        this.tvCount = tvCount;
        this.tvJoin = tvJoin;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ItemSubscriptionMyContent getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable ItemSubscriptionMyContent item);

    @NonNull
    public static ItemSubscriptionMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSubscriptionMyContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_my_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionMyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return (ItemSubscriptionMyContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_my_content, (ViewGroup)null, false, component);
    }

    public static ItemSubscriptionMyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionMyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemSubscriptionMyContentBinding) bind(component, view, R.layout.item_subscription_my_content);
    }
}
