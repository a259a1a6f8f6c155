/*
 * Declares the view fields and the bound item for a map location row, and the static ways to get
 * one for the item_map_location layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking forms give the layout id to
 * ViewDataBinding. setItem is left to the concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.map.ItemMap;

public abstract class ItemMapLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSubAddress;
    // variables
    @Bindable
    protected ItemMap mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * can register.
     */
    protected ItemMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , TextView tvAddress
        , TextView tvSubAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvSubAddress = tvSubAddress;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind; getItem returns that stored
     * value, which is null until it is set.
     */
    public abstract void setItem(@Nullable ItemMap Item);

    @Nullable
    public ItemMap getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, null, false, component);
    }
    public static ItemMapLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type.
        return (ItemMapLocationBinding)bind(component, view, R.layout.item_map_location);
    }
}
