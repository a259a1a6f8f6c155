/*
 * Declares the binding type for the item_common_shortcut_image layout. It holds an
 * ItemCommonShortcutImage in mItem and exposes one view, ivImage. Every inflate and bind factory
 * passes this layout id to the data binding library and falls back to the default component when
 * none is given. A subclass supplies setItem and the code that applies the item to the image view.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonShortcutImage;

public abstract class ItemCommonShortcutImageBinding extends ViewDataBinding {
    @Bindable
    protected ItemCommonShortcutImage mItem;

    protected ItemCommonShortcutImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivImage) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivImage;

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable ItemCommonShortcutImage item);

    @Nullable
    public ItemCommonShortcutImage getItem() {
        // Returns the item last passed to setItem, or null before any call.
        return mItem;
    }


    @NonNull
    public static ItemCommonShortcutImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_common_shortcut_image, null, false, component);
    }
    @NonNull
    public static ItemCommonShortcutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only.
        return androidx.databinding.ViewDataBinding.<ItemCommonShortcutImageBinding>inflateInternal(inflater, R.layout.item_common_shortcut_image, root, attachToRoot, component);
    }
    public static ItemCommonShortcutImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonShortcutImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_common_shortcut_image.
        return (ItemCommonShortcutImageBinding)bind(component, view, R.layout.item_common_shortcut_image);
    }

}
