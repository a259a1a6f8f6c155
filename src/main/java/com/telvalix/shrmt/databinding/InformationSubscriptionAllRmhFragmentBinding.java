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
 * Public view and variables for R.layout.information_subscription_all_rmh_fragment. The field
 * named xEmptyRecyclerView is an XSmartRefreshLayout.
 */
public abstract class InformationSubscriptionAllRmhFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xEmptyRecyclerView;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel mVm;
    /**
     * The click proxy supplies the refresh command used by the refresh layout.
     */
    @Bindable 
    protected com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy mClick;

    /**
     * Inflates the view hierarchy rooted at {@code root}.
     * @return A binding for that hierarchy.
    */
    @NonNull
    public static InformationSubscriptionAllRmhFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static InformationSubscriptionAllRmhFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InformationSubscriptionAllRmhFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_all_rmh_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy of this binding's layout.
     * @return A binding for that hierarchy.
    */
    @NonNull
    public static InformationSubscriptionAllRmhFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy of this binding's layout.
     * @return A binding for that hierarchy.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static InformationSubscriptionAllRmhFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached to any parent, so the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<InformationSubscriptionAllRmhFragmentBinding>inflateInternal(inflater, R.layout.information_subscription_all_rmh_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this binding's layout.
     * @return A binding for that view.
     */
    public static InformationSubscriptionAllRmhFragmentBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this binding's layout.
     * @return A binding for that view.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static InformationSubscriptionAllRmhFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationSubscriptionAllRmhFragmentBinding)bind(component, view, R.layout.information_subscription_all_rmh_fragment);
    }
    /**
     * Gets the variable value for " vm " variable.
     *
     * @return the value or null if not set.
     */
    @Nullable
    public com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel getVm() {
        return mVm;
    }
    /**
     * Gets the variable value for " click " variable.
     *
     * @return the value or null if not set.
     */
    @Nullable
    public com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Sets the variable value for the " vm " variable.
     *
     * @param vm The variable value to set.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel vm);
    /**
     * Sets the variable value for the " click " variable.
     *
     * @param click The variable value to set.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionAllRmhFragment.ClickProxy click);

    /**
     * The concrete class passes the refresh layout found at its binding index.
     */
    protected InformationSubscriptionAllRmhFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XSmartRefreshLayout xEmptyRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }

}
