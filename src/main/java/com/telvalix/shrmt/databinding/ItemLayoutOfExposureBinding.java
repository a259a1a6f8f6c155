/*
 * Declares the typed view references of the exposure item layout and the static ways to obtain a
 * binding for it, either by inflating R.layout.item_layout_of_exposure or by attaching to a view
 * already inflated from it. The bound ItemOfMyExpos is held in mItem; setItem is left to the
 * concrete subclass, which turns it into view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.exposure.item.ItemOfMyExpos;

public abstract class ItemLayoutOfExposureBinding extends ViewDataBinding {

    @NonNull
    public final TextView exposureState;
    @NonNull
    public final Group groupLocation;
    @NonNull
    public final ConstraintLayout issueContainer;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final RecyclerView pictures;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIssue;
    @NonNull
    public final TextView tvLocation;
    @Bindable
    protected ItemOfMyExpos mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already found and cast by the subclass.
     */
    protected ItemLayoutOfExposureBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView exposureState, Group groupLocation,
                                          ConstraintLayout issueContainer, ImageView ivLocation,
                                          RecyclerView pictures, TextView time, TextView tvContent, TextView tvIssue,
                                          TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureState = exposureState;
        this.groupLocation = groupLocation;
        this.issueContainer = issueContainer;
        this.ivLocation = ivLocation;
        this.pictures = pictures;
        this.time = time;
        this.tvContent = tvContent;
        this.tvIssue = tvIssue;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ItemLayoutOfExposureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so bindings made this way share
        // whatever component was installed globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOfExposureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_of_exposure,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutOfExposureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOfExposureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the layout attributes on the XML root are not turned into layout
        // parameters until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_of_exposure,
                null, false, component);
    }

    public static ItemLayoutOfExposureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutOfExposureBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // view must be the root of an item_layout_of_exposure layout for the result to be this
        // type.
        return (ItemLayoutOfExposureBinding) bind(component, view, R.layout.item_layout_of_exposure);
    }

    @Nullable
    public ItemOfMyExpos getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and schedule a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable ItemOfMyExpos item);
}
