package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.SubChannelCell;

/**
 * Base binding for cell_sub_channel. It holds the tvChannel view reference and the cell variable.
 */
public abstract class CellSubChannelBinding extends ViewDataBinding {
    @NonNull
    public final XTextView tvChannel;
    @Bindable
    protected SubChannelCell mCell;

    /**
     * _localFieldCount is the number of observables the subclass registers.
     */
    protected CellSubChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, XTextView tvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChannel = tvChannel;
    }

    /**
     * setCell stores the cell and schedules a rebind.
     */
    public abstract void setCell(@Nullable SubChannelCell cell);

    @Nullable
    public SubChannelCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellSubChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static CellSubChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the view to root only when root is non-null.
        return ViewDataBinding.<CellSubChannelBinding>inflateInternal(inflater, R.layout.cell_sub_channel, root, attachToRoot, component);
    }

    @NonNull
    public static CellSubChannelBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CellSubChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved from a ViewGroup.
        return ViewDataBinding.<CellSubChannelBinding>inflateInternal(inflater, R.layout.cell_sub_channel, null, false, component);
    }

    public static CellSubChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CellSubChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from cell_sub_channel.
        return (CellSubChannelBinding)bind(component, view, R.layout.cell_sub_channel);
    }
}
