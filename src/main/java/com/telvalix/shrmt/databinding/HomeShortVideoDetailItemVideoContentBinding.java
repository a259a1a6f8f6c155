/*
 * Declares the view handles and the bindable item for one video-content row of the detail screen,
 * plus static factories that inflate or bind the home__short_video_detail__item_video_content
 * layout. The ten views are final and set once by the constructor. The item sits in mItem, and a
 * concrete subclass supplies setItem and decides how the item's values reach the views. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;

public abstract class HomeShortVideoDetailItemVideoContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.common.widget.video.FullScreenVideo fullScreenVideo;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * Written only through setItem in a subclass; getItem returns it as is, possibly null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent mItem;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes to the superclass and sizes the table of observable fields a subclass
     * may register.
     */
    protected HomeShortVideoDetailItemVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.video.FullScreenVideo fullScreenVideo
        , android.widget.ImageView ivCollection
        , android.widget.ImageView ivComment
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivShare
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvInfo
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // The view arguments are stored unchanged, so their order must match the subclass's slot
        // mapping.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.ivCollection = ivCollection;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.tvCommentNum = tvCommentNum;
        this.tvInfo = tvInfo;
        this.tvLikeNum = tvLikeNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent Item);
    @Nullable
    public com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent getItem() {
        return mItem;
    }
    @NonNull
    public static HomeShortVideoDetailItemVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeShortVideoDetailItemVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row layout and returns the binding made for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<HomeShortVideoDetailItemVideoContentBinding>inflateInternal(inflater, R.layout.home__short_video_detail__item_video_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeShortVideoDetailItemVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeShortVideoDetailItemVideoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<HomeShortVideoDetailItemVideoContentBinding>inflateInternal(inflater, R.layout.home__short_video_detail__item_video_content, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeShortVideoDetailItemVideoContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeShortVideoDetailItemVideoContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeShortVideoDetailItemVideoContentBinding)bind(component, view, R.layout.home__short_video_detail__item_video_content);
    }
}
