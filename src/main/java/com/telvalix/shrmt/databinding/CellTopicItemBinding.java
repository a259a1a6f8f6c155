/*
 * Binds the layout cell_topic_item to an ItemFindTopicHorizontalResources and exposes its hot icon
 * and title as fields. The static inflate and bind methods produce or attach the binding for that
 * layout. The subclass implements setItem, which stores the item and schedules view updates, and
 * getItem returns what was stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalResources;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class CellTopicItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final XBLTextView tvTitle;

    /**
     * Item last given to setItem; null until the first call.
     */
    @Bindable
    protected ItemFindTopicHorizontalResources mItem;

    /**
     * The views arrive already found in the layout. The base class uses the local field count to
     * size its observable slots.
     */
    protected CellTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHot, XBLTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.tvTitle = tvTitle;
    }

    /**
     * Does not touch the views directly. The subclass marks the item dirty, and the views change
     * on the next rebind.
     */
    public abstract void setItem(@Nullable ItemFindTopicHorizontalResources item);

    @Nullable
    public ItemFindTopicHorizontalResources getItem() {
        return mItem;
    }

    /**
     * attachToRoot false lets root supply layout parameters without adding the view to it.
     */
    @NonNull
    public static CellTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTopicItemBinding>inflateInternal(inflater, R.layout.cell_topic_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no layout parameters come from a container.
     */
    @NonNull
    public static CellTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellTopicItemBinding>inflateInternal(inflater, R.layout.cell_topic_item, null, false, component);
    }

    /**
     * The view must come from cell_topic_item, because the overload casts the result to this type.
     */
    public static CellTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellTopicItemBinding)bind(component, view, R.layout.cell_topic_item);
    }
}
