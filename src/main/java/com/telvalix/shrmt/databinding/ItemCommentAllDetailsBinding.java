/*
 * Declares the view fields and the item holder for the item_comment_all_details layout. The
 * constructor receives the twelve views found in that layout and keeps them for direct access,
 * while mItem holds the bound ItemCommentAllDetails. setItem is abstract, so a subclass must store
 * the item and schedule a rebind. The inflate and bind factories create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.view.ParentClickLinearLayout;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAllDetails;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemCommentAllDetailsBinding extends ViewDataBinding {

    // 头像
    @NonNull
    public final XLoadingImageView ivAvatar;
    // 更多
    @NonNull
    public final ImageView ivMore;
    // 列表
    @NonNull
    public final RecyclerView recyclerview;
    // 列表
    @NonNull
    public final RecyclerView recyclerviewReply;
    /**
     * Count view, typed as a state-switching text view rather than a plain TextView.
     */
    @NonNull
    public final XStateSwitchTextView tvCount;
    // 名字
    @NonNull
    public final TextView tvName;
    // 时间
    @NonNull
    public final TextView tvTime;
    // 箭头
    @NonNull
    public final ImageView viewArrow;
    // 内容
    @NonNull
    public final XBLTextView viewContent;
    // 线
    @NonNull
    public final View viewLine;
    // 查看回复
    @NonNull
    public final BLTextView viewReply;
    // 查看回复
    @NonNull
    public final ParentClickLinearLayout viewReply1;
    /**
     * Written through a subclass's setItem. getItem returns it as is, which is null before any
     * item is set.
     */
    @Bindable
    protected ItemCommentAllDetails mItem;

    protected ItemCommentAllDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView ivAvatar, ImageView ivMore, RecyclerView recyclerview
        , RecyclerView recyclerviewReply, XStateSwitchTextView tvCount, TextView tvName
        , TextView tvTime, ImageView viewArrow, XBLTextView viewContent
        , View viewLine, BLTextView viewReply, ParentClickLinearLayout viewReply1
        ) {
        // _localFieldCount sizes the base class's table of observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.recyclerview = recyclerview;
        this.recyclerviewReply = recyclerviewReply;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewArrow = viewArrow;
        this.viewContent = viewContent;
        this.viewLine = viewLine;
        this.viewReply = viewReply;
        this.viewReply1 = viewReply1;
    }

    public abstract void setItem(@Nullable ItemCommentAllDetails item);

    @Nullable
    public ItemCommentAllDetails getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_comment_all_details and returns its binding. With
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ItemCommentAllDetailsBinding>inflateInternal(inflater, R.layout.item_comment_all_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemCommentAllDetailsBinding>inflateInternal(inflater, R.layout.item_comment_all_details, null, false, component);
    }

    public static ItemCommentAllDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentAllDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_comment_all_details layout.
        return (ItemCommentAllDetailsBinding)bind(component, view, R.layout.item_comment_all_details);
    }
}
