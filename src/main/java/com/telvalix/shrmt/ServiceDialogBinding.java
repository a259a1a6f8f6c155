/*
 * Declares the dialog_service binding: the two RecyclerViews the layout gives ids to, the bindable
 * variables vm and clickProxy, and the inflate and bind entry points. Every inflate overload ends
 * in inflateInternal with R.layout.dialog_service. bind goes through ViewDataBinding.bind, which
 * resolves the class through the app's data-binding mapper. The setters are left to the subclass,
 * which applies the values to the views.
 */
package com.telvalix.shrmt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for dialog_service (named ServiceDialogBinding by the layout): the user's services and the other services, with close and edit buttons.
 */
public abstract class ServiceDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moreService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myService;

    @Bindable
    protected com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy mClickProxy;

    /**
     * _localFieldCount is how many observable values the subclass tracks; the two RecyclerViews
     * arrive already located in the inflated views.
     */
    protected ServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView moreService
        , androidx.recyclerview.widget.RecyclerView myService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreService = moreService;
        this.myService = myService;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule vm);

    @Nullable
    public com.telvalix.shrmt.ui.home.service.dialog.ServiceDialogViewModule getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy clickProxy);

    @Nullable
    public com.telvalix.shrmt.ui.home.service.dialog.ServiceDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
    }

    public static ServiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_service; the mapper refuses
        // a root whose tag does not match that layout.
        return (ServiceDialogBinding) bind(component, view, R.layout.dialog_service);
    }
}
