/*
 * Declares the views and bindable item for a message category row: an icon, a right-side image,
 * title and subtitle text, and a background view. The concrete subclass implements setItem. The
 * static inflate and bind methods create or attach a binding for the row layout, and the shorter
 * overloads use the default binding component.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.message.main.item.ItemCategory;

public abstract class UserMyMessageItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BLView viewRead;
    /**
     * Read through getItem; it changes only through the subclass's setItem, which also marks the
     * row for rebinding.
     */
    @Bindable
    protected ItemCategory mItem;

    /**
     * Only stores the views taken from the subclass's binding slots; nothing here sets tags or
     * values.
     */
    protected UserMyMessageItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivRight, TextView subTitleTv, TextView tvTitle, BLView viewRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivRight = ivRight;
        this.subTitleTv = subTitleTv;
        this.tvTitle = tvTitle;
        this.viewRead = viewRead;
    }

    public abstract void setItem(@Nullable ItemCategory item);

    @Nullable
    public ItemCategory getItem() {
        return mItem;
    }

    @NonNull
        public static UserMyMessageItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static UserMyMessageItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the row layout; they differ only in
        // parent, attach flag and component.
        return ViewDataBinding.<UserMyMessageItemCategoryBinding>inflateInternal(inflater, R.layout.user__my_message__item_category, root, attachToRoot, component);
    }
    @NonNull
        public static UserMyMessageItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static UserMyMessageItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMyMessageItemCategoryBinding>inflateInternal(inflater, R.layout.user__my_message__item_category, null, false, component);
    }
    /**
     * Wraps a view already inflated from the row layout, using the default component.
     */
    public static UserMyMessageItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserMyMessageItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMyMessageItemCategoryBinding)bind(component, view, R.layout.user__my_message__item_category);
    }
}
