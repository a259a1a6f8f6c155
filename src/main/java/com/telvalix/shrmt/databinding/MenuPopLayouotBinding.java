/*
 * Abstract data-binding class for the menu_pop_layouot layout, holding the layout's RecyclerView
 * and a ListMenuPopWindow variable. Its static inflate and bind methods create an instance through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with R.layout.menu_pop_layouot. The
 * variable is set through the abstract setView, which MenuPopLayouotBindingImpl implements so that
 * a rebind gets scheduled.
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
 * Binding for menu_pop_layouot: the list of shortcut menu entries of ListMenuPopWindow.
 */
public abstract class MenuPopLayouotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only getView reads this here; writes go through setView so the subclass can mark the
     * variable dirty.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.ListMenuPopWindow mView;

    /**
     * _localFieldCount is the number of observed fields the binding listens to;
     * MenuPopLayouotBindingImpl passes 1.
     */
    protected MenuPopLayouotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.telvalix.shrmt.ui.home.ListMenuPopWindow view);

    @Nullable
    public com.telvalix.shrmt.ui.home.ListMenuPopWindow getView() {
        return mView;
    }

    @NonNull
    public static MenuPopLayouotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuPopLayouotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<MenuPopLayouotBinding>inflateInternal(inflater, R.layout.menu_pop_layouot, root, attachToRoot, component);
    }

    @NonNull
    public static MenuPopLayouotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuPopLayouotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the root view gets no parent layout params.
        return ViewDataBinding.<MenuPopLayouotBinding>inflateInternal(inflater, R.layout.menu_pop_layouot, null, false, component);
    }

    public static MenuPopLayouotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuPopLayouotBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from menu_pop_layouot; the cast assumes that layout.
        return (MenuPopLayouotBinding) bind(component, view, R.layout.menu_pop_layouot);
    }
}
