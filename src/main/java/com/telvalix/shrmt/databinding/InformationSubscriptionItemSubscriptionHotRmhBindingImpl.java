/*
 * Binds one list item's data to a row with an image, a title and a follow toggle, and keeps the
 * views in step with the item's observable fields. Setting the item, or a change in one of its
 * three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits under the lock and writes only the views whose bits are set. Each bit is tied to the
 * views it affects through a mask: 0x19 for the title, 0x1a for the image, 0x1c for the follow
 * state and 0x18 for the click commands.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationSubscriptionItemSubscriptionHotRmhBindingImpl extends InformationSubscriptionItemSubscriptionHotRmhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationSubscriptionItemSubscriptionHotRmhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: the root at index 0, the image at 1, the title at 2 and the
        // follow view at 3. The 3 passed to super is the number of observable slots that
        // updateRegistration uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionItemSubscriptionHotRmhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once the view has been located, so the tag does not stay on a
        // live view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSubscripion.setTag(null);
        this.viewTitle.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x10 bit so that the first executeBindings pass matches every mask and fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, because 0x10 on its own already matches
        // every mask used in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and onFieldChange use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new item re-reads all of its fields. It also moves
            // the three observable registrations onto the new item's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // title, 1 for the image URL and 2 for the follow state. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets a bit. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollow(androidx.databinding.ObservableBoolean ItemIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A change that arrives while the
        // views are being written then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionHotRmh item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand<android.view.View> itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        androidx.databinding.ObservableBoolean itemIsFollow = null;
        java.lang.String itemValueTitleGet = null;
        boolean itemIsFollowGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Runs even when the field is null. A null, or a different object, drops the
                    // old registration so the previous item's title no longer triggers rebinds.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // The click commands are plain fields and are not observed, so they are read again
            // only when the item is set or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                        // read item.clickFollow
                        itemClickFollow = item.clickFollow;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            // For example, if only isFollow fires, dirtyFlags is 0x4. 0x4 & 0x1c is non-zero, so
            // only this block and the selectedStatuss call run, and the title and image are left
            // as they are.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.isFollow
                        itemIsFollow = item.isFollow;
                    }
                    updateRegistration(2, itemIsFollow);


                    if (itemIsFollow != null) {
                        // read item.isFollow.get()
                        itemIsFollowGet = itemIsFollow.get();
                    }
            }
        }
        // With a null item, the image URL passed here is null and the follow state below is false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, (java.lang.Integer) null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubscripion, itemClickFollow, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewSubscripion, itemIsFollowGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isFollow
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
