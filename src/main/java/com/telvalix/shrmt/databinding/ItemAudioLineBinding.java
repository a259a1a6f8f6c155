/*
 * Abstract binding for the audio line item layout. It exposes the play-state image, the title text
 * view and a plain view from item_audio_line, plus the bound ItemAudioLine. Every static inflate
 * and bind overload resolves to that one layout resource, and the overloads without a component
 * pass DataBindingUtil's default. The subclass implements setItem and decides how item data
 * reaches the views.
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.audition.ItemAudioLine;

public abstract class ItemAudioLineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClickPlayState;

    @NonNull
    public final XTextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Set only by the subclass's setItem; it stays null until then, and getItem returns it as
     * stored.
     */
    @Bindable
    protected ItemAudioLine mItem;

    /**
     * The views are already found by the subclass. Storing them in public final fields gives
     * callers direct access to them.
     */
    protected ItemAudioLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView btnClickPlayState, XTextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickPlayState = btnClickPlayState;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setItem(@Nullable ItemAudioLine item);

    @Nullable
    public ItemAudioLine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudioLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAudioLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioLineBinding>inflateInternal(inflater, R.layout.item_audio_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAudioLineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemAudioLineBinding>inflateInternal(inflater, R.layout.item_audio_line, null, false, component);
    }

    public static ItemAudioLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_audio_line layout.
        return (ItemAudioLineBinding)bind(component, view, R.layout.item_audio_line);
    }
}
