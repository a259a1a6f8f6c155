/*
 * Declares the four views and the bound item for an HD image row from the item_my_hd_image layout,
 * plus static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The forms that take a component give that layout id to
 * ViewDataBinding, so every path ties the binding to this one layout. setItem is left to the
 * subclass.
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
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;

public abstract class ItemMyHdImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final XLoadingImageView ivPic;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected ItemCommonNewsBigSingleImage mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding and caps how many observables the subclass can
     * register.
     */
    protected ItemMyHdImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView ivPic
        , TextView tvCount
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind; getItem returns it, or null
     * before any call.
     */
    public abstract void setItem(@Nullable ItemCommonNewsBigSingleImage Item);

    @Nullable
    public ItemCommonNewsBigSingleImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyHdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyHdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMyHdImageBinding>inflateInternal(inflater, R.layout.item_my_hd_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyHdImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyHdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemMyHdImageBinding>inflateInternal(inflater, R.layout.item_my_hd_image, null, false, component);
    }
    public static ItemMyHdImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyHdImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type.
        return (ItemMyHdImageBinding)bind(component, view, R.layout.item_my_hd_image);
    }
}
