/*
 * Declares the views and the bindable ItemH5Menu item of the information_details_h5_item_h5_menu
 * layout, leaving setItem abstract, and offers static inflate and bind factories that all funnel
 * into ViewDataBinding with that layout id. The overloads without a component fill in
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
 * Views and variables of information_details_h5_item_h5_menu; the generated InformationDetailsH5ItemH5MenuBindingImpl binds them.
 */
public abstract class InformationDetailsH5ItemH5MenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so the concrete binding's setItem can store the item; getItem returns it as is,
     * null until one is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu mItem;

    protected InformationDetailsH5ItemH5MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu item);

    @Nullable
    public com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Menu getItem() {
        return mItem;
    }

    @NonNull
    public static InformationDetailsH5ItemH5MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has its usual inflater meaning: when true the layout is added to root, when
        // false root only supplies layout params.
        return ViewDataBinding.<InformationDetailsH5ItemH5MenuBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_menu, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5ItemH5MenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return ViewDataBinding.<InformationDetailsH5ItemH5MenuBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_menu, null, false, component);
    }

    public static InformationDetailsH5ItemH5MenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5ItemH5MenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from information_details_h5_item_h5_menu; the cast assumes the
        // binding found for that layout id is of this type.
        return (InformationDetailsH5ItemH5MenuBinding) bind(component, view, R.layout.information_details_h5_item_h5_menu);
    }
}
