/*
 * Declares the typed view references and the bindable ItemHead variable for the
 * user__modify__item_head layout, and leaves setItem to the concrete binding. The static inflate
 * and bind factories go through ViewDataBinding and cast the result to this type. Overloads
 * without a component use the default component from DataBindingUtil.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.ui.user.modify.item.ItemHead;

public abstract class UserModifyItemHeadBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final XLoadingImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivSex;


    @NonNull
    public final TextView tvName;

    /**
     * Written only by the concrete setItem and returned as is by getItem; it stays null until an
     * item is set.
     */
    @Bindable
    protected ItemHead mItem;

    protected UserModifyItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEdit
        , XLoadingImageView ivIcon
        , android.widget.ImageView ivSex
        , TextView tvName
    ) {
        // _localFieldCount sizes the slots for observed fields; the concrete class passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;

        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable ItemHead Item);
    @Nullable
    public ItemHead getItem() {
        return mItem;
    }
    @NonNull
    public static UserModifyItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserModifyItemHeadBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__item_head, root, attachToRoot, component);
    }
    @NonNull
    public static UserModifyItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return (UserModifyItemHeadBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__item_head, null, false, component);
    }
    public static UserModifyItemHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserModifyItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user__modify__item_head. A view from another
        // layout yields a binding of another type, and the cast throws.
        return (UserModifyItemHeadBinding)bind(component, view, com.telvalix.shrmt.R.layout.user__modify__item_head);
    }
}
