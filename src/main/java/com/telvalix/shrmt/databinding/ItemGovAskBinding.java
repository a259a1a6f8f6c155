/*
 * Declares the view handles and item variable for the item_gov_ask layout, which has an icon, a
 * background row and two text views. It also provides inflate and bind factories. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without
 * a component pass DataBindingUtil's default component. The concrete subclass provides setItem and
 * pushes the item's values into these views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affair.item.ItemGovAsk;

public abstract class ItemGovAskBinding extends ViewDataBinding {

    /**
     * Item currently bound; written by the subclass's setItem and returned by getItem, possibly
     * null.
     */
    @Bindable
    protected ItemGovAsk mItem;
    @NonNull
    public final XLoadingImageView ivIcon;
    @NonNull
    public final RelativeLayout rlItemBg1;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;

    /**
     * Views arrive already cast from the mapped layout; _localFieldCount tells the base class how
     * many observables the subclass watches.
     */
    protected ItemGovAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                XLoadingImageView ivIcon, RelativeLayout rlItemBg1, TextView tvValue1, TextView tvValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlItemBg1 = rlItemBg1;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemGovAsk item);

    @Nullable
    public ItemGovAsk getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGovAskBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root lets the view take root's layout parameters
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemGovAskBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGovAskBinding>inflateInternal(inflater,
                R.layout.item_gov_ask, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGovAskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemGovAskBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<ItemGovAskBinding>inflateInternal(inflater,
                R.layout.item_gov_ask, null, false, component);
    }

    public static ItemGovAskBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_gov_ask instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemGovAskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view comes from the item_gov_ask layout.
        return (ItemGovAskBinding) bind(component, view, R.layout.item_gov_ask);
    }
}
