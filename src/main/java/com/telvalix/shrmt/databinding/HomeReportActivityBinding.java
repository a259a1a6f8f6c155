/*
 * Declares the base binding for the report screen layout, holding its included title bar plus a
 * ReportViewModel and a ReportActivity.ClickProxy. Every inflate and bind factory resolves
 * R.layout.home__report__activity, and a subclass supplies the setters that mark work and request
 * rebinding.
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
import com.telvalix.shrmt.ui.home.report.main.ReportActivity;
import com.telvalix.shrmt.ui.home.report.main.ReportViewModel;

public abstract class HomeReportActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar, registered through setContainedBinding so it is handled
     * as nested inside this binding.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @Bindable
    protected ReportViewModel mVm;
    @Bindable
    protected ReportActivity.ClickProxy mClick;
    protected HomeReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,IncludeTitleBarBinding includeStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        setContainedBinding(this.includeStatusBar);
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setVm(@Nullable ReportViewModel Vm);
    @Nullable
    public ReportViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable ReportActivity.ClickProxy Click);
    @Nullable
    public ReportActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static HomeReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root; root only supplies
        // layout parameters.
        return ViewDataBinding.<HomeReportActivityBinding>inflateInternal(inflater, R.layout.home__report__activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomeReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached from any hierarchy.
        return ViewDataBinding.<HomeReportActivityBinding>inflateInternal(inflater, R.layout.home__report__activity, null, false, component);
    }
    public static HomeReportActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id; the cast expects the view to have been inflated
        // from that layout.
        return (HomeReportActivityBinding)bind(component, view, R.layout.home__report__activity);
    }
}
