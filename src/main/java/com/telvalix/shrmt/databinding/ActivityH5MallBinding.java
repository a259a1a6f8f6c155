/*
 * Declares the view references and click-proxy slot for the activity_h5_mall layout, with static
 * inflate and bind entry points. Variants without a component pass DataBindingUtil's default
 * component to the variant that takes one. That variant casts what ViewDataBinding inflates or
 * binds to this type. Subclasses implement setClick, and getClick returns the value last stored in
 * mClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.mall.MallActivity;

public abstract class ActivityH5MallBinding extends ViewDataBinding {

    /**
     * Starts as null; read back through getClick.
     */
    @Bindable
    protected MallActivity.ClickProxy mClick;
    @NonNull
    public final FrameLayout addWebView;
    @NonNull
    public final QMUIAlphaImageButton ivClickBack;
    @NonNull
    public final QMUIAlphaImageButton ivClickClose;
    @NonNull
    public final QMUIAlphaImageButton ivClickShare;
    @NonNull
    public final LinearLayout llytContent;
    @NonNull
    public final LinearLayout llytTitleBar;
    @NonNull
    public final XTextView tvTitle;
    @NonNull
    public final View viewStatusBar;

     /**
      * Stores the eight views, including the FrameLayout named addWebView and the title bar
      * pieces, in the order the subclass passes them.
      */
     protected ActivityH5MallBinding(Object _bindingComponent, View _root, int _localFieldCount
          , FrameLayout addWebView
        , QMUIAlphaImageButton ivClickBack
        , QMUIAlphaImageButton ivClickClose
        , QMUIAlphaImageButton ivClickShare
        , LinearLayout llytContent
        , LinearLayout llytTitleBar
        , XTextView tvTitle
        , View viewStatusBar
        ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.addWebView = addWebView;
        this.ivClickBack = ivClickBack;
        this.ivClickClose = ivClickClose;
        this.ivClickShare = ivClickShare;
        this.llytContent = llytContent;
        this.llytTitleBar = llytTitleBar;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setClick(@Nullable MallActivity.ClickProxy click);
    @Nullable
    public MallActivity.ClickProxy getClick() {
        return mClick;
    }

     @NonNull
     public static ActivityH5MallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityH5MallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is attached to root only when attachToRoot is true; the cast assumes
     * activity_h5_mall yields this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityH5MallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityH5MallBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_h5_mall, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityH5MallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the returned root has no layout parent.
        return (ActivityH5MallBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_h5_mall, null, false, component);
    }

     public static ActivityH5MallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
     }

    @Deprecated
    public static ActivityH5MallBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_h5_mall; the cast assumes the binding found for it
        // is this type.
        return (ActivityH5MallBinding)bind(component, view, R.layout.activity_h5_mall);
    }
}
