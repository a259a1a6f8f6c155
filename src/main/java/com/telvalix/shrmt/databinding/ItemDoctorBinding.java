/*
 * Declares the view references and the item slot for the item_doctor layout, and offers static
 * ways to get a binding for it. A binding comes either from inflating that layout or from
 * attaching to a view that already holds it. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_doctor, which return the concrete
 * binding. The subclass fills the view fields through the constructor and implements setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctor;

public abstract class ItemDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final XTextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getItem and written by the subclass's setItem; null until an item is set.
     */
    @Bindable
    protected ItemDoctor mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments are assigned once here and never change.
     */
    protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, ImageView ivTitle, RecyclerView recyclerview, XTextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivTitle = ivTitle;
        this.recyclerview = recyclerview;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ItemDoctor item);

    @Nullable
    public ItemDoctor getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
        // unless a default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add binding.getRoot() to a parent.
        return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, bindingComponent);
    }

    public static ItemDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_doctor layout; the result is cast to this type.
        return (ItemDoctorBinding)bind(bindingComponent, view, R.layout.item_doctor);
    }
}
