/*
 * Declares the typed view fields and the bindable click proxy for the home scan screen's layout,
 * which holds a nested title-bar binding and a ZBarView. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.activity_home_scan and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setClick and the code that pushes values into the views.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;

public abstract class ActivityHomeScanBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final ZBarView zbarview;
    @Bindable
    protected HomeScanActivity.ClickProxy mClick;

    protected ActivityHomeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBinding includeStatusBar
        , ZBarView zbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        // The nested title-bar binding is registered with the superclass as a child of this one;
        // its own values are still set by the subclass.
        setContainedBinding(this.includeStatusBar);
        this.zbarview = zbarview;
    }
    public abstract void setClick(@Nullable HomeScanActivity.ClickProxy Click);
    @Nullable
    public HomeScanActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeScanBinding)inflateInternal(inflater, R.layout.activity_home_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false for attaching, the inflated view is returned detached, for
        // the caller to add.
        return (ActivityHomeScanBinding)inflateInternal(inflater, R.layout.activity_home_scan, null, false, bindingComponent);
    }
    public static ActivityHomeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_home_scan, the layout id that bind
        // is given.
        return (ActivityHomeScanBinding)bind(bindingComponent, view, R.layout.activity_home_scan);
    }
}
