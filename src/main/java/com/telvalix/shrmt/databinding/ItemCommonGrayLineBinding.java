/*
 * Declares the binding type for the gray-line item layout, holding the bound ItemCommonGrayLine
 * and offering static inflate and bind entry points. Every overload ends in inflateInternal or
 * bind with R.layout.item_common_gray_line. The overloads without a component argument supply
 * DataBindingUtil's default component. It exposes no view fields.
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
import com.telvalix.shrmt.ui.item.common.ItemCommonGrayLine;

public abstract class ItemCommonGrayLineBinding extends ViewDataBinding {
    // bean: ItemCommonGrayLine
    @Bindable
    protected ItemCommonGrayLine mItem;

    @Nullable
    public ItemCommonGrayLine getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable ItemCommonGrayLine Item);

    protected ItemCommonGrayLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public static ItemCommonGrayLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonGrayLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Following LayoutInflater rules, when attachToRoot is false the root only supplies layout
        // params and the view is not added to it.
        return (ItemCommonGrayLineBinding)inflateInternal(inflater, R.layout.item_common_gray_line, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonGrayLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return (ItemCommonGrayLineBinding)inflateInternal(inflater, R.layout.item_common_gray_line, null, false, bindingComponent);
    }
    public static ItemCommonGrayLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonGrayLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_common_gray_line instead of inflating a new one.
        return (ItemCommonGrayLineBinding)bind(bindingComponent, view, R.layout.item_common_gray_line);
    }
}
