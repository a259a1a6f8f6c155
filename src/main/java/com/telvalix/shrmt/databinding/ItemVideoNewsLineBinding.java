/*
 * Declares the typed handle for the single-title video news line: one final title view and a
 * bindable item that the subclass applies through setItem. The static inflate and bind methods all
 * resolve to item_video_news_line, and getItem returns the item last stored.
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
 * Binding for item_video_news_line: one title line of a video news list.
 */
public abstract class ItemVideoNewsLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine mItem;

    /**
     * _localFieldCount goes to the superclass unchanged and sizes the subclass's observable
     * listener slots.
     */
    protected ItemVideoNewsLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * A null item is accepted; the subclass then binds null title text and a null click command.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.audition.ItemVideoNewsLine getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemVideoNewsLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoNewsLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoNewsLineBinding>inflateInternal(inflater, R.layout.item_video_news_line, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ItemVideoNewsLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoNewsLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoNewsLineBinding>inflateInternal(inflater, R.layout.item_video_news_line, null, false, component);
    }

    /**
     * Binds to an existing view inflated from this layout instead of inflating it again.
     */
    public static ItemVideoNewsLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoNewsLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoNewsLineBinding) bind(component, view, R.layout.item_video_news_line);
    }
}
