/*
 * Abstract binding for the banner cell layout. It exposes the single image view bannerIv and a
 * bound ContentBannerViewHolder. Every inflate and bind overload targets item_cell_banner, with
 * the shorter forms supplying DataBindingUtil's default component. The subclass implements
 * setItem.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.ContentBannerViewHolder;

public abstract class ItemCellBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerIv;

    /**
     * Stored only by the subclass's setItem and returned as-is by getItem; null until set.
     */
    @Bindable
    protected ContentBannerViewHolder mItem;

    /**
     * The one view is passed in already located, and is kept final for direct access.
     */
    protected ItemCellBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView bannerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
    }

    public abstract void setItem(@Nullable ContentBannerViewHolder item);

    @Nullable
    public ContentBannerViewHolder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCellBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated cell to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCellBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCellBannerBinding>inflateInternal(inflater, R.layout.item_cell_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCellBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCellBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates detached, with no parent layout params applied.
        return ViewDataBinding.<ItemCellBannerBinding>inflateInternal(inflater, R.layout.item_cell_banner, null, false, component);
    }

    public static ItemCellBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCellBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_cell_banner layout.
        return (ItemCellBannerBinding)bind(component, view, R.layout.item_cell_banner);
    }
}
