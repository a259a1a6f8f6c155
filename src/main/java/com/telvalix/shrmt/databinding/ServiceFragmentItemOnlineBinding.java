/*
 * Declares the binding type for the service__fragment__item_online layout, exposing its
 * RecyclerView and the bound ItemServiceOnline. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding; the subclass supplies setItem, which feeds the
 * item's items list to the RecyclerView.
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

public abstract class ServiceFragmentItemOnlineBinding extends ViewDataBinding {


      @NonNull
      public final RecyclerView recyclerView;

    @Bindable
    protected com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline mItem;


    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 1.
     */
    protected ServiceFragmentItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }


        public abstract void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline Item);


        @Nullable
        public com.telvalix.shrmt.ui.service.main.item.ItemServiceOnline getItem() {
            return mItem;
        }

    @NonNull
    public static ServiceFragmentItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the given parent with the given component, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ServiceFragmentItemOnlineBinding>inflateInternal(inflater, R.layout.service__fragment__item_online, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceFragmentItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceFragmentItemOnlineBinding>inflateInternal(inflater, R.layout.service__fragment__item_online, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ServiceFragmentItemOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceFragmentItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceFragmentItemOnlineBinding)bind(component, view, R.layout.service__fragment__item_online);
    }
}
