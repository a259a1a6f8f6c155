/*
 * Base binding for layout information_details_h5_item_h5_bg_color, holding its XLoadingImageView
 * and TextView as final fields and a bindable ItemH5BgColor. Instances come only from the static
 * inflate and bind methods, which resolve this layout's resource id through ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil's default component first. The subclass
 * implements setItem and reads mItem during binding.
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
 * Binding for information_details_h5_item_h5_bg_color: one background colour choice.
 */
public abstract class InformationDetailsH5ItemH5BgColorBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass reads this in executeBindings to reach the observable fields it binds.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor mItem;

    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 2.
     */
    protected InformationDetailsH5ItemH5BgColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivImage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass marks the item dirty here and requests a rebind.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor item);

    @Nullable
    public com.telvalix.shrmt.ui.information.details.h5.item.ItemH5BgColor getItem() {
        return mItem;
    }

    /**
     * Short form of the four-argument overload, using the default component.
     */
    @NonNull
    public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ItemH5BgColorBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg_color, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ItemH5BgColorBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg_color, null, false, component);
    }

    public static InformationDetailsH5ItemH5BgColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; casts ViewDataBinding's result to this type.
     */
    @Deprecated
    public static InformationDetailsH5ItemH5BgColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationDetailsH5ItemH5BgColorBinding) bind(component, view, R.layout.information_details_h5_item_h5_bg_color);
    }
}
