/*
 * Declares the binding type for the service__fragment__item_online_content layout, holding its
 * icon, title and subtitle views and the bound ItemServiceOnlineContent. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. The abstract setItem is left
 * to a subclass, which stores into mItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class ServiceFragmentItemOnlineContentBinding extends ViewDataBinding {


      @NonNull
      public final XLoadingImageView viewIcon;

      @NonNull
      public final TextView viewSubTitle;

      @NonNull
      public final TextView viewTitle;

    @Bindable
    protected com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent mItem;


    /**
     * Views arrive already cast from the subclass's binding array; _localFieldCount is passed to
     * ViewDataBinding as the count of observable slots.
     */
    protected ServiceFragmentItemOnlineContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView viewIcon
        , TextView viewSubTitle
        , TextView viewTitle
        ) {
        // The views are stored after the superclass sets up the root and observable slots, and are
        // final, so they cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
            this.viewIcon = viewIcon;
            this.viewSubTitle = viewSubTitle;
            this.viewTitle = viewTitle;
    }


        public abstract void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent Item);


        @Nullable
        public com.telvalix.shrmt.ui.service.main.item.ItemServiceOnlineContent getItem() {
            return mItem;
        }

    @NonNull
    public static ServiceFragmentItemOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceFragmentItemOnlineContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_online_content, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceFragmentItemOnlineContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceFragmentItemOnlineContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_online_content, null, false, component);
    }
    public static ServiceFragmentItemOnlineContentBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceFragmentItemOnlineContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceFragmentItemOnlineContentBinding)bind(component, view, R.layout.service__fragment__item_online_content);
    }
}
