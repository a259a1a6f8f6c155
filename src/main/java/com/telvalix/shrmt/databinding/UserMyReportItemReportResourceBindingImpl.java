/*
 * Binds an ItemReportResource to the picture and play views using five dirty bits: one for each of
 * the item's three observable fields, one for the item itself and one for full invalidation.
 * setItem and the change handlers set bits under a lock and request a rebind. Later,
 * executeBindings takes and clears the bits, rereads only the fields whose own bit or a parent bit
 * is set, and moves the listener registrations onto the observables it read. It then passes the
 * values to the static ViewAdapter methods.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserMyReportItemReportResourceBindingImpl extends UserMyReportItemReportResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no untagged views with ids, so mapBindings collects
        // only the tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserMyReportItemReportResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 3: index 0 is the root ConstraintLayout, 1 the
        // picture and 2 the play icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyReportItemReportResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared once the views are mapped. setRootTag then ties the root to this
        // binding, and invalidateAll queues the first full bind.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate bit 0x10. Each of the masks 0x19, 0x1a
                // and 0x1c contains 0x10, so the next pass redoes all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 16 is the id that setItem reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.report.item.ItemReportResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.user.report.item.ItemReportResource Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every inner mask, so a new item rereads all three observables and
            // moves the three registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and reports the change as handled. Any other id returns false
     * and leaves the flags untouched; the same holds for the two handlers below.
     */
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean ItemIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemValueHeight = null;
        boolean ItemIsShowPlayGet = false;
        int itemValueHeight = 0;
        java.lang.String ItemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        com.telvalix.shrmt.ui.user.report.item.ItemReportResource Item = mItem;
        androidx.databinding.ObservableBoolean ItemIsShowPlay = null;

        // 0x1f is the union of all five bits. Each inner mask is one field bit plus 0x8 and 0x10;
        // for example, 0x1a = 0x10|0x8|0x2 for valueHeight.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (Item != null) {
                            // read Item.isShowPlay
                            ItemIsShowPlay = Item.isShowPlay;
                        }
                        // Slot 0 now follows whichever isShowPlay object was read, so its later
                        // changes reach onFieldChange as localFieldId 0. With a null item,
                        // ItemIsShowPlayGet stays false.
                        updateRegistration(0, ItemIsShowPlay);

                        if (ItemIsShowPlay != null) {
                            // read Item.isShowPlay.get()
                            ItemIsShowPlayGet = ItemIsShowPlay.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Item != null) {
                            // read Item.valueHeight
                            ItemValueHeight = Item.valueHeight;
                        }
                        // If the item or its valueHeight is null, itemValueHeight stays 0 and that
                        // 0 is still passed to setLayoutParams.
                        updateRegistration(1, ItemValueHeight);

                        if (ItemValueHeight != null) {
                            // read Item.valueHeight.get()
                            itemValueHeight = ItemValueHeight.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Item != null) {
                            // read Item.valueImageUrl
                            ItemValueImageUrl = Item.valueImageUrl;
                        }
                        updateRegistration(2, ItemValueImageUrl);

                        if (ItemValueImageUrl != null) {
                            // read Item.valueImageUrl.get()
                            ItemValueImageUrlGet = ItemValueImageUrl.get();
                        }
                }
        }
        // A change to isShowPlay alone gives dirtyFlags 0x1, and since 0x1 & 0x1a and 0x1 & 0x1c
        // are both 0, only ivPlay is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.ivPic, itemValueHeight);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ItemValueImageUrlGet is null when the item, its field or the field's value is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, ItemIsShowPlayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowPlay
        flag 1 (0x2L): item.valueHeight
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
