/*
 * Declares the binding type for the audition video row. It holds public references to the row's
 * views and the bound item in mItem, and its static helpers inflate the item_common_audition_video
 * layout or bind an existing view, returning the result cast to this type. setItem is left
 * abstract, so the concrete subclass decides how a new item marks views for refresh, while getItem
 * returns whatever was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonAuditionVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClickLike;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClickShare;

    @NonNull
    public final com.telvalix.shrmt.ui.information.content.ContentVideoView contentVideoView;

    @NonNull
    public final android.widget.ImageView ivTime;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.TextView tvLikeCount;


    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;

    /**
     * Read by getItem and written by the subclass's setItem; it stays null until an item is set.
     */
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo mItem;

    /**
     * Subclasses pass the views already found in the inflated layout, in this parameter order,
     * plus the number of observables they listen to; each view is kept as a final field.
     */
    protected ItemCommonAuditionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClickLike
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClickShare
        , com.telvalix.shrmt.ui.information.content.ContentVideoView contentVideoView
        , android.widget.ImageView ivTime
        , android.widget.TextView label
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvTime
        , com.telvalix.common.widget.view.XTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickLike = btnClickLike;
        this.btnClickShare = btnClickShare;
        this.contentVideoView = contentVideoView;
        this.ivTime = ivTime;
        this.label = label;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo Item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.audition.ItemCommonAuditionVideo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonAuditionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAuditionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCommonAuditionVideoBinding)androidx.databinding.ViewDataBinding.<ItemCommonAuditionVideoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_common_audition_video, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemCommonAuditionVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAuditionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCommonAuditionVideoBinding)androidx.databinding.ViewDataBinding.<ItemCommonAuditionVideoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_common_audition_video, null, false, bindingComponent);
    }
    /**
     * The view must come from item_common_audition_video, since that layout id is what gets passed
     * on.
     */
    public static ItemCommonAuditionVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonAuditionVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommonAuditionVideoBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_common_audition_video);
    }
}
