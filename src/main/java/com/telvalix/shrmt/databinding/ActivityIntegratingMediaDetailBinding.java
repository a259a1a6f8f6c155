/*
 * Holds typed references to the views of the integrating media detail layout, plus the view model
 * and click handler variables that layout binds. The inflate and bind factories create or attach
 * an instance for that layout. The instance comes back typed as this class, and a subclass
 * supplies setVm and setClick, which store the variables and trigger rebinding. Callers read the
 * views straight from the public final fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XHeadSmartRefreshLayout;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaDetailActivity;
import com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityIntegratingMediaDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarlayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final XLoadingImageView ivAvatar;
    @NonNull
    public final XSmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final ConstraintLayout viewHead;
    @NonNull
    public final XLoadingImageView viewHeadAvatar;
    @NonNull
    public final XOptionalImageView viewHeadSubscripion;
    @NonNull
    public final LinearLayout viewNum;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final XOptionalImageView viewSubscription;
    @NonNull
    public final XTextView viewTitle;
    @NonNull
    public final FrameLayout viewTitleBar;
    @NonNull
    public final XHeadSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Backing fields for getVm and getClick. They change only through the abstract setters, so a
     * subclass must assign them there for the getters to reflect the bound values.
     */
    @Bindable
    protected IntegratingMediaViewModel mVm;
    @Bindable
    protected IntegratingMediaDetailActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will register. Each view argument is stored in the field of the same name.
     */
    protected ActivityIntegratingMediaDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
        XLoadingImageView ivAvatar, XSmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
        TextView tvDesc, TextView tvName, ImageButton viewBack, ConstraintLayout viewHead,
        XLoadingImageView viewHeadAvatar, XOptionalImageView viewHeadSubscripion, LinearLayout viewNum,
        View viewStatusBar, XOptionalImageView viewSubscription, XTextView viewTitle,
        FrameLayout viewTitleBar, XHeadSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarlayout = appBarlayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivAvatar = ivAvatar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.viewBack = viewBack;
        this.viewHead = viewHead;
        this.viewHeadAvatar = viewHeadAvatar;
        this.viewHeadSubscripion = viewHeadSubscripion;
        this.viewNum = viewNum;
        this.viewStatusBar = viewStatusBar;
        this.viewSubscription = viewSubscription;
        this.viewTitle = viewTitle;
        this.viewTitleBar = viewTitleBar;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Passing null is allowed. The subclass decides how a null view model is reflected in the
     * views.
     */
    public abstract void setVm(@Nullable IntegratingMediaViewModel vm);

    @Nullable
    public IntegratingMediaViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable IntegratingMediaDetailActivity.ClickProxy click);

    @Nullable
    public IntegratingMediaDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityIntegratingMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegratingMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityIntegratingMediaDetailBinding>inflateInternal(inflater, R.layout.activity_integrating_media_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegratingMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegratingMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegratingMediaDetailBinding>inflateInternal(inflater, R.layout.activity_integrating_media_detail, null, false, component);
    }

    public static ActivityIntegratingMediaDetailBinding bind(@NonNull View view) {
        // Attaches to a view that has already been inflated from this layout, instead of inflating
        // a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegratingMediaDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding looked up for this layout resource being of this class.
        return (ActivityIntegratingMediaDetailBinding)bind(component, view, R.layout.activity_integrating_media_detail);
    }
}
