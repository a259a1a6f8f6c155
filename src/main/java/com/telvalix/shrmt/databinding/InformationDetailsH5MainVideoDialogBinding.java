/*
 * Declares the typed handle for the full-screen video dialog layout. It holds an H5FullScreenVideo
 * view and a back ImageView, both public and final, and one bindable ContentDetailsViewModel kept
 * in mVm. Subclasses implement setVm, and getVm returns whatever was last stored, or null before
 * any set. The static inflate and bind overloads resolve
 * R.layout.information_details_h5_main_video_dialog through ViewDataBinding, using the default
 * binding component unless one is supplied.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel;
import com.telvalix.shrmt.ui.information.details.h5.main.H5FullScreenVideo;

public abstract class InformationDetailsH5MainVideoDialogBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setVm can assign it; getVm reads the same field.
     */
    @Bindable
    protected ContentDetailsViewModel mVm;

    @NonNull
    public final H5FullScreenVideo fullScreenVideo;

    @NonNull
    public final ImageView viewBack;

    /**
     * Stores the two views the subclass casts out of its bindings array; being final, they never
     * change afterwards.
     */
    protected InformationDetailsH5MainVideoDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, H5FullScreenVideo fullScreenVideo, ImageView viewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.viewBack = viewBack;
    }

    /**
     * Whether storing a new model also schedules a rebind depends on the subclass implementation.
     */
    public abstract void setVm(@Nullable ContentDetailsViewModel vm);

    @Nullable
    public ContentDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, root, attachToRoot, component);
    }

    /**
     * Parentless inflate; the caller attaches the returned root.
     */
    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InformationDetailsH5MainVideoDialogBinding)bind(component, view, R.layout.information_details_h5_main_video_dialog);
    }
}
