/*
 * Declares the view handles and item variable for the item_find_topic_horizontal_scrollable
 * layout, along with inflate and bind factories that build the concrete binding from that layout.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies setItem and the update logic, and fills the final view fields through the protected
 * constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindTopicHorizontalScrollable;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemFindTopicHorizontalScrollableBinding extends ViewDataBinding {

    /**
     * Item currently shown by the layout; only the subclass's setItem writes it, and getItem
     * returns it as is, possibly null.
     */
    @Bindable
    protected ItemFindTopicHorizontalScrollable mItem;
    /**
     * The five view fields are fixed at construction and marked non-null for callers.
     */
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XBLTextView tvMore;
    @NonNull
    public final XBLTextView tvTitle;
    @NonNull
    public final XBLTextView tvTopic;

    /**
     * _localFieldCount tells the base class how many observables the subclass will listen to; the
     * view arguments arrive already cast from the mapped layout.
     */
    protected ItemFindTopicHorizontalScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ConstraintLayout clTitle, RecyclerView recyclerView, XBLTextView tvMore, XBLTextView tvTitle,
                                                       XBLTextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
    }

    /**
     * Implemented by the concrete binding, which also flags the item as changed and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable ItemFindTopicHorizontalScrollable item);

    @Nullable
    public ItemFindTopicHorizontalScrollable getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindTopicHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemFindTopicHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFindTopicHorizontalScrollableBinding>inflateInternal(inflater,
                R.layout.item_find_topic_horizontal_scrollable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindTopicHorizontalScrollableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemFindTopicHorizontalScrollableBinding inflate(@NonNull LayoutInflater
                                                                           inflater, @Nullable Object component) {
        // Passes null for the parent and false for attach, matching the root-less overload above.
        return ViewDataBinding.<ItemFindTopicHorizontalScrollableBinding>inflateInternal(inflater,
                R.layout.item_find_topic_horizontal_scrollable, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemFindTopicHorizontalScrollableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFindTopicHorizontalScrollableBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // view must come from this layout for the cast to succeed.
        return (ItemFindTopicHorizontalScrollableBinding) bind(component, view,
                R.layout.item_find_topic_horizontal_scrollable);
    }
}
