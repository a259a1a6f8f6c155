/*
 * Declares the typed handle for the vote-card layout: eight final view references filled once by
 * the constructor, plus a bindable item that a subclass must push into those views through
 * setItem. The static inflate and bind methods are the entry points. Each resolves to the layout
 * resource item_common_card_content_vote and returns this binding type, and getItem reads back
 * whatever setItem stored.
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

/**
 * Binding for item_common_card_content_vote: a vote card with title, message, the two counts and voters' avatars.
 */
public abstract class ItemCommonCardContentVoteBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null by annotation. The constructor receives the views
     * already looked up, so callers reach them directly without findViewById.
     */
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser1;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser2;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser3;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvParticipate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVoteNum1;
    @NonNull
    public final android.widget.TextView tvVoteNum2;

    @Bindable
    protected com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote mItem;

    /**
     * _localFieldCount is passed straight to the superclass, where it sizes the observable
     * listener slots that the subclass's updateRegistration calls index into.
     */
    protected ItemCommonCardContentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser1
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser2
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser3
        , android.widget.TextView tvMsg
        , android.widget.TextView tvParticipate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVoteNum1
        , android.widget.TextView tvVoteNum2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.tvMsg = tvMsg;
        this.tvParticipate = tvParticipate;
        this.tvTitle = tvTitle;
        this.tvVoteNum1 = tvVoteNum1;
        this.tvVoteNum2 = tvVoteNum2;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. A null item is allowed
     * and binds null values into the views.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and does not become the parent.
     */
    @NonNull
    public static ItemCommonCardContentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends either here or in the parentless overload below, and both hand the
     * fixed layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCommonCardContentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonCardContentVoteBinding>inflateInternal(inflater, R.layout.item_common_card_content_vote, root, attachToRoot, component);
    }

    /**
     * Parentless form: there is no root and no attachment, so the returned view gets no layout
     * parameters from a container until it is added to one.
     */
    @NonNull
    public static ItemCommonCardContentVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCardContentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonCardContentVoteBinding>inflateInternal(inflater, R.layout.item_common_card_content_vote, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemCommonCardContentVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCardContentVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the superclass lookup with this layout's id and narrows the result to this
        // binding type.
        return (ItemCommonCardContentVoteBinding) bind(component, view, R.layout.item_common_card_content_vote);
    }
}
