/*
 * Abstract binding for the item_comment_reply layout that holds the four views it exposes and the
 * bound ItemCommentReply, and creates instances through static inflate and bind methods;
 * subclasses supply setItem and the update logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.item.ItemCommentReply;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clickMoreLayout;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final XTextView tvZwinfo;
    @NonNull
    public final ImageView viewLine;
    /**
     * Returned as is by getItem.
     */
    @Bindable
    protected ItemCommentReply mItem;
    /**
     * _localFieldCount goes to the base class, which sizes its observable registrations by it; the
     * views are stored as given.
     */
    protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clickMoreLayout, TextView tvSort, XTextView tvZwinfo, ImageView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickMoreLayout = clickMoreLayout;
        this.tvSort = tvSort;
        this.tvZwinfo = tvZwinfo;
        this.viewLine = viewLine;
    }
    public abstract void setItem(@Nullable ItemCommentReply Item);
    @Nullable
    public ItemCommentReply getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_comment_reply into root, attaching only when attachToRoot is
        // true, and returns the binding for the inflated views.
        return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
    }
    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against R.layout.item_comment_reply.
        return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
    }
}
