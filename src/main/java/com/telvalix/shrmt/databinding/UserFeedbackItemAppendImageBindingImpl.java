/*
 * Binds one image slot of a feedback form's picture grid to an ItemAppendImage, using the Android
 * data binding library. The item's three observable fields drive the picture, the upload progress
 * bar's visibility and the visibility of the clear icon and its companion view. Its two click
 * commands go to the clear icon and to the whole slot. Each source has a bit in mDirtyFlags:
 * setItem, invalidateAll or an observable change sets a bit and requests a rebind. executeBindings
 * then updates only the views whose bit mask is hit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserFeedbackItemAppendImageBindingImpl extends UserFeedbackItemAppendImageBinding {

    /**
     * Both tables are null, so mapBindings collects the five views without any include or id-only
     * lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public UserFeedbackItemAppendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; the private constructor casts each index from 0 to
        // 4 to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFeedbackItemAppendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            );
        // The tags were only needed to find the views in mapBindings; clearing them after the
        // lookup leaves each tag free.
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which falls in every mask of executeBindings, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone selects every branch.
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
        // 16 is the same id that setItem sends to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in all four masks (0x19, 0x18, 0x1a, 0x1c), so a new item refreshes
            // every view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for imageUrl, 1 for
        // isShowProgress, 2 for isShowDelete.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickClear = null;
        boolean itemIsShowProgressGet = false;
        boolean itemIsShowDeleteGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAdd = null;
        // mItem is read once, so every branch of this pass works on the same item even if setItem
        // runs meanwhile.
        com.telvalix.shrmt.ui.user.feedback.item.ItemAppendImage item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        androidx.databinding.ObservableBoolean itemIsShowDelete = null;

        // 0x1f is the union of all five bits; each inner mask is the all-bit 0x10 plus the item
        // bit 0x8 plus one field bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Registration runs even when item is null, so the listener moves to the
                    // current observable or to none; the url then stays null.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickClear
                        itemClickClear = item.clickClear;
                        // read item.clickAdd
                        itemClickAdd = item.clickAdd;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.isShowProgress
                        itemIsShowProgress = item.isShowProgress;
                    }
                    updateRegistration(1, itemIsShowProgress);


                    if (itemIsShowProgress != null) {
                        // read item.isShowProgress.get()
                        itemIsShowProgressGet = itemIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.isShowDelete
                        itemIsShowDelete = item.isShowDelete;
                    }
                    updateRegistration(2, itemIsShowDelete);


                    if (itemIsShowDelete != null) {
                        // read item.isShowDelete.get()
                        itemIsShowDeleteGet = itemIsShowDelete.get();
                    }
            }
        }
        // Example: isShowDelete changes, so onFieldChange(2, obs, 0) sets 0x4. Only the 0x1c
        // branches run, and both ivClear and mboundView2 take the new visibility. With a null item
        // they get false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, itemIsShowDeleteGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, itemIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands come from the same 0x18 read, so with a null item both clicks are
            // bound to null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, itemClickClear, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAdd, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.uploadProgress, itemIsShowProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.isShowProgress
        flag 2 (0x4L): item.isShowDelete
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
