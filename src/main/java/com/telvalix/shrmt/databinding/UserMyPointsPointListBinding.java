/*
 * Declares the typed handle for the points-list layout: its public fields expose the title text,
 * the recycler view and two image views, found once when the binding is built. The static inflate
 * methods create the layout and its binding together, and bind attaches a binding to a view
 * already inflated from this layout; each form without a component argument passes the default
 * component from DataBindingUtil. The layout has no variables, so callers work with the view
 * fields directly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserMyPointsPointListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView communitySurroundingColumnIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView viewLine;

    /**
     * Receives views already located by the concrete subclass; _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected UserMyPointsPointListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView communitySurroundingColumnIv
        , RecyclerView recyclerView
        , TextView tvTitle
        , ImageView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySurroundingColumnIv = communitySurroundingColumnIv;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static UserMyPointsPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, then uses the same path
        // as the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMyPointsPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<UserMyPointsPointListBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__my_points__point_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserMyPointsPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMyPointsPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<UserMyPointsPointListBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.user__my_points__point_list, null, false, component);
    }
    public static UserMyPointsPointListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserMyPointsPointListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one, then casts it to this type.
        return (UserMyPointsPointListBinding)bind(component, view, com.telvalix.shrmt.R.layout.user__my_points__point_list);
    }
}
