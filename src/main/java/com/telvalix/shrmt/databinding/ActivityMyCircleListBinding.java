/*
 * Declares the typed view references and bindable variables of the circle-list screen, and the
 * static entry points that inflate or attach its layout. Each view field is final and set once in
 * the constructor from views a subclass has located. The three variables are only read here; they
 * are written by abstract setters that the subclass implements. Each inflate and bind overload
 * either uses the default DataBindingComponent or takes one explicitly, and each is keyed to
 * R.layout.activity_my_circle_list.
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
 * Views and variables of activity_my_circle_list; the generated ActivityMyCircleListBindingImpl binds them.
 */
public abstract class ActivityMyCircleListBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once, never null after construction, and include views that
     * carry no bound expression.
     */
    @NonNull
    public final android.widget.RelativeLayout ivClickBack;
    @NonNull
    public final android.widget.ImageView ivClickRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;
    @NonNull
    public final com.minminaya.widget.GeneralRoundFrameLayout testLayout;
    @NonNull
    public final android.widget.TextView tvClickRight;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;

    /**
     * Null until setVm is called; getVm returns whatever was last stored.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel mVm;

    /**
     * Null until setAdapter is called; getAdapter returns the last value stored.
     */
    @Bindable
    protected com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter mAdapter;

    /**
     * Null until setClick is called; getClick returns the last value stored.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding. The views follow in the order the subclass casts them from its
     * bindings array.
     */
    protected ActivityMyCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout ivClickBack
        , android.widget.ImageView ivClickRight
        , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
        , com.minminaya.widget.GeneralRoundFrameLayout testLayout
        , android.widget.TextView tvClickRight
        , com.telvalix.common.widget.view.XTextView tvTitle
        , android.view.View viewStatusBar
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.testLayout = testLayout;
        this.tvClickRight = tvClickRight;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter);

    @Nullable
    public com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params; the
        // new view is not added to it.
        return ViewDataBinding.<ActivityMyCircleListBinding>inflateInternal(inflater, R.layout.activity_my_circle_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not resolved against one
        // and the view is not attached.
        return ViewDataBinding.<ActivityMyCircleListBinding>inflateInternal(inflater, R.layout.activity_my_circle_list, null, false, component);
    }

    public static ActivityMyCircleListBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_my_circle_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCircleListBinding) bind(component, view, R.layout.activity_my_circle_list);
    }
}
