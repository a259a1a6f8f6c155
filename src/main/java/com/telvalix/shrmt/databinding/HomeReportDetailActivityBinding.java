/*
 * Declares the base binding for the report detail layout, exposing its included title bar, an
 * XEmptyRecyclerView, a ReportDetailViewModel and a ReportDetailActivity.ClickProxy. Every inflate
 * and bind factory resolves R.layout.home__report_detail__activity. The overloads without a
 * component fall back to DataBindingUtil's default, and a subclass supplies the setters.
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

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity;
import com.telvalix.shrmt.ui.home.report.detail.ReportDetailViewModel;

public abstract class HomeReportDetailActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar. The subclass forwards invalidation, pending checks, the
     * lifecycle owner and binding passes to it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    /**
     * Plain view reference found by id; no expression in this binding writes to it, so callers
     * configure it directly.
     */
    @NonNull
    public final XEmptyRecyclerView xEmptyRecyclerView;
    @Bindable
    protected ReportDetailActivity.ClickProxy mClick;
    @Bindable
    protected ReportDetailViewModel mVm;
    protected HomeReportDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,IncludeTitleBarBinding includeStatusBar
        ,XEmptyRecyclerView xEmptyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        // Marks the title bar binding as nested inside this one.
        setContainedBinding(this.includeStatusBar);
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }
    /**
     * Abstract so the subclass decides whether storing the value also sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable ReportDetailActivity.ClickProxy Click);
    @Nullable
    public ReportDetailActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable ReportDetailViewModel Vm);
    @Nullable
    public ReportDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static HomeReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<HomeReportDetailActivityBinding>inflateInternal(inflater, R.layout.home__report_detail__activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomeReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached from any hierarchy.
        return ViewDataBinding.<HomeReportDetailActivityBinding>inflateInternal(inflater, R.layout.home__report_detail__activity, null, false, component);
    }
    public static HomeReportDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeReportDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id; the cast expects the view to have been inflated
        // from that layout.
        return (HomeReportDetailActivityBinding)bind(component, view, R.layout.home__report_detail__activity);
    }
}
