/*
 * Holds the RecyclerView and CardView root of a mailbox group and the ItemMailboxGroup variable,
 * along with the static inflate and bind entry points tied to
 * R.layout.affair__fragment__item_mailbox_group. The subclass implements setItem; getItem returns
 * the last value stored in mItem, null until one is set.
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
 * Binding for affair__fragment__item_mailbox_group: the grid of mailbox shortcuts.
 */
public abstract class AffairFragmentItemMailboxGroupBinding extends ViewDataBinding {
    /**
     * Final references assigned once in the constructor from the views the subclass located.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    /**
     * Set only through the subclass's setItem; nothing in this class reads its contents.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.affair.item.ItemMailboxGroup mItem;

    /**
     * The views arrive in the order the subclass casts them; _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected AffairFragmentItemMailboxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.cardview.widget.CardView rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.affair.item.ItemMailboxGroup item);

    @Nullable
    public com.telvalix.shrmt.ui.affair.item.ItemMailboxGroup getItem() {
        return mItem;
    }

    @NonNull
    public static AffairFragmentItemMailboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffairFragmentItemMailboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null parent, the parent only supplies layout params
        // and the view is not added.
        return ViewDataBinding.<AffairFragmentItemMailboxGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_mailbox_group, root, attachToRoot, component);
    }

    @NonNull
    public static AffairFragmentItemMailboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffairFragmentItemMailboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<AffairFragmentItemMailboxGroupBinding>inflateInternal(inflater, R.layout.affair__fragment__item_mailbox_group, null, false, component);
    }

    public static AffairFragmentItemMailboxGroupBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated affair__fragment__item_mailbox_group
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AffairFragmentItemMailboxGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AffairFragmentItemMailboxGroupBinding) bind(component, view, R.layout.affair__fragment__item_mailbox_group);
    }
}
