/*
 * Declares the typed view handles and the bindable view model of the my-exposure layout, together
 * with the static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.activity_my_exposure, and bind casts the binding found for an existing view. The
 * subclass receives the cast views through the constructor and implements setVm.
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
import com.telvalix.shrmt.ui.home.exposure.mine.MyExposureViewModel;

public abstract class ActivityMyExposureBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected MyExposureViewModel mVm;
    /**
     * The subclass passes views already cast from its bindings array. setContainedBinding
     * registers the included title bar so that its change notifications reach the subclass's
     * onFieldChange.
     */
    protected ActivityMyExposureBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, View viewStatusBar, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        setContainedBinding(this.includeStatusBar);
        this.viewStatusBar = viewStatusBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }
    public abstract void setVm(@Nullable MyExposureViewModel Vm);
    @Nullable
    public MyExposureViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMyExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The root may be null, in which case
        // attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyExposureBinding>inflateInternal(inflater, R.layout.activity_my_exposure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyExposureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityMyExposureBinding>inflateInternal(inflater, R.layout.activity_my_exposure, null, false, component);
    }
    public static ActivityMyExposureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyExposureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_my_exposure, the layout id that
        // bind is given here.
        return (ActivityMyExposureBinding)bind(component, view, R.layout.activity_my_exposure);
    }
}
