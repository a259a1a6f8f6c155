/*
 * Keeps the comment attachment cell in step with an ItemCommentAddResources item. It reads three
 * observables from the item (the progress flag, the image url and the delete flag) plus two click
 * commands, and pushes them into view visibility, the image loader and the click handlers. Five
 * dirty bits record what has changed: setItem, invalidateAll and the callbacks for each observable
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentAddResourcesBindingImpl extends ItemCommentAddResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views by their binding tags and puts them in
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ItemCommentAddResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentAddResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable on the item; indices 0, 1 and 2 are the ones
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.circleProgressBar.setTag(null);
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so a
                // full invalidate re-reads the item and refreshes every view.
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
        // 16 is the generated id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources Item) {
        // Bit 0x8 is also in every mask, so a new item re-registers all three observables and
        // redoes the clicks, the visibility and the image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true makes the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemImagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagUrl(androidx.databinding.ObservableField<java.lang.String> ItemImagUrl, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a bit set by another thread after
        // this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.comment.item.ItemCommentAddResources item = mItem;
        boolean itemIsShowProgress = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickClear = null;
        java.lang.String itemImagUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAdd = null;
        androidx.databinding.ObservableBoolean itemIsShowProgress1 = null;
        boolean itemIsShowDelete = false;
        androidx.databinding.ObservableField<java.lang.String> itemImagUrl1 = null;
        androidx.databinding.ObservableBoolean itemIsShowDelete1 = null;

        // 0x1f covers all five bits; the defaults above are what the views receive when the item
        // or one of its observables is null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the item changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read Item.clickClear
                    itemClickClear = item.clickClear;
                    // read Item.clickAdd
                    itemClickAdd = item.clickAdd;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read Item.isShowProgress
                        itemIsShowProgress1 = item.isShowProgress;
                    }
                    // This runs even when the item is null: passing null drops the listener on any
                    // observable bound before, so an old item can no longer trigger rebinds.
                    updateRegistration(0, itemIsShowProgress1);


                    if (itemIsShowProgress1 != null) {
                        // read Item.isShowProgress.get()
                        itemIsShowProgress = itemIsShowProgress1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read Item.imagUrl
                        itemImagUrl1 = item.imagUrl;
                    }
                    updateRegistration(1, itemImagUrl1);


                    if (itemImagUrl1 != null) {
                        // read Item.imagUrl.get()
                        itemImagUrl = itemImagUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read Item.isShowDelete
                        itemIsShowDelete1 = item.isShowDelete;
                    }
                    updateRegistration(2, itemIsShowDelete1);


                    if (itemIsShowDelete1 != null) {
                        // read Item.isShowDelete.get()
                        itemIsShowDelete = itemIsShowDelete1.get();
                    }
            }
        }
        // Example: if only isShowProgress changes, its callback sets 0x1. 0x1 & 0x19 is nonzero
        // but 0x1 & 0x18, 0x1a and 0x1c are all zero, so only the progress ring's visibility is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.circleProgressBar, itemIsShowProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, itemIsShowDelete);
            // The clear icon and the BLView in slot 2 share the delete flag, so they show and hide
            // together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, itemIsShowDelete);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, itemClickClear, false);
            // The add command is attached to the whole root layout, while the clear command is
            // attached only to ivClear.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickAdd, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image is rebound whenever the url observable or the item changes, and a null url
            // is passed through as it is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemImagUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowProgress
        flag 1 (0x2L): item.imagUrl
        flag 2 (0x4L): item.isShowDelete
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
