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
import com.telvalix.shrmt.ui.item.common.ItemCommonNoMoreData;

/**
 * Base binding for cell_home_no_more_data. It exposes no view fields, only the item variable.
 */
public abstract class CellHomeNoMoreDataBinding extends ViewDataBinding {
    @Bindable
    protected ItemCommonNoMoreData mItem;

    /**
     * _localFieldCount is 0 here, because the subclass watches no observables.
     */
    protected CellHomeNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the item. The subclass does not schedule a rebind for it.
     */
    public abstract void setItem(@Nullable ItemCommonNoMoreData item);

    @Nullable
    public ItemCommonNoMoreData getItem() {
        return mItem;
    }

    @NonNull
    public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the view to root only when root is non-null.
        return ViewDataBinding.<CellHomeNoMoreDataBinding>inflateInternal(inflater, R.layout.cell_home_no_more_data, root, attachToRoot, component);
    }

    @NonNull
    public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved from a ViewGroup.
        return ViewDataBinding.<CellHomeNoMoreDataBinding>inflateInternal(inflater, R.layout.cell_home_no_more_data, null, false, component);
    }

    public static CellHomeNoMoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CellHomeNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from cell_home_no_more_data.
        return (CellHomeNoMoreDataBinding)bind(component, view, R.layout.cell_home_no_more_data);
    }
}
