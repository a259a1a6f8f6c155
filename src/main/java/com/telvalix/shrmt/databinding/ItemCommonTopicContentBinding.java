/*
 * Declares the binding type for the item_common_topic_content layout. It exposes the logo image
 * view and the count text view, of type XBLTextView, together with the bound
 * ItemCommonTopicContent item. Subclasses implement setItem. The static helpers inflate the
 * layout, or bind an existing view, through the library's internal lookup and cast the result to
 * this type.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicContent;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemCommonTopicContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;

    @Bindable
    protected ItemCommonTopicContent mItem;

    @NonNull
    public final XBLTextView tvNum;

    protected ItemCommonTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, XBLTextView tvNum) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvNum = tvNum;
    }

    /**
     * Implementations are expected to keep the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable ItemCommonTopicContent Item);

    @Nullable
    public ItemCommonTopicContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_common_topic_content being mapped to this binding
        // type.
        return (ItemCommonTopicContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_topic_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached to a parent, so the caller must place the returned root view.
        return (ItemCommonTopicContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_topic_content, null, false, component);
    }

    public static ItemCommonTopicContentBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonTopicContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonTopicContentBinding) bind(component, view, R.layout.item_common_topic_content);
    }

}
