/*
 * Declares the binding type for the small-image news row. It holds eight non-null view references
 * and the bound ItemCommonNewsSmallImage, and it offers static inflate and bind helpers that
 * obtain an instance through ViewDataBinding for R.layout.item_common_news_small_image. A concrete
 * subclass supplies setItem and the refresh logic. Callers inflate or bind first, then set the
 * item.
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
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage;

public abstract class ItemCommonNewsSmallImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final com.noober.background.view.BLTextView label;
    @NonNull
    public final android.widget.TextView tvReadNum;
    @NonNull
    public final com.noober.background.view.BLTextView tvSticky;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    // variables
    @Bindable
    protected ItemCommonNewsSmallImage mItem;

    /**
     * Receives views already located by a subclass and stores them in the final fields.
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected ItemCommonNewsSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
        , android.widget.ImageView ivPlay
        , com.noober.background.view.BLTextView label
        , android.widget.TextView tvReadNum
        , com.noober.background.view.BLTextView tvSticky
        , com.telvalix.common.widget.view.XTextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.label = label;
        this.tvReadNum = tvReadNum;
        this.tvSticky = tvSticky;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete subclass. getItem only returns mItem, so it reflects whatever the
     * subclass stored there.
     */
    public abstract void setItem(@Nullable ItemCommonNewsSmallImage Item);

    @Nullable
    public ItemCommonNewsSmallImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonNewsSmallImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonNewsSmallImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding that matches
        // item_common_news_small_image.
        return (ItemCommonNewsSmallImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_news_small_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommonNewsSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonNewsSmallImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ItemCommonNewsSmallImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_news_small_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemCommonNewsSmallImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonNewsSmallImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view. The cast
        // expects that layout's binding type.
        return (ItemCommonNewsSmallImageBinding)bind(bindingComponent, view, R.layout.item_common_news_small_image);
    }
}
