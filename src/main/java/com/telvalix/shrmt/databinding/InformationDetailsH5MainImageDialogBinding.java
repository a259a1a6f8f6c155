/*
 * Declares the typed handle for the image dialog layout, with public final fields for a back
 * image, a counter text, a pager and a save text, plus static factories. The concrete subclass's
 * constructor fills the fields once. Every inflate and bind overload delegates to ViewDataBinding
 * with R.layout.information_details_h5_main_image_dialog, using the default binding component when
 * none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;

public abstract class InformationDetailsH5MainImageDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final TextView viewNum;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView viewSave;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already cast from its bindings array.
     */
    protected InformationDetailsH5MainImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView viewBack,
            TextView viewNum, ViewPager viewPager, TextView viewSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewNum = viewNum;
        this.viewPager = viewPager;
        this.viewSave = viewSave;
    }

    /**
     * Inflates with root as parent; with attachToRoot false, root only supplies layout parameters
     * and the caller adds the view.
     */
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere until the caller adds it.
     */
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5MainImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainImageDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_image_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, casting what bind returns for this layout's
     * id.
     */
    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5MainImageDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InformationDetailsH5MainImageDialogBinding)bind(component, view, R.layout.information_details_h5_main_image_dialog);
    }
}
