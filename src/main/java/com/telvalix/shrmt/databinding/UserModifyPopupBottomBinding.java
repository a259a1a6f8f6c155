/*
 * Declares the view references and the bindable ClickProxy for the user__modify__popup_bottom
 * layout, and leaves setClick to the concrete binding. The inflate and bind factories go through
 * ViewDataBinding and cast the result to this type. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.ui.user.modify.widget.BottomPopup;

public abstract class UserModifyPopupBottomBinding extends ViewDataBinding {


    /**
     * recyclerView and tvCancel are set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Holds whatever setClick last stored; it is null until then.
     */
    @Bindable
    protected BottomPopup.ClickProxy mClick;

    protected UserModifyPopupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
    public abstract void setClick(@Nullable BottomPopup.ClickProxy Click);
    @Nullable
    public BottomPopup.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static UserModifyPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, or whether root only
        // supplies layout parameters.
        return (UserModifyPopupBottomBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__popup_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static UserModifyPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserModifyPopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view itself.
        return (UserModifyPopupBottomBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__modify__popup_bottom, null, false, component);
    }
    public static UserModifyPopupBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserModifyPopupBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view belongs to a layout with a different binding type.
        return (UserModifyPopupBottomBinding)bind(component, view, com.telvalix.shrmt.R.layout.user__modify__popup_bottom);
    }
}
