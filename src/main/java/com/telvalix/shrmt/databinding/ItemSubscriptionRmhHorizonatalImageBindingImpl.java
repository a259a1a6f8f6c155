/*
 * Binds one horizontal-image subscription row, rooted in a card view, to an item: image URL to the
 * loading image view, name to the text view, and both the follow state and a show-follow flag to
 * the optional image view, with click commands on the background layout and that view. The item's
 * four observable fields each set one dirty bit through listeners, setItem sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears the mask under the object lock and
 * updates only the views whose bits are set. Because every mask contains 0x10 and 0x20, a new item
 * or full invalidation refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubscriptionRmhHorizonatalImageBindingImpl extends ItemSubscriptionRmhHorizonatalImageBinding {

    /**
     * With both null, mapBindings locates all five views from their layout tags alone.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSubscriptionRmhHorizonatalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the four public views plus the card view root, indices 0 to 4 in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionRmhHorizonatalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange; note the public
        // views start at bindings[1] because index 0 is the card view kept in mboundView0.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[4]
            );
        this.clBg.setTag(null);
        this.ivIcon.setTag(null);
        // The root card view is kept only privately, so callers get no reference to it through the
        // public fields.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewName.setTag(null);
        this.viewSubscription.setTag(null);
        // Lets a later lookup on the root view return this binding instead of building a new one.
        setRootTag(root);
        // Called after every field is set so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; since each mask below includes 0x20,
                // this single bit forces every view to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one handled; other ids return false and leave the binding
        // unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage Item) {
        // Stored before the dirty bit is raised so a pass that sees 0x10 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask, so replacing the item, including with null, re-reads all
            // fields and moves each listener to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to updateRegistration calls: 0 image URL, 1 name, 2 follow flag, 3 show-follow
        // flag. true requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only fieldId 0, the id a whole-value set() reports, marks the image URL dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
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
    private boolean onChangeItemIsShowFollow(androidx.databinding.ObservableBoolean ItemIsShowFollow, int fieldId) {
        // Bit 0x8 feeds only the visibility update, so hiding or showing the follow view does not
        // reapply its selected state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask atomically means a change during this pass sets new bits
            // and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // One read of mItem so every value in this pass comes from the same item.
        com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhHorizontalImage item = mItem;
        java.lang.String itemValueNameGet = null;
        // Defaults when the item or an observable is null: the follow view gets false for both
        // flags, the text and image get null, and both click commands are null.
        boolean itemIsShowFollowGet = false;
        boolean itemIsFollowGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickChannel = null;
        androidx.databinding.ObservableBoolean itemIsShowFollow = null;
        androidx.databinding.ObservableBoolean itemIsFollow = null;

        // 0x3f is all six bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands are plain fields, so only bits 0x10 and 0x20 make them be read
            // again.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.clickFollow
                        itemClickFollow = item.clickFollow;
                        // read item.clickChannel
                        itemClickChannel = item.clickChannel;
                    }
            }
            // Example: only the show-follow flag changes, giving mask 0x8; 0x8 & 0x31, 0x8 & 0x32
            // and 0x8 & 0x34 are all zero, and only 0x8 & 0x38 is nonzero, so just the visibility
            // is reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        // Registering a null observable removes the listener on the previous
                        // item's field, so an old item stops marking this row dirty.
                        updateRegistration(0, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.valueName
                            itemValueName = item.valueName;
                        }
                        updateRegistration(1, itemValueName);


                        if (itemValueName != null) {
                            // read item.valueName.get()
                            itemValueNameGet = itemValueName.get();
                        }
            }
            // The follow flag falls back to false when the item or the observable is null.
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.isShowFollow
                            itemIsShowFollow = item.isShowFollow;
                        }
                        // Slot 3 must match the case 3 branch in onFieldChange or changes to this
                        // flag would not mark bit 0x8.
                        updateRegistration(3, itemIsShowFollow);


                        if (itemIsShowFollow != null) {
                            // read item.isShowFollow.get()
                            itemIsShowFollowGet = itemIsShowFollow.get();
                        }
            }
        }
        // The background layout takes clickChannel and the follow view takes clickFollow, both
        // replaced together on each new item.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBg, itemClickChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubscription, itemClickFollow, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null here when the item or its image field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.viewName, itemValueNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility and selection both act on viewSubscription but are gated by different
            // bits, 0x8 and 0x4, so each is reapplied only when its own flag or the item changes.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewSubscription, itemIsShowFollowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewSubscription, itemIsFollowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.isFollow
        flag 3 (0x8L): item.isShowFollow
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag mapping end*/
}
