/*
 * Fills an item_find_my_circle view from an ItemFindMyCircle: the title and count go into two
 * TextViews, the image URL into ivPic, the hot flag into ivLogo, and the click command into the
 * inner container. Four observable fields of the item are registered in slots 0 to 3, and each
 * change sets one bit in mDirtyFlags through onFieldChange. setItem and invalidateAll set wider
 * bits that cover everything. executeBindings, run after requestRebind, takes the bits, re-reads
 * only the matching fields and calls only the matching adapters. All access to mDirtyFlags is
 * under the object's lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindMyCircleBindingImpl extends ItemFindMyCircleBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    /**
     * The container that receives the item's click command; only executeBindings uses it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemFindMyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are the two containers, 2 to 5 are the public views, as the casts in
        // the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindMyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching updateRegistration indices 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are needed only by mapBindings, so each one is cleared once its view is
        // found; setRootTag then links the root view to this binding.
        this.ivLogo.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass after construction fill every view even before setItem is called;
        // with a null item they get null text and false for the hot flag.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it: 0x20 is part of every mask in executeBindings, so
     * dropping other pending bits loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every field mask, so a new item re-reads and re-registers all four
            // observables and the click command, not just the ones that differ.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each slot raises one
        // bit; for example, a set() on item.valueNum arrives as slot 2 and raises 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set(); any other id
        // returns false and so asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHot(androidx.databinding.ObservableBoolean ItemIsShowHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueImageUrl = null;
        java.lang.String itemValueTitle = null;
        // Read once, so the whole pass uses one item; a null item leaves every value at its null
        // or false default.
        com.telvalix.shrmt.ui.home.community.cell.ItemFindMyCircle item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        boolean itemIsShowHot = false;
        androidx.databinding.ObservableBoolean ItemIsShowHot = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;

        // 0x3f covers all six flags; each mask below joins one field bit with 0x10 (item) and 0x20
        // (invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.valueTitle
                    ItemValueTitle = item.valueTitle;
                }
                // Called even when the field is null, so the observable of a previous item in slot
                // 0 is swapped out or cleared and stops raising bits here.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = ItemValueTitle.get();
                }
            }
            // clickItem is a plain field, not an observable, so it is refreshed only when the item
            // is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.isShowHot
                    ItemIsShowHot = item.isShowHot;
                }
                updateRegistration(1, ItemIsShowHot);


                // Without an observable the flag stays false.
                if (ItemIsShowHot != null) {
                    // read item.isShowHot.get()
                    itemIsShowHot = ItemIsShowHot.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (item != null) {
                    // read item.valueNum
                    ItemValueNum = item.valueNum;
                }
                updateRegistration(2, ItemValueNum);


                if (ItemValueNum != null) {
                    // read item.valueNum.get()
                    itemValueNum = ItemValueNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (item != null) {
                    // read item.valueImageUrl
                    ItemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(3, ItemValueImageUrl);


                if (ItemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrl = ItemValueImageUrl.get();
                }
            }
        }
        // Trace: after item.valueNum.set(...) only 0x4 is dirty, which matches 0x34 alone, so
        // tvCount is updated and the other four adapter calls are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivLogo, itemIsShowHot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command goes to container mboundView1 with null for the last two
            // arguments; a null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, itemClickItem, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowHot
        flag 2 (0x4L): item.valueNum
        flag 3 (0x8L): item.valueImageUrl
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
