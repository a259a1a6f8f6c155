/*
 * Base type for bindings of the item_space layout, holding a nullable MultiItemViewModel as its
 * one bindable value, with setItem left to subclasses. The static inflate methods create the
 * layout and the bind methods wrap an existing view of it. Overloads without a component argument
 * fill in DataBindingUtil's default component.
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

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public abstract class ItemSpaceBinding extends ViewDataBinding {
    /**
     * Read back by getItem; it stays null until setItem runs.
     */
    @Bindable
    protected MultiItemViewModel mItem;

    protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MultiItemViewModel getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable MultiItemViewModel item);

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpaceBinding)inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the root view itself.
        return (ItemSpaceBinding)inflateInternal(inflater, R.layout.item_space, (ViewGroup)null, false, component);
    }

    public static ItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_space view instead of inflating a new one.
        return (ItemSpaceBinding)bind(component, view, R.layout.item_space);
    }
}
