/*
 * Declares the base binding for the item_common_live_image layout. It exposes three avatar views
 * and an image view as public fields, and holds the ItemCommonLiveImage model in mItem, which a
 * concrete subclass fills through setItem. The static inflate and bind overloads create or attach
 * a binding for that layout; the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonLiveImage;

public abstract class ItemCommonLiveImageBinding extends ViewDataBinding {

    @NonNull
    public final XLoadingImageView ivAvatar1;
    @NonNull
    public final XLoadingImageView ivAvatar2;
    @NonNull
    public final XLoadingImageView ivAvatar3;
    @NonNull
    public final ImageView ivImage;
    @Bindable
    protected ItemCommonLiveImage mItem;

    /**
     * Receives views that were already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ItemCommonLiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount, XLoadingImageView ivAvatar1, XLoadingImageView ivAvatar2, XLoadingImageView ivAvatar3, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivImage = ivImage;
    }

    public abstract void setItem(@Nullable ItemCommonLiveImage Item);

    @Nullable
    public ItemCommonLiveImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonLiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonLiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot set, the inflated layout is added to that parent. The
        // cast succeeds only because this layout id is bound to this class.
        return (ItemCommonLiveImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_live_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonLiveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonLiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemCommonLiveImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_live_image, null, false, bindingComponent);
    }

    public static ItemCommonLiveImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonLiveImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_common_live_image. The cast relies on
        // the view really coming from that layout.
        return (ItemCommonLiveImageBinding) bind(bindingComponent, view, R.layout.item_common_live_image);
    }
}
