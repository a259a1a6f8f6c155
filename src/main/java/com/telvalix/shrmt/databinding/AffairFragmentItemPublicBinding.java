/*
 * Holds the four views of one public-service shortcut and the ItemPublic variable, along with the
 * static inflate and bind entry points tied to R.layout.affair__fragment__item_public. The
 * subclass supplies setItem, which stores the item and schedules the rebind; getItem only returns
 * the last value stored in mItem.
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
 * Binding for affair__fragment__item_public: icon, title and subtitle of one public-service shortcut.
 */
public abstract class AffairFragmentItemPublicBinding extends ViewDataBinding {
    /**
     * Final view references assigned once in the constructor; ivIcon is among them even though it
     * has no bound expression.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setItem is called; the binding reads valueTitle, valueSubtitle and clickShortcut
     * from it.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.affair.item.ItemPublic mItem;

    /**
     * The views arrive in the order the subclass casts them from its bindings array;
     * _localFieldCount is the number of observable slots it tracks.
     */
    protected AffairFragmentItemPublicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemPublic item);

    @Nullable
    public com.telvalix.shrmt.ui.affair.item.ItemPublic getItem() {
        return mItem;
    }

    @NonNull
    public static AffairFragmentItemPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffairFragmentItemPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null parent, the parent only supplies layout params
        // and the new view is not added to it.
        return ViewDataBinding.<AffairFragmentItemPublicBinding>inflateInternal(inflater, R.layout.affair__fragment__item_public, root, attachToRoot, component);
    }

    @NonNull
    public static AffairFragmentItemPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffairFragmentItemPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved and the view stays
        // unattached.
        return ViewDataBinding.<AffairFragmentItemPublicBinding>inflateInternal(inflater, R.layout.affair__fragment__item_public, null, false, component);
    }

    public static AffairFragmentItemPublicBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated affair__fragment__item_public layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AffairFragmentItemPublicBinding bind(@NonNull View view, @Nullable Object component) {
        return (AffairFragmentItemPublicBinding) bind(component, view, R.layout.affair__fragment__item_public);
    }
}
