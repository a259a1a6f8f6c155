/*
 * Declares the view fields and the bindable item for the comment-reply details row, plus static
 * entry points that inflate or bind the item_comment_reply_details layout. A concrete subclass
 * provides setItem and the binding logic. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads cast the result of
 * ViewDataBinding's inflateInternal or bind to this type.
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

import com.telvalix.shrmt.ui.comment.item.ItemCommentReplyDetails;

public abstract class ItemCommentReplyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final com.telvalix.common.widget.view.XStateSwitchTextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final com.noober.background.view.BLTextView tvReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final com.telvalix.shrmt.common.widget.SpannableFoldTextView viewContent;

    @NonNull
    public final View viewLine;

    @Bindable
    protected ItemCommentReplyDetails mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The subclass casts
     * each view from its bindings array before passing it in, and the views are stored as given in
     * the public final fields.
     */
    protected ItemCommentReplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar, ImageView ivMore, androidx.recyclerview.widget.RecyclerView recyclerview, com.telvalix.common.widget.view.XStateSwitchTextView tvCount,
                                             TextView tvName, com.noober.background.view.BLTextView tvReply, TextView tvTime, com.telvalix.shrmt.common.widget.SpannableFoldTextView viewContent,
                                             View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.recyclerview = recyclerview;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.viewContent = viewContent;
        this.viewLine = viewLine;
    }

    @Nullable
    public ItemCommentReplyDetails getItem() {
        return mItem;
    }

    /**
     * The implementation shown stores the item, marks it dirty and requests a rebind. The views
     * change on the next executeBindings pass, not within this call.
     */
    public abstract void setItem(@Nullable ItemCommentReplyDetails Item);

    /**
     * Under LayoutInflater rules, when attachToRoot is false, root only provides layout params and
     * the new row is not added to it.
     */
    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentReplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params are applied to the row's
     * root.
     */
    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentReplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply_details, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_comment_reply_details layout, because the
     * result is cast to this type.
     */
    public static ItemCommentReplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentReplyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentReplyDetailsBinding) bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_comment_reply_details);
    }
}
