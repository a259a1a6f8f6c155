/*
 * Base binding for an item layout holding a download icon, an introduction text, a like-count
 * switch view and a title text, with one ItemIntroduce as its bindable item. The static inflate
 * and bind methods build the concrete binding from the layout home__drama_detail__item_introduce.
 * The overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the views the concrete class has already mapped.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;

public abstract class HomeDramaDetailItemIntroduceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.view.XOptionalImageView viewDownload;
    @NonNull
    public final android.widget.TextView viewIntroduction;
    @NonNull
    public final com.telvalix.common.widget.view.XStateSwitchTextView viewLikeNum;
    @NonNull
    public final android.widget.TextView viewTitle;
    /**
     * Held here so getItem works on the base type; setItem in the concrete class writes it and
     * triggers a rebind.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce mItem;

    /**
     * _localFieldCount is the number of observed fields the concrete class registers.
     */
    protected HomeDramaDetailItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XOptionalImageView viewDownload
        , android.widget.TextView viewIntroduction
        , com.telvalix.common.widget.view.XStateSwitchTextView viewLikeNum
        , android.widget.TextView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDownload = viewDownload;
        this.viewIntroduction = viewIntroduction;
        this.viewLikeNum = viewLikeNum;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce Item);

    @Nullable
    public com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce getItem() {
        return mItem;
    }


    @NonNull
    public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because this layout id produces this binding type.
        return ((HomeDramaDetailItemIntroduceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home__drama_detail__item_introduce, parent, attachToParent, component));
    }
    @NonNull
    public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ((HomeDramaDetailItemIntroduceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home__drama_detail__item_introduce, null, false, component));
    }
    public static HomeDramaDetailItemIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDramaDetailItemIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that must have been inflated from this layout.
        return (HomeDramaDetailItemIntroduceBinding)bind(component, view, R.layout.home__drama_detail__item_introduce);
    }
}
