/*
 * Declares the binding type for the item_common_shortcut_icon layout. It holds an
 * ItemCommonShortcutIcon in mItem and exposes the ivIcon image view and the tvTitle text view.
 * Every inflate and bind factory passes this layout id to the data binding library and uses the
 * default component when none is supplied. The concrete subclass provides setItem and the logic
 * that pushes item values into the views.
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
import com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutIcon;

public abstract class ItemCommonShortcutIconBinding extends ViewDataBinding {
    @Bindable
    protected ItemCommonShortcutIcon mItem;

    protected ItemCommonShortcutIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivIcon
        , android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass registers with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemCommonShortcutIcon item);

    @Nullable
    public ItemCommonShortcutIcon getItem() {
        // Returns the last value passed to setItem, or null if setItem has not been called.
        return mItem;
    }


    @NonNull
    public static ItemCommonShortcutIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_common_shortcut_icon, null, false, component);
    }
    @NonNull
    public static ItemCommonShortcutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the parent only supplies layout
        // parameters and the view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemCommonShortcutIconBinding>inflateInternal(inflater, R.layout.item_common_shortcut_icon, root, attachToRoot, component);
    }
    public static ItemCommonShortcutIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonShortcutIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_common_shortcut_icon.
        return (ItemCommonShortcutIconBinding)bind(component, view, R.layout.item_common_shortcut_icon);
    }

}
