/*
 * Base binding for the main shortcut layout. It holds the indicator and view-pager views and the
 * bound item, and it provides static inflate and bind factories that all resolve
 * R.layout.item_common_shortcut_main. Setting the item is left to a subclass, which also turns the
 * item's values into view changes.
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

public abstract class ItemCommonShortcutMainBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain mItem;

    protected ItemCommonShortcutMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count is passed up so the superclass can size the subclass's observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain Item);
    @Nullable
    public com.telvalix.shrmt.ui.item.common.shortcut.ItemCommonShortcutMain getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonShortcutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemCommonShortcutMainBinding>inflateInternal(inflater, R.layout.item_common_shortcut_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonShortcutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonShortcutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so there are no parent layout params for
        // the root view.
        return androidx.databinding.ViewDataBinding.<ItemCommonShortcutMainBinding>inflateInternal(inflater, R.layout.item_common_shortcut_main, null, false, component);
    }
    public static ItemCommonShortcutMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonShortcutMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout and casts the result to this type.
        return (ItemCommonShortcutMainBinding)bind(component, view, R.layout.item_common_shortcut_main);
    }
}
