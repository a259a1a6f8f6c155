/*
 * Declares the binding type for the home__drama_detail__activity layout, exposing a
 * DramaDetailPlayer, an included bottom-comment binding, a back ImageView, a content LinearLayout
 * and a refresh layout as fields. It holds a DramaDetailViewModel and a
 * DramaDetailActivity.ClickProxy as bindable variables whose setters a subclass must implement.
 * Its static inflate and bind methods produce instances through ViewDataBinding with that layout
 * id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;
import com.telvalix.shrmt.ui.audition.video.DramaDetailPlayer;
import com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel;

public abstract class HomeDramaDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final DramaDetailPlayer videoDetailsView;
    @NonNull
    public final HomeDramaDetailIncludeBottomCommentBinding viewBottomMenu;
    @NonNull
    public final ImageView viewClickBack;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected DramaDetailViewModel mVm;
    @Bindable
    protected DramaDetailActivity.ClickProxy mClick;

    /**
     * Only viewBottomMenu is passed to setContainedBinding, since it is the only field that is
     * itself a binding; the four view fields are stored as given and take part in no nested
     * rebind.
     */
    protected HomeDramaDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DramaDetailPlayer videoDetailsView, HomeDramaDetailIncludeBottomCommentBinding viewBottomMenu, ImageView viewClickBack, LinearLayout viewContent, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDetailsView = videoDetailsView;
        this.viewBottomMenu = viewBottomMenu;
        setContainedBinding(this.viewBottomMenu);
        this.viewClickBack = viewClickBack;
        this.viewContent = viewContent;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Left abstract so the implementation can mark its dirty flags and schedule a rebind when the
     * model is replaced.
     */
    public abstract void setVm(@Nullable DramaDetailViewModel Vm);

    @Nullable
    public DramaDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable DramaDetailActivity.ClickProxy Click);

    @Nullable
    public DramaDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return ((HomeDramaDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home__drama_detail__activity, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false means no parent layout params are applied, and the caller
        // must attach the root view.
        return ((HomeDramaDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home__drama_detail__activity, null, false, bindingComponent));
    }

    public static HomeDramaDetailActivityBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDramaDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((HomeDramaDetailActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home__drama_detail__activity));
    }
}
