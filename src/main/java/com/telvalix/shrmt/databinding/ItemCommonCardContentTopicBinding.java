/*
 * Holds nine view references and the bindable ItemCommonCardContentTopic item for
 * item_common_card_content_topic, with setItem left to the concrete binding. Static inflate and
 * bind factories all pass that layout id to ViewDataBinding; the ones without a component use
 * DataBindingUtil's default component.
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
 * Binding for item_common_card_content_topic: three topics with their posters' avatars, the count and the join buttons.
 */
public abstract class ItemCommonCardContentTopicBinding extends ViewDataBinding {
    /**
     * The three user image views are XLoadingImageView rather than plain ImageView; the concrete
     * binding passes a URL string field to each.
     */
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser1;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser2;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivUser3;
    @NonNull
    public final android.widget.TextView tvMyTopic;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvParticipate;
    @NonNull
    public final android.widget.TextView tvTopic1;
    @NonNull
    public final android.widget.TextView tvTopic2;
    @NonNull
    public final android.widget.TextView tvTopic3;

    /**
     * Holds the last item passed to setItem; null before the first call.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic mItem;

    /**
     * The concrete binding fills these parameters from its slot array out of layout order (image
     * views from slots 4 to 6, tvMyTopic from slot 9), so parameter order alone ties each view to
     * its field.
     */
    protected ItemCommonCardContentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser1
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser2
        , com.telvalix.common.widget.imageview.XLoadingImageView ivUser3
        , android.widget.TextView tvMyTopic
        , android.widget.TextView tvNum
        , android.widget.TextView tvParticipate
        , android.widget.TextView tvTopic1
        , android.widget.TextView tvTopic2
        , android.widget.TextView tvTopic3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.tvMyTopic = tvMyTopic;
        this.tvNum = tvNum;
        this.tvParticipate = tvParticipate;
        this.tvTopic1 = tvTopic1;
        this.tvTopic2 = tvTopic2;
        this.tvTopic3 = tvTopic3;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic item);

    @Nullable
    public com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentTopic getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonCardContentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCardContentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ItemCommonCardContentTopicBinding>inflateInternal(inflater, R.layout.item_common_card_content_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCardContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCardContentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the layout is inflated detached, without container layout params.
        return ViewDataBinding.<ItemCommonCardContentTopicBinding>inflateInternal(inflater, R.layout.item_common_card_content_topic, null, false, component);
    }

    public static ItemCommonCardContentTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCardContentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_common_card_content_topic layout; the result is
        // cast to this type.
        return (ItemCommonCardContentTopicBinding) bind(component, view, R.layout.item_common_card_content_topic);
    }
}
