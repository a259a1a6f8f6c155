/*
 * Binds an item layout's title, introduction, like-count and download views to one ItemIntroduce.
 * Setting the item or a change in one of its three observed fields (valueTitle, isLike,
 * valueLikeNum) sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then re-reads only the values whose masks match. Click commands are
 * read once per item and are not observed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDramaDetailItemIntroduceBindingImpl extends HomeDramaDetailItemIntroduceBinding  {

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

    public HomeDramaDetailItemIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0–4, match the casts in the private constructor, with slot 0 the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailItemIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDownload.setTag(null);
        this.viewIntroduction.setTag(null);
        this.viewLikeNum.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask below (0x1f, 0x19, 0x18, 0x1e), so a full
                // invalidate runs every branch.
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
        // Only variable id 16 is accepted; anything else returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x18 and 0x1e, so a new item re-reads the title, the
            // commands and the like state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only the whole-object change (fieldId 0) marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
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
            // Clearing inside the lock keeps changes that arrive during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce item = mItem;
        boolean itemIsLikeGet = false;
        java.lang.String itemValueLikeNumGet = null;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDownloadBinding = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickShowIntroductionBinding = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickLikeBinding = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, item or full invalidate; a like change (0x2 or 0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registered even when null, so slot 0 tracks whichever title field the
                    // current item has.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // 0x18 is only item or full invalidate, because the commands are plain fields with no
            // change notification.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickDownload
                        clickDownloadBinding = item.clickDownload;
                        // read item.clickShowIntroduction
                        clickShowIntroductionBinding = item.clickShowIntroduction;
                        // read item.clickLike
                        clickLikeBinding = item.clickLike;
                    }
            }
            // isLike and valueLikeNum share mask 0x1e, so either one changing re-reads both; for
            // example 0x2 & 0x1e = 0x2.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (item != null) {
                        itemIsLike = item.isLike;
                        itemValueLikeNum = item.valueLikeNum;
                    }

                    // read item.isLike
                    updateRegistration(1, itemIsLike);
                    // read item.valueLikeNum
                    updateRegistration(2, itemValueLikeNum);


                    if (itemIsLike != null) {
                        // read item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }

                    if (itemValueLikeNum != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
            }
        }
        // The like-count view both responds to clickLike and shows the like state set below.
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDownload, clickDownloadBinding, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewIntroduction, clickShowIntroductionBinding, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLikeNum, clickLikeBinding, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The like-number string is passed twice, so the same text goes to both string
            // arguments of the adapter.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLikeNum, itemIsLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null item or title field leaves null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isLike
        flag 2 (0x4L): item.valueLikeNum
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
