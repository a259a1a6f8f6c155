/*
 * Declares the binding for the item_common_line layout, exposing its one view as viewLine and
 * holding the bound ItemCommonLine. All static inflate and bind overloads resolve to that layout
 * id. Those without a component argument use DataBindingUtil's default component. The subclass
 * implements setItem and moves the item's height value onto the view.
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
import com.telvalix.shrmt.ui.item.common.ItemCommonLine;

public abstract class ItemCommonLineBinding extends ViewDataBinding {
    // bean: ItemCommonLine
    @Bindable
    protected ItemCommonLine mItem;

    @Nullable
    public ItemCommonLine getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable ItemCommonLine Item);

    @NonNull
    public final android.view.View viewLine;
    protected ItemCommonLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.viewLine = viewLine;
    }
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout params.
        return (ItemCommonLineBinding)inflateInternal(inflater, R.layout.item_common_line, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view has no parent layout params.
        return (ItemCommonLineBinding)inflateInternal(inflater, R.layout.item_common_line, null, false, bindingComponent);
    }
    public static ItemCommonLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_common_line.
        return (ItemCommonLineBinding)bind(bindingComponent, view, R.layout.item_common_line);
    }
}
