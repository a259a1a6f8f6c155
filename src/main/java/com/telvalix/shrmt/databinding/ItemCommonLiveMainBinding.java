/*
 * Declares the base binding for the item_common_live_main layout. It exposes one LinearLayout,
 * liveLayout, and holds an ItemCommonLiveMain model in mItem, which the concrete subclass assigns
 * in setItem. The static inflate and bind overloads create or attach a binding for that layout;
 * the overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking versions.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveMain;

public abstract class ItemCommonLiveMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout liveLayout;
    /**
     * Observable item property. It is written only by the subclass's setItem and read back by
     * getItem.
     */
    @Bindable
    protected ItemCommonLiveMain mItem;

    /**
     * The subclass passes in the liveLayout it found in the layout, together with the number of
     * observable slots it will register.
     */
    protected ItemCommonLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout liveLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveLayout = liveLayout;
    }

    public abstract void setItem(@Nullable ItemCommonLiveMain Item);

    @Nullable
    public ItemCommonLiveMain getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. The cast holds because the
        // layout id maps to this binding class.
        return (ItemCommonLiveMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_live_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonLiveMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached view with no parent, which the caller must add to a view hierarchy.
        return (ItemCommonLiveMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_live_main, null, false, bindingComponent);
    }

    public static ItemCommonLiveMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonLiveMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view. That view must come from item_common_live_main for the cast
        // to succeed.
        return (ItemCommonLiveMainBinding) bind(bindingComponent, view, R.layout.item_common_live_main);
    }
}
