/*
 * Declares the two view references and the item slot for the item_doctor_content layout, plus
 * static factories that inflate that layout or attach to an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_doctor_content. The concrete
 * binding they return supplies setItem and fills the view fields through the protected
 * constructor.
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
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctorContent;

public abstract class ItemDoctorContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final TextView tvAnswer;

    /**
     * Holds the last value given to setItem; getItem returns it, or null if none was set.
     */
    @Bindable
    protected ItemDoctorContent mItem;

    protected ItemDoctorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSign, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.tvAnswer = tvAnswer;
    }

    public abstract void setItem(@Nullable ItemDoctorContent item);

    @Nullable
    public ItemDoctorContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorContentBinding>inflateInternal(inflater, R.layout.item_doctor_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ItemDoctorContentBinding>inflateInternal(inflater, R.layout.item_doctor_content, null, false, bindingComponent);
    }

    public static ItemDoctorContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_doctor_content layout; the result is cast to this
        // class.
        return (ItemDoctorContentBinding)bind(bindingComponent, view, R.layout.item_doctor_content);
    }
}
