/*
 * Declares the views and bindable variables for the message screen layout: a recycler view, an
 * included title bar binding, a view model and a click proxy. A concrete subclass supplies setVm
 * and setClick. The static inflate and bind methods build or attach a binding for that layout, and
 * the shorter overloads fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.message.main.MyMessageActivity;
import com.telvalix.shrmt.ui.user.message.main.MyMessageViewModel;

public abstract class UserMyMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @Bindable
    protected MyMessageViewModel mVm;

    @Bindable
    protected MyMessageActivity.ClickProxy mClick;

    protected UserMyMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.includeStatusBar = includeStatusBar;
        // Attaches the included title bar binding to this one, so its rebinding is driven as part
        // of this binding rather than on its own.
        setContainedBinding(this.includeStatusBar);

    }

    public abstract void setVm(@Nullable MyMessageViewModel vm);

    @Nullable
    public MyMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyMessageActivity.ClickProxy click);

    @Nullable
    public MyMessageActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
        public static UserMyMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static UserMyMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMyMessageActivityBinding>inflateInternal(inflater, R.layout.user__my_message__activity, root, attachToRoot, component);
    }
    @NonNull
        public static UserMyMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
        public static UserMyMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is not yet
        // placed in any view group.
        return ViewDataBinding.<UserMyMessageActivityBinding>inflateInternal(inflater, R.layout.user__my_message__activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserMyMessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserMyMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMyMessageActivityBinding)bind(component, view, R.layout.user__my_message__activity);
    }
}
