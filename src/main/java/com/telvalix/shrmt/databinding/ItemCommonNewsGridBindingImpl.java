/*
 * Keeps a news grid cell's picture, title text and click handler in step with an
 * ItemCommonNewsGrid item. setItem and the two observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the item fields whose bits are set, registers listeners on the current
 * observable fields, and pushes the values into the views. The constructor ends with
 * invalidateAll, so the first pass updates every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonNewsGridBindingImpl extends ItemCommonNewsGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up through an id table, so all four slots of the bindings array come
     * from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner container that receives the item's clickDetails command in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /* dirty flags:
        0x1L: item.valueTitle
        0x2L: item.valueImageUrl
        0x4L: item
        0x8L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 4 views: index 0 is the FrameLayout root, 1 the
     * ConstraintLayout, 2 the picture and 3 the title.
     */
    public ItemCommonNewsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observable slots, matching localFieldId 0
     * (title) and 1 (image URL) in onFieldChange.
     */
    private ItemCommonNewsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x8 is inside every mask that
        // executeBindings tests, so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one added by a field listener after the last
        // pass.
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
        // 16 is the same id that setItem reports through notifyPropertyChanged. Any other id is
        // ignored and false is returned.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsGrid Item) {
        // mItem is stored before the bit is set, because executeBindings reads mItem. Bit 0x4 is
        // in all three masks, so a new item refreshes the picture, the title and the click
        // command.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 for the
        // title, 1 for the image URL. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole field value changed. Any other id returns false, so no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the title handler, but sets the image URL bit 0x2.
     */
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueImageUrlGet = null;
        // mItem is read once, so every branch below works on the same item.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsGrid item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click command depends only on the item itself (0x4) or a full rebind (0x8), not
            // on either observable field.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.clickDetails
                    itemClickDetails = item.clickDetails;
                }
            }
                // 0xd is title 0x1, item 0x4 and full 0x8. Example: only the title's set runs,
                // giving flags 0x1. Then 0x1 & 0xd is non-zero and the title is re-read, while 0x1
                // & 0xe and 0x1 & 0xc are 0, so the picture and click are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Registration runs even when itemValueTitle is null. With null, the
                        // listener on a previous item's field is dropped, so that field no longer
                        // marks this binding dirty.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                // 0xe is image URL 0x2, item 0x4 and full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // The URL is null when the item or its field is null, and it is passed on as is.
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
        }
        // Uses the same 0xd mask as the read block, so the text is written only when it was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
