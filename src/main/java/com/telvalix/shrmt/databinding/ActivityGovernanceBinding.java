/*
 * Declares the view references and view-model slot for the governance layout, plus the static
 * entry points that inflate or bind activity_governance. Each inflate or bind variant without a
 * component passes DataBindingUtil's default component to the variant that takes one. That variant
 * casts what ViewDataBinding inflates or binds to this type. Subclasses supply setVm, and getVm
 * returns the value last stored in mVm.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.governance.GovernanceViewModel;

public abstract class ActivityGovernanceBinding extends ViewDataBinding {

    @Bindable
    protected GovernanceViewModel mVm;
    @NonNull
    public final ImageView mBackImg;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ViewPager viewpager;

     /**
      * Stores the four views resolved from the layout; _localFieldCount is the number of
      * observable slots the subclass registers.
      */
     protected ActivityGovernanceBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView mBackImg
        , TabLayout tabLayout
        , View viewStatusBar
        , ViewPager viewpager
        ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.mBackImg = mBackImg;
        this.tabLayout = tabLayout;
        this.viewStatusBar = viewStatusBar;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable GovernanceViewModel vm);
    @Nullable
    public GovernanceViewModel getVm() {
        return mVm;
    }

     @NonNull
     public static ActivityGovernanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityGovernanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is attached to root only when attachToRoot is true; the cast relies on
     * activity_governance producing this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityGovernanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGovernanceBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_governance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGovernanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the returned root has no layout parent.
        return (ActivityGovernanceBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_governance, null, false, component);
    }

     /**
      * Binds a view that was already inflated from activity_governance.
      */
     public static ActivityGovernanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
     }

    @Deprecated
    public static ActivityGovernanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGovernanceBinding)bind(component, view, R.layout.activity_governance);
    }
}
