/*
 * Abstract binding for layout cell_add_pic. It exposes a QMUIProgressBar, a clear ImageView and an
 * XLoadingImageView as final fields, plus a bindable AddPicCell held in mCell. A caller inflates
 * the layout or binds an existing view through the static methods, then hands it a cell through
 * setCell, which subclasses implement; getCell returns the stored cell. The short inflate and bind
 * overloads supply DataBindingUtil's default component to the deprecated overloads that take it.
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
 * Views and variables of cell_add_pic; the generated CellAddPicBindingImpl binds them.
 */
public abstract class CellAddPicBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivPic;

    /**
     * Protected so the implementing subclass can store and read it during binding; null until
     * setCell runs.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell mCell;

    /**
     * Stores the three views found in the inflated layout; _localFieldCount reserves that many
     * observable-tracking slots in ViewDataBinding.
     */
    protected CellAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar
        , android.widget.ImageView ivClear
        , com.telvalix.common.widget.imageview.XLoadingImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.ivClear = ivClear;
        this.ivPic = ivPic;
    }

    /**
     * Left to the subclass, which decides what the new cell invalidates.
     */
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell cell);

    @Nullable
    public com.telvalix.shrmt.ui.home.report.form.cell.AddPicCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAddPicBinding>inflateInternal(inflater, R.layout.cell_add_pic, root, attachToRoot, component);
    }

    @NonNull
    public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAddPicBinding>inflateInternal(inflater, R.layout.cell_add_pic, null, false, component);
    }

    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    public static CellAddPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAddPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellAddPicBinding) bind(component, view, R.layout.cell_add_pic);
    }
}
