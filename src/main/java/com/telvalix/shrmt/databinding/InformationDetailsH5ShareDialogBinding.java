/*
 * Declares the typed handle for the share dialog layout: two RecyclerViews, a cancel TextView, and
 * two bindable variables, a ShareDialog.ClickProxy and the ShareDialog itself. The getters return
 * the last stored values, or null until they are set. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.information_details_h5_share_dialog, using the default binding
 * component unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog;

public abstract class InformationDetailsH5ShareDialogBinding extends ViewDataBinding {

    /**
     * Both variables are protected fields written by the subclass setters and read back through
     * the getters.
     */
    @Bindable
    protected ShareDialog.ClickProxy mClick;

    @Bindable
    protected ShareDialog mDialog;

    @NonNull
    public final RecyclerView recyclerviewMenu;

    @NonNull
    public final TextView viewCancel;

    @NonNull
    public final RecyclerView viewShare;

    /**
     * Views are assigned once here from the subclass's bindings array; being final, they never
     * change afterwards.
     */
    protected InformationDetailsH5ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewMenu,
            TextView viewCancel, RecyclerView viewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewMenu = recyclerviewMenu;
        this.viewCancel = viewCancel;
        this.viewShare = viewShare;
    }

    /**
     * How a value set here reaches the views is decided by the implementing subclass.
     */
    public abstract void setClick(@Nullable ShareDialog.ClickProxy click);

    public abstract void setDialog(@Nullable ShareDialog dialog);

    @Nullable
    public ShareDialog.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public ShareDialog getDialog() {
        return mDialog;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ShareDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_share_dialog, root, attachToRoot, component);
    }

    /**
     * Parentless inflate; the caller attaches the returned root.
     */
    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ShareDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_share_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static InformationDetailsH5ShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5ShareDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InformationDetailsH5ShareDialogBinding)bind(component, view, R.layout.information_details_h5_share_dialog);
    }
}
