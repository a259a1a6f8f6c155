/*
 * Holds typed references to the views of the item_find_detail layout and the ItemFindDetail bound
 * to them. Callers get an instance from a static inflate method, which inflates that layout, or
 * from bind, which attaches to a view already inflated from it. Every path ends in a
 * ViewDataBinding helper, which must return a concrete subclass because this class is abstract.
 * The constructor only stores view references, so the view fields never change, while the bound
 * item is set through setItem and read through getItem.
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

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.community.cell.ItemFindDetail;
import com.telvalix.shrmt.ui.widget.XBLTextView;

public abstract class ItemFindDetailBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and assigned once in the constructor, so callers
     * can keep the reference instead of looking the view up again.
     */
    @NonNull
    public final ConstraintLayout clHead;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * each of the four groups shows or hides a whole section in one call.
     */
    @NonNull
    public final Group groupAvatar;

    @NonNull
    public final Group groupCircle;

    @NonNull
    public final Group groupLocation;

    @NonNull
    public final Group groupOperating;

    @NonNull
    public final XLoadingImageView iconUserV;

    @NonNull
    public final XLoadingImageView ivAvatar;

    @NonNull
    public final XLoadingImageView ivCircle;

    @NonNull
    public final ImageView ivCircleBorder;

    @NonNull
    public final ImageView ivInto;

    @NonNull
    public final ImageView ivLocation;

    /**
     * The two lists are separate RecyclerViews, and each needs its own adapter and layout manager;
     * this class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewAvatar;

    @NonNull
    public final XBLTextView tvCircle;

    @NonNull
    public final XTextView tvCircle1;

    @NonNull
    public final XBLTextView tvCircleCount;

    @NonNull
    public final XBLTextView tvComment;

    @NonNull
    public final TimelineTextView tvContent;

    @NonNull
    public final XBLTextView tvCount;

    @NonNull
    public final XStateSwitchTextView tvLike;

    @NonNull
    public final XBLTextView tvLikeCount;

    @NonNull
    public final XBLTextView tvLocation;

    @NonNull
    public final XBLTextView tvMore;

    @NonNull
    public final XBLTextView tvName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final XBLTextView tvTime;

    @NonNull
    public final View viewAvatarLine;

    @NonNull
    public final View viewAvatarLineBottom;

    @NonNull
    public final BLView viewCircle;

    @NonNull
    public final View viewLine;

    /**
     * Returned by getItem. This class never writes it, so its value comes only from the subclass's
     * setItem.
     */
    @Bindable
    protected ItemFindDetail mItem;

    /**
     * Java requires the super call first, so the binding component, root view and local field
     * count reach ViewDataBinding before any view field is set. Each remaining argument is stored
     * in the field of the same name without a null check, so the caller must pass the views in
     * parameter order.
     */
    protected ItemFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clHead, Group groupAvatar, Group groupCircle, Group groupLocation,
                                    Group groupOperating, XLoadingImageView iconUserV, XLoadingImageView ivAvatar,
                                    XLoadingImageView ivCircle, ImageView ivCircleBorder, ImageView ivInto,
                                    ImageView ivLocation, RecyclerView recyclerview, RecyclerView recyclerviewAvatar,
                                    XBLTextView tvCircle, XTextView tvCircle1, XBLTextView tvCircleCount,
                                    XBLTextView tvComment, TimelineTextView tvContent, XBLTextView tvCount,
                                    XStateSwitchTextView tvLike, XBLTextView tvLikeCount, XBLTextView tvLocation,
                                    XBLTextView tvMore, XBLTextView tvName, TextView tvOpen, XBLTextView tvTime,
                                    View viewAvatarLine, View viewAvatarLineBottom, BLView viewCircle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.groupAvatar = groupAvatar;
        this.groupCircle = groupCircle;
        this.groupLocation = groupLocation;
        this.groupOperating = groupOperating;
        this.iconUserV = iconUserV;
        this.ivAvatar = ivAvatar;
        this.ivCircle = ivCircle;
        this.ivCircleBorder = ivCircleBorder;
        this.ivInto = ivInto;
        this.ivLocation = ivLocation;
        this.recyclerview = recyclerview;
        this.recyclerviewAvatar = recyclerviewAvatar;
        this.tvCircle = tvCircle;
        this.tvCircle1 = tvCircle1;
        this.tvCircleCount = tvCircleCount;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.tvLocation = tvLocation;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvTime = tvTime;
        this.viewAvatarLine = viewAvatarLine;
        this.viewAvatarLineBottom = viewAvatarLineBottom;
        this.viewCircle = viewCircle;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete subclass decides how the item reaches the views; the annotation
     * allows null.
     */
    public abstract void setItem(@Nullable ItemFindDetail item);

    @Nullable
    public ItemFindDetail getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the new
     * root to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component directly, while the plain ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates R.layout.item_find_detail and returns its binding, typed
        // through the generic argument.
        return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is detached and gets no parent layout parameters, so the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, null, false, component);
    }

    /**
     * Binds to an existing view inflated from item_find_detail instead of inflating a new one.
     */
    public static ItemFindDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding match the view to this layout's binding, and the
        // result is then cast to this type.
        return (ItemFindDetailBinding)bind(component, view, R.layout.item_find_detail);
    }
}
