/*
 * Declares the binding for the short-video main screen's fragment-content layout. It holds the
 * XSmartRefreshLayout handle, a click proxy and a view model as bindable variables, and static
 * factories for home__short_video__fragment_content. The getters return the stored values,
 * possibly null, and a concrete subclass supplies the setters. Each factory without a component
 * argument forwards to the overload that uses DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoContentFragment;
import com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoViewModel;

public abstract class HomeShortVideoFragmentContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both variables are written only by the subclass setters and read back through getClick and
     * getVm.
     */
    @Bindable
    protected ShortVideoContentFragment.ClickProxy mClick;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected ShortVideoViewModel mVm;
    /**
     * The refresh layout is the only view passed up, so it is the only view reachable by field on
     * this type.
     */
    protected HomeShortVideoFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }
    public abstract void setClick(@Nullable ShortVideoContentFragment.ClickProxy Click);
    @Nullable
    public ShortVideoViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable ShortVideoViewModel Vm);
    @Nullable
    public ShortVideoContentFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static HomeShortVideoFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeShortVideoFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<HomeShortVideoFragmentContentBinding>inflateInternal(inflater, R.layout.home__short_video__fragment_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeShortVideoFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeShortVideoFragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached.
        return androidx.databinding.ViewDataBinding.<HomeShortVideoFragmentContentBinding>inflateInternal(inflater, R.layout.home__short_video__fragment_content, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating one.
     */
    public static HomeShortVideoFragmentContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeShortVideoFragmentContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeShortVideoFragmentContentBinding)bind(component, view, R.layout.home__short_video__fragment_content);
    }
}
