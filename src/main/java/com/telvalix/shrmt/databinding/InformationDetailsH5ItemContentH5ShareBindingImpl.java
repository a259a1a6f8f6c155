/*
 * Keeps the share block's like toggle (its count, background, visibility, selection and click
 * command) and the share RecyclerView in step with an ItemContentH5Share. Each observable on the
 * item is registered into local slot 0 to 4, and a change notification from a slot sets one bit of
 * mDirtyFlags. setItem sets bit 5 and invalidateAll sets bit 6. When the pass runs,
 * executeBindings takes and clears the flags under the lock, rereads and re-registers only the
 * item fields whose bits are set, and then pushes the values into the views through binding
 * adapters.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class InformationDetailsH5ItemContentH5ShareBindingImpl extends InformationDetailsH5ItemContentH5ShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their index in the bindings array
        // (3 to 7); indices 0 to 2 (root, like toggle, list) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDesc, 3);
        sViewsWithIds.put(R.id.viewLineLeft, 4);
        sViewsWithIds.put(R.id.viewPointLeft, 5);
        sViewsWithIds.put(R.id.viewLineRight, 6);
        sViewsWithIds.put(R.id.view_point_right, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationDetailsH5ItemContentH5ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array (indices 0 to 7), which
        // the private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemContentH5ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count and matches cases 0 to 4 in onFieldChange; each array
        // index matches the slot that sViewsWithIds or the view's tag assigned.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's binding tags from the three views that carry expressions, now that
        // they are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.viewLike.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get their bound defaults even when no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 on its own is enough, because every branch
                // mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item's returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 16 is the variable id of item
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5Share) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5Share Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every branch mask (0x61, 0x60, 0x6a, 0x64, 0x70), so a new item
            // causes all of its fields to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowLike, 1 isSelectedLike, 2
        // valueLikeBg, 3 valueLikeNum, 4 itemShare. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelectedLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueLikeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemItemShare((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemIsShowLike(androidx.databinding.ObservableBoolean ItemIsShowLike, int fieldId) {
        // A notification for any other field id is ignored and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedLike(androidx.databinding.ObservableBoolean ItemIsSelectedLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueLikeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemShare(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueLikeNumGet = null;
        com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5Share item = mItem;
        android.graphics.drawable.Drawable itemValueLikeBgGet = null;
        boolean boolItemIsShowLikeGet = false;
        androidx.databinding.ObservableBoolean itemIsShowLike = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemShare = null;
        boolean boolItemIsSelectedLikeGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueLikeBg = null;
        androidx.databinding.ObservableBoolean itemIsSelectedLike = null;

        // 0x7f covers all seven bits; with none of them set, no item field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isShowLike (0x1) plus item (0x20) plus invalidate (0x40). For example,
            // toggling isShowLike gives dirtyFlags 0x1, which passes here but fails 0x60, 0x6a,
            // 0x64 and 0x70, so only the visibility is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.isShowLike
                        itemIsShowLike = item.isShowLike;
                    }
                    // This runs even when the observable is null, so a slot still pointing at the
                    // previous item's field is unregistered and stops sending changes.
                    updateRegistration(0, itemIsShowLike);


                    if (itemIsShowLike != null) {
                        // read item.isShowLike.get()
                        boolItemIsShowLikeGet = itemIsShowLike.get();
                    }
            }
            // clickLike is a plain field and is not observed, so it is reread only for a new item
            // or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.clickLike
                        itemClickLike = item.clickLike;
                    }
            }
            // isSelectedLike (0x2) and valueLikeNum (0x8) share one branch because both feed the
            // same selectedStatuss call; a change to either one rereads both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (item != null) {
                        // read item.isSelectedLike
                        itemIsSelectedLike = item.isSelectedLike;
                        // read item.valueLikeNum
                        itemValueLikeNum = item.valueLikeNum;
                    }
                    updateRegistration(1, itemIsSelectedLike);
                    updateRegistration(3, itemValueLikeNum);


                    if (itemIsSelectedLike != null) {
                        // read item.isSelectedLike.get()
                        boolItemIsSelectedLikeGet = itemIsSelectedLike.get();
                    }
                    if (itemValueLikeNum != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.valueLikeBg
                        itemValueLikeBg = item.valueLikeBg;
                    }
                    updateRegistration(2, itemValueLikeBg);


                    if (itemValueLikeBg != null) {
                        // read item.valueLikeBg.get()
                        itemValueLikeBgGet = itemValueLikeBg.get();
                    }
            }
            // 0x70 is a change in the itemShare list (0x10) plus item and invalidate; the
            // observable list itself is passed on, not a snapshot of it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.itemShare
                        itemItemShare = item.itemShare;
                    }
                    updateRegistration(4, itemItemShare);
            }
        }
        // View updates run after all reads and repeat the same masks, so each adapter runs only
        // when one of its inputs may have changed; with a null item they receive null, false or a
        // null command.
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemShare, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewLike, itemValueLikeBgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLike, boolItemIsShowLikeGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The like-count text is passed for both of the last two parameters.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLike, boolItemIsSelectedLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is bound with the flag true here, whereas the share-view binding
            // passes false for its root.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, itemClickLike, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowLike
        flag 1 (0x2L): item.isSelectedLike
        flag 2 (0x4L): item.valueLikeBg
        flag 3 (0x8L): item.valueLikeNum
        flag 4 (0x10L): item.itemShare
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
