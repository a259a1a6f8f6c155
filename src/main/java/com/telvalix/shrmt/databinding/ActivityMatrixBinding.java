/*
 * Typed handle for the activity_matrix layout. Public fields expose the included title-bar binding
 * and the empty-aware recycler view. Protected bindable fields hold the matrix view model and the
 * activity's click proxy for subclass setters. Construction registers the included binding as
 * contained so it follows this binding. The inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with the activity_matrix layout id, and the shorter forms supply
 * DataBindingUtil's default component.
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
 * Binding for activity_matrix: title bar over the grid of media accounts.
 */
public abstract class ActivityMatrixBinding extends ViewDataBinding {
    /**
     * Typed as IncludeTitleBarBinding, the same binding class the live layout uses for its title
     * bar.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    /**
     * A recycler view from the shared widget package; no expression here sets anything on it.
     */
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView;

    @Bindable
    protected com.telvalix.shrmt.ui.home.matrix.MatrixViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy mClick;

    protected ActivityMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        // Marks the nested binding as contained so it follows this binding's lifecycle; it must
        // come after the field assignment it reads.
        setContainedBinding(this.includeStatusBar);
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.home.matrix.MatrixViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.home.matrix.MatrixViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract; the concrete subclass decides how a new proxy reaches the included title bar.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves through inflateInternal with the activity_matrix layout id; the tree is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMatrixBinding>inflateInternal(inflater, R.layout.activity_matrix, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatrixBinding>inflateInternal(inflater, R.layout.activity_matrix, null, false, component);
    }

    public static ActivityMatrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_matrix.
        return (ActivityMatrixBinding) bind(component, view, R.layout.activity_matrix);
    }
}
