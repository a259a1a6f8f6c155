/*
 * Declares the binding type for the item_common_subscription_main layout. It exposes the title
 * text and column image views, plus the bound ItemCommonSubscriptionMain, and leaves setItem to a
 * subclass. Its static helpers either inflate the layout or attach to an existing view, and then
 * cast the result to this type.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionMain;

public abstract class ItemCommonSubscriptionMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView communitySurroundingColumnIv;

    /**
     * Holds whatever the last setItem call stored, and is null until then. getItem reads it
     * directly.
     */
    @Bindable
    protected ItemCommonSubscriptionMain mItem;

    @NonNull
    public final TextView tvTitle;

    protected ItemCommonSubscriptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView communitySurroundingColumnIv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySurroundingColumnIv = communitySurroundingColumnIv;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind so the views pick it up.
     */
    public abstract void setItem(@Nullable ItemCommonSubscriptionMain Item);

    @Nullable
    public ItemCommonSubscriptionMain getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.item_common_subscription_main is mapped to this
        // binding type. A wrong layout here would fail at runtime.
        return (ItemCommonSubscriptionMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_subscription_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonSubscriptionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCommonSubscriptionMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_subscription_main, null, false, component);
    }

    public static ItemCommonSubscriptionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonSubscriptionMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist instead of inflating them, and looks up the binding by
        // the same layout id.
        return (ItemCommonSubscriptionMainBinding) bind(component, view, R.layout.item_common_subscription_main);
    }

}
