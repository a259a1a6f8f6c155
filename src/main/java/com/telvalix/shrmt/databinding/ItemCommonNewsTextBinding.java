/*
 * Declares the views and the item of a text-only news row and gives static factories that inflate
 * its layout or bind a view already inflated from it; the concrete subclass fills in setItem and
 * the update logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText;

public abstract class ItemCommonNewsTextBinding extends ViewDataBinding {
    /**
     * Views found in the layout and passed in by the subclass constructor; they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final BLTextView label;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final XTextView tvTime;
    @NonNull
    public final XTextView tvTitle;

    /**
     * The current row model, marked bindable so that a change of the whole item can be announced;
     * the subclass writes it in setItem.
     */
    @Bindable
    protected ItemCommonNewsText mItem;

    protected ItemCommonNewsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView label
        , TextView tvReadNum
        , XTextView tvTime
        , XTextView tvTitle
        ) {
        // _localFieldCount tells the parent how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.tvReadNum = tvReadNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ItemCommonNewsText Item);

    @Nullable
    public ItemCommonNewsText getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCommonNewsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, then inflates through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNewsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the text row layout and returns its binding; attachToRoot decides whether the
        // new view is added to root.
        return ((ItemCommonNewsTextBinding)ViewDataBinding.<ItemCommonNewsTextBinding>inflateInternal(inflater, R.layout.item_common_news_text, root, attachToRoot, component));
    }
    @NonNull
    public static ItemCommonNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNewsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemCommonNewsTextBinding)ViewDataBinding.<ItemCommonNewsTextBinding>inflateInternal(inflater, R.layout.item_common_news_text, null, false, component));
    }
    /**
     * Binds a view that was already inflated from the text row layout instead of inflating a new
     * one.
     */
    public static ItemCommonNewsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonNewsTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonNewsTextBinding)bind(component, view, R.layout.item_common_news_text);
    }
}
