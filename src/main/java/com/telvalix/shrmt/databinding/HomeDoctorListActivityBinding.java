/*
 * Declares the binding type for the home__doctor_list__activity layout. It exposes the included
 * title-bar binding and the refresh layout as fields, holds the DoctorListActivity.ClickProxy and
 * DoctorListViewModel variables, and leaves their setters to a subclass. The static inflate and
 * bind methods go through ViewDataBinding with that layout id and cast the result to this type.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.more.DoctorListActivity;
import com.telvalix.shrmt.ui.home.more.DoctorListViewModel;

public abstract class HomeDoctorListActivityBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected DoctorListActivity.ClickProxy mClick;
    @Bindable
    protected DoctorListViewModel mVm;

    /**
     * setContainedBinding ties the included title bar to this binding so it takes part in this
     * binding's rebinds; the refresh layout is a plain view and gets no such link.
     */
    protected HomeDoctorListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        setContainedBinding(this.includeStatusBar);
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Abstract so the concrete binding can record the change in its dirty flags and request a
     * rebind as well as store the value.
     */
    public abstract void setClick(@Nullable DoctorListActivity.ClickProxy Click);

    @Nullable
    public DoctorListActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable DoctorListViewModel Vm);

    @Nullable
    public DoctorListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeDoctorListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDoctorListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((HomeDoctorListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home__doctor_list__activity, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HomeDoctorListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDoctorListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ((HomeDoctorListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home__doctor_list__activity, null, false, bindingComponent));
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static HomeDoctorListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDoctorListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((HomeDoctorListActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home__doctor_list__activity));
    }
}
