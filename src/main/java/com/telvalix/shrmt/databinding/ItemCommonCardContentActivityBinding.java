/*
 * Declares the three text views and the bindable ItemCommonCardContentActivity item of
 * item_common_card_content_activity, with setItem left abstract and static inflate and bind
 * factories that all pass that layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for item_common_card_content_activity: an activity card with title, message and a join button.
 */
public abstract class ItemCommonCardContentActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvParticipate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setItem stores an item; getItem returns it unchanged.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity mItem;

    /**
     * The concrete binding passes views in this parameter order (message, join view, title), which
     * differs from their slot order, so the two must change together.
     */
    protected ItemCommonCardContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMsg
        , android.widget.TextView tvParticipate
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvParticipate = tvParticipate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonCardContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCardContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false root only
        // lends layout params.
        return ViewDataBinding.<ItemCommonCardContentActivityBinding>inflateInternal(inflater, R.layout.item_common_card_content_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCardContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCardContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no container layout
        // params.
        return ViewDataBinding.<ItemCommonCardContentActivityBinding>inflateInternal(inflater, R.layout.item_common_card_content_activity, null, false, component);
    }

    public static ItemCommonCardContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCardContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_common_card_content_activity; the result is cast to
        // this type.
        return (ItemCommonCardContentActivityBinding) bind(component, view, R.layout.item_common_card_content_activity);
    }
}
