/*
 * Declares the binding contract for the cell_circle_add_pic layout. It holds public references to
 * a progress bar, a clear icon and a loading image view, the bindable CircleAddPicCell in mCell,
 * and static factories that either inflate the layout or bind a view already inflated from it.
 * Values reach the views through the abstract setCell, which a subclass must implement.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.CircleAddPicCell;

public abstract class CellCircleAddPicBinding extends ViewDataBinding {
    @NonNull
    public final QMUIProgressBar circleProgressBar;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final XLoadingImageView ivPic;
    /**
     * Null until setCell stores a cell. getCell returns it unchanged.
     */
    @Bindable
    protected CircleAddPicCell mCell;

    /**
     * The three views come in already found and cast. _localFieldCount sizes how many observables
     * the base class may watch.
     */
    protected CellCircleAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIProgressBar circleProgressBar
        , ImageView ivClear
        , XLoadingImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.ivClear = ivClear;
        this.ivPic = ivPic;
    }

    public abstract void setCell(@Nullable CircleAddPicCell Cell);

    @Nullable
    public CircleAddPicCell getCell() {
        return mCell;
    }

    /**
     * Delegates with the default component. root and attachToRoot decide where the inflated view
     * is placed.
     */
    @NonNull
    public static CellCircleAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCircleAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellCircleAddPicBinding)ViewDataBinding.<CellCircleAddPicBinding>inflateInternal(inflater, R.layout.cell_circle_add_pic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CellCircleAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellCircleAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellCircleAddPicBinding)ViewDataBinding.<CellCircleAddPicBinding>inflateInternal(inflater, R.layout.cell_circle_add_pic, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating, passing this layout's id along with it.
     */
    public static CellCircleAddPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCircleAddPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCircleAddPicBinding)bind(component, view, R.layout.cell_circle_add_pic);
    }
}
