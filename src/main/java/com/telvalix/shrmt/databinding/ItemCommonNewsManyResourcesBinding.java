/*
 * Declares the typed binding for the item_common_news_many_resources layout: four view fields, the
 * bound ItemCommonNewsManyResources model and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the base bind with
 * the same id. The overloads without a component pass DataBindingUtil's default component. setItem
 * is left abstract, so subclasses decide how mItem is stored and refreshed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources;

public abstract class ItemCommonNewsManyResourcesBinding extends ViewDataBinding {
    @NonNull
    public final XLoadingImageView ivPic;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final BLTextView tvAlbumCount;

    @NonNull
    public final BLTextView tvLiveStatus;

    /**
     * getItem returns this as it stands, so it is null until a subclass stores an item.
     */
    @Bindable
    protected ItemCommonNewsManyResources mItem;

    protected ItemCommonNewsManyResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XLoadingImageView ivPic, ImageView ivPlay, BLTextView tvAlbumCount, BLTextView tvLiveStatus) {
        // The local field count is passed straight to the base class, which sizes its listener
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.tvAlbumCount = tvAlbumCount;
        this.tvLiveStatus = tvLiveStatus;
    }

    public abstract void setItem(@Nullable ItemCommonNewsManyResources item);

    @Nullable
    public ItemCommonNewsManyResources getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonNewsManyResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonNewsManyResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonNewsManyResourcesBinding>inflateInternal(inflater, R.layout.item_common_news_many_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonNewsManyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonNewsManyResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and is not attached.
        return ViewDataBinding.<ItemCommonNewsManyResourcesBinding>inflateInternal(inflater, R.layout.item_common_news_many_resources, null, false, component);
    }

    public static ItemCommonNewsManyResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonNewsManyResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemCommonNewsManyResourcesBinding)bind(component, view, R.layout.item_common_news_many_resources);
    }
}
