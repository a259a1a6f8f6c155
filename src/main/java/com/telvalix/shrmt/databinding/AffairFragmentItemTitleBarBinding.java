/*
 * Describes layout affair__fragment__item_title_bar as a ViewDataBinding base type, with a
 * LinearLayout and a plain View as final fields and one bindable ItemAffairTitleBar held for
 * subclasses. Callers get an instance through the static inflate or bind methods. The overloads
 * without a component look up DataBindingUtil's default component and delegate. The
 * component-taking overloads, marked deprecated, call ViewDataBinding directly with this layout's
 * resource id.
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
 * Binding for affair__fragment__item_title_bar: the status-bar spacer above the title row.
 */
public abstract class AffairFragmentItemTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout viewHeadTitleBar;
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * Stays null until a subclass's setItem stores a value; getItem returns it as is.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.affair.item.ItemAffairTitleBar mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve;
     * the subclass passes 0.
     */
    protected AffairFragmentItemTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout viewHeadTitleBar
        , android.view.View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewHeadTitleBar = viewHeadTitleBar;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The subclass's version only records the item.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemAffairTitleBar item);

    @Nullable
    public com.telvalix.shrmt.ui.affair.item.ItemAffairTitleBar getItem() {
        return mItem;
    }

    /**
     * Inflates this layout into root when attachToRoot is true, using the default component.
     */
    @NonNull
    public static AffairFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffairFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AffairFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.affair__fragment__item_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static AffairFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static AffairFragmentItemTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AffairFragmentItemTitleBarBinding>inflateInternal(inflater, R.layout.affair__fragment__item_title_bar, null, false, component);
    }

    public static AffairFragmentItemTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding result to this type; the layout id decides which binding is
     * created for the view.
     */
    @Deprecated
    public static AffairFragmentItemTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AffairFragmentItemTitleBarBinding) bind(component, view, R.layout.affair__fragment__item_title_bar);
    }
}
