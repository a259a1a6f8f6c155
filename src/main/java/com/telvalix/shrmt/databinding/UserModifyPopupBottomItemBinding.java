/*
 * Declares the name TextView and the bindable DialogItem for each row of the
 * user__modify__popup_bottom_item layout, and leaves setItem to the concrete binding. The static
 * factories inflate or bind through ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.user.modify.widget.BottomPopup;

public abstract class UserModifyPopupBottomItemBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvName;

    /**
     * Stored by the concrete setItem and returned unchanged by getItem; it is null until set.
     */
    @Bindable
    protected BottomPopup.DialogItem mItem;

    protected UserModifyPopupBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        // _localFieldCount comes from the concrete subclass and sizes its slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable BottomPopup.DialogItem Item);
    @Nullable
    public BottomPopup.DialogItem getItem() {
        return mItem;
    }
    @NonNull
    public static UserModifyPopupBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes the four-argument overload the single path into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyPopupBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserModifyPopupBottomItemBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__popup_bottom_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserModifyPopupBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyPopupBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view.
        return (UserModifyPopupBottomItemBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__popup_bottom_item, null, false, component);
    }
    public static UserModifyPopupBottomItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserModifyPopupBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view was inflated from a layout whose binding is of another type.
        return (UserModifyPopupBottomItemBinding)bind(component, view, com.telvalix.shrmt.R.layout.user__modify__popup_bottom_item);
    }
}
