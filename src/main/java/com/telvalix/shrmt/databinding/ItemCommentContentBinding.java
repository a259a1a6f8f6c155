/*
 * Declares the binding for the comment content layout, which holds one TextView and a bindable
 * item. setItem is left to a subclass. The static inflate and bind entry points all resolve to
 * R.layout.item_comment_content, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.comment.item.ItemCommentContent;

public abstract class ItemCommentContentBinding extends ViewDataBinding {

    /**
     * The current item; getItem returns it and a subclass's setItem assigns it.
     */
    @Bindable
    protected ItemCommentContent mItem;


    @NonNull
    public final android.widget.TextView tvContent;


    /**
     * _localFieldCount is passed straight to the base class, which sizes its observable
     * registrations from it.
     */
    protected ItemCommentContentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,  android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable ItemCommentContent Item);

    @Nullable
    public ItemCommentContent getItem() {
        return mItem;
    }

    @NonNull 
    public static ItemCommentContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static ItemCommentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, null, false, component);
    }

    @NonNull 
    public static ItemCommentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static ItemCommentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCommentContentBinding>inflateInternal(inflater, R.layout.item_comment_content, root, attachToRoot, component);
    }

    public static ItemCommentContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentContentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts whatever binding the base class returns for this layout id to this type.
        return (ItemCommentContentBinding)bind(component, view, R.layout.item_comment_content);
    }

}
