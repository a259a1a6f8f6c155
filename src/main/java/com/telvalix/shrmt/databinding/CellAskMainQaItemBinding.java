/*
 * Declares the binding contract for the cell_ask_main_qa_item layout. It holds public references
 * to the layout's seven views, the bindable AskMainQAItemCell in mItem, and static factories that
 * either inflate the layout or attach to a view already inflated from it. The abstract setItem is
 * implemented by CellAskMainQaItemBindingImpl, which pushes the item's values into these views.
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
import com.telvalix.shrmt.ui.user.news.item.AskMainQAItemCell;

public abstract class CellAskMainQaItemBinding extends ViewDataBinding {
    @NonNull
    public final Group groupLocation;
    @NonNull
    public final ConstraintLayout issueContainer;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final RecyclerView pictures;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTime;
    /**
     * Null until setItem stores an item. getItem returns it as is.
     */
    @Bindable
    protected AskMainQAItemCell mItem;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observables it may watch.
     */
    protected CellAskMainQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupLocation
        , ConstraintLayout issueContainer
        , ImageView ivLocation
        , RecyclerView pictures
        , TextView tvContent
        , TextView tvLocation
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLocation = groupLocation;
        this.issueContainer = issueContainer;
        this.ivLocation = ivLocation;
        this.pictures = pictures;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable AskMainQAItemCell Item);

    @Nullable
    public AskMainQAItemCell getItem() {
        return mItem;
    }

    /**
     * Uses the default component. The variant it calls inflates into root, attaching the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellAskMainQaItemBinding)ViewDataBinding.<CellAskMainQaItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAskMainQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellAskMainQaItemBinding)ViewDataBinding.<CellAskMainQaItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa_item, null, false, component);
    }
    /**
     * Attaches to an existing view instead of inflating a new one, passing this layout's id along
     * with the view.
     */
    public static CellAskMainQaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAskMainQaItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellAskMainQaItemBinding)bind(component, view, R.layout.cell_ask_main_qa_item);
    }
}
