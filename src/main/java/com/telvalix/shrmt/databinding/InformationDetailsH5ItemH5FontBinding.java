/*
 * Abstract binding for layout information_details_h5_item_h5_font. It keeps the layout's
 * RaeSeekBar and its two TextViews as final fields and holds an ItemH5Font as its bindable
 * variable. A view is created through the static inflate methods or wrapped through bind. Either
 * path resolves this layout through ViewDataBinding, with the short overloads supplying
 * DataBindingUtil's default component. The item is then passed to setItem, which a subclass
 * implements.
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
 * Binding for information_details_h5_item_h5_font: the font size bar between the shrink and enlarge buttons.
 */
public abstract class InformationDetailsH5ItemH5FontBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.common.widget.RaeSeekBar seekbar;
    @NonNull
    public final android.widget.TextView tvIntensify;
    @NonNull
    public final android.widget.TextView tvShrink;

    /**
     * Only a subclass writes it; getItem returns null until setItem has run.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font mItem;

    /**
     * Keeps the three views in the order the subclass passes them: seekbar, then tvIntensify, then
     * tvShrink.
     */
    protected InformationDetailsH5ItemH5FontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.RaeSeekBar seekbar
        , android.widget.TextView tvIntensify
        , android.widget.TextView tvShrink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbar = seekbar;
        this.tvIntensify = tvIntensify;
        this.tvShrink = tvShrink;
    }

    /**
     * Abstract, so what a new item updates in the views is decided by the subclass.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font item);

    @Nullable
    public com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Font getItem() {
        return mItem;
    }

    /**
     * Attaches the layout to root only when attachToRoot is true.
     */
    @NonNull
    public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ItemH5FontBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_font, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ItemH5FontBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_font, null, false, component);
    }

    public static InformationDetailsH5ItemH5FontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static InformationDetailsH5ItemH5FontBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationDetailsH5ItemH5FontBinding) bind(component, view, R.layout.information_details_h5_item_h5_font);
    }
}
