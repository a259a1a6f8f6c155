/*
 * Declares the binding type for the service__fragment__item_community_map_content layout, holding
 * its header bar, icon and title views and the bound ItemServiceCommunityMapContent. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and a subclass
 * supplies setItem, which stores into mItem and triggers the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class ServiceFragmentItemCommunityMapContentBinding extends ViewDataBinding {


      @NonNull
      public final ConstraintLayout viewHeadTitleBar;

      @NonNull
      public final XLoadingImageView viewIcon;

      @NonNull
      public final TextView viewTitle;

    @Bindable
    protected com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent mItem;


    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding.
     */
    protected ServiceFragmentItemCommunityMapContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout viewHeadTitleBar
        , XLoadingImageView viewIcon
        , TextView viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.viewHeadTitleBar = viewHeadTitleBar;
            this.viewIcon = viewIcon;
            this.viewTitle = viewTitle;
    }


        public abstract void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent Item);


        @Nullable
        public com.telvalix.shrmt.ui.service.main.item.ItemServiceCommunityMapContent getItem() {
            return mItem;
        }

    @NonNull
    public static ServiceFragmentItemCommunityMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemCommunityMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceFragmentItemCommunityMapContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_community_map_content, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceFragmentItemCommunityMapContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceFragmentItemCommunityMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceFragmentItemCommunityMapContentBinding>inflateInternal(inflater, R.layout.service__fragment__item_community_map_content, null, false, component);
    }
    public static ServiceFragmentItemCommunityMapContentBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceFragmentItemCommunityMapContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceFragmentItemCommunityMapContentBinding)bind(component, view, R.layout.service__fragment__item_community_map_content);
    }
}
