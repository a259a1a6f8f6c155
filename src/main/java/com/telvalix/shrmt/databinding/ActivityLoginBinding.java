/*
 * Typed handle for the activity_login layout. Public fields expose the back and close image
 * buttons, the recycler view and the status bar spacer. Protected bindable fields hold the login
 * view model and the activity's click proxy, which subclass setters store. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_login layout id;
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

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
 * Binding for activity_login: status bar, back and close buttons over the list of login cells.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The concrete subclass binds this button to the click proxy's back command.
     */
    @NonNull
    public final android.widget.ImageButton ivBack;
    /**
     * The concrete subclass binds this button to the click proxy's close command in the same pass.
     */
    @NonNull
    public final android.widget.ImageButton ivClose;
    /**
     * Mapped by id only; no expression in the binding sets anything on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Mapped by id only; nothing in the binding sets values on it.
     */
    @NonNull
    public final android.view.View viewStatusBar;

    @Bindable
    protected com.telvalix.shrmt.ui.user.login.LoginViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy mClick;

    /**
     * The parameter order here is not binding-index order; the subclass passes the matching array
     * slots.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ivBack
        , android.widget.ImageButton ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.view.View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.recyclerview = recyclerview;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.login.LoginViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.user.login.LoginViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete setter schedules a rebind, so both buttons pick up the new proxy's commands on
     * the next pass.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.user.login.LoginActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves through inflateInternal with the activity_login layout id; the inflated tree is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
