/*
 * Abstract data-binding class for the time-axis item layout. It holds the four views the layout
 * exposes (a recycler list, a time label, a line and a point image) along with the bound
 * ItemTimeAxis, and offers static factories to inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource, and the shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass supplies setItem and the
 * rebind logic, and callers read the item back through getItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis;

public abstract class InformationThematicItemTimeAxisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ImageView viewPoint;

    /**
     * Bound variable, written only by the subclass's setItem. It is null until an item is set, and
     * getItem returns it unchanged.
     */
    @Bindable
    protected ItemTimeAxis mItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable slots it may register listeners for.
     */
    protected InformationThematicItemTimeAxisBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RecyclerView recyclerview, TextView tvTime, View viewLine, ImageView viewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
        this.viewPoint = viewPoint;
    }

    public abstract void setItem(@Nullable ItemTimeAxis item);

    @Nullable
    public ItemTimeAxis getItem() {
        return mItem;
    }

    @NonNull
    public static InformationThematicItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. root may be null, in
        // which case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationThematicItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationThematicItemTimeAxisBinding>inflateInternal(inflater, R.layout.information__thematic_item_time_axis, root, attachToRoot, component);
    }

    @NonNull
    public static InformationThematicItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationThematicItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and no
        // parent layout params are applied.
        return ViewDataBinding.<InformationThematicItemTimeAxisBinding>inflateInternal(inflater, R.layout.information__thematic_item_time_axis, null, false, component);
    }

    public static InformationThematicItemTimeAxisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationThematicItemTimeAxisBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast relies on view being the root of the information__thematic_item_time_axis
        // layout.
        return (InformationThematicItemTimeAxisBinding)bind(component, view, R.layout.information__thematic_item_time_axis);
    }
}
