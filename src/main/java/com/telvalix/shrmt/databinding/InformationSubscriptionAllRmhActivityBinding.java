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
 * Public view fields and the vm variable for R.layout.information_subscription_all_rmh_activity.
 * Instances come from inflate or bind, and the concrete class supplies setVm.
 */
public abstract class InformationSubscriptionAllRmhActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel mVm;

    /**
     * Inflates the view hierarchy rooted at {@code root}.
     * @return A binding for that hierarchy.
    */
    @NonNull
    public static InformationSubscriptionAllRmhActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at {@code root}.
     * @return A binding for that hierarchy.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static InformationSubscriptionAllRmhActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root.
        return androidx.databinding.ViewDataBinding.<InformationSubscriptionAllRmhActivityBinding>inflateInternal(inflater, R.layout.information_subscription_all_rmh_activity, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy of this binding's layout.
     * @return A binding for that hierarchy.
    */
    @NonNull
    public static InformationSubscriptionAllRmhActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy of this binding's layout.
     * @return A binding for that hierarchy.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static InformationSubscriptionAllRmhActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<InformationSubscriptionAllRmhActivityBinding>inflateInternal(inflater, R.layout.information_subscription_all_rmh_activity, null, false, component);
    }
    /**
     * Binds an already inflated view of this binding's layout.
     * @return A binding for that view.
     */
    public static InformationSubscriptionAllRmhActivityBinding bind(@NonNull View view) {
        // The view must already be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this binding's layout.
     * @return A binding for that view.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static InformationSubscriptionAllRmhActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationSubscriptionAllRmhActivityBinding)bind(component, view, R.layout.information_subscription_all_rmh_activity);
    }
    /**
     * Gets the variable value for " vm " variable.
     *
     * @return the value or null if not set.
     */
    @Nullable
    public com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel getVm() {
        return mVm;
    }
    /**
     * Sets the variable value for the " vm " variable.
     *
     * @param vm The variable value to set.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel vm);

    /**
     * _localFieldCount is the number of observer slots the concrete class uses.
     */
    protected InformationSubscriptionAllRmhActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        // The included title bar is registered as a contained binding, so its rebind requests go
        // through this binding and run in the same pass.
        setContainedBinding(this.includeStatusBar);
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }

}
