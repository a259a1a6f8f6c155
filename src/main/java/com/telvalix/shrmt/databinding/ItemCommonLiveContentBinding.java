/*
 * Declares the binding for the item_common_live_content layout, exposing tvTime and tvTitle as
 * XTextView fields and holding the bound ItemCommonLiveContent. The constructor stores both views
 * handed over by the subclass. All static inflate and bind overloads resolve to the same layout
 * id, and the shorter ones fall back to DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveContent;

public abstract class ItemCommonLiveContentBinding extends ViewDataBinding {
    // bean: ItemCommonLiveContent
    @Bindable
    protected ItemCommonLiveContent mItem;

    @Nullable
    public ItemCommonLiveContent getItem() {
        return mItem;
    }
    /**
     * The subclass decides how the item's data reaches tvTime and tvTitle.
     */
    public abstract void setItem(@Nullable ItemCommonLiveContent Item);

    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTime;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;
    protected ItemCommonLiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XTextView tvTime, com.telvalix.common.widget.view.XTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public static ItemCommonLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout params and the view is not added
        // to it.
        return (ItemCommonLiveContentBinding)inflateInternal(inflater, R.layout.item_common_live_content, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return (ItemCommonLiveContentBinding)inflateInternal(inflater, R.layout.item_common_live_content, null, false, bindingComponent);
    }
    public static ItemCommonLiveContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLiveContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_common_live_content.
        return (ItemCommonLiveContentBinding)bind(bindingComponent, view, R.layout.item_common_live_content);
    }
}
