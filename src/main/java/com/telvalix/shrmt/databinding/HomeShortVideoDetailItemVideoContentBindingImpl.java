/*
 * Keeps one video-content row in step with its ItemVideoContent. Title, info, date, like count and
 * comment count go to text views, the like and collect icons show checked states, and four click
 * commands are wired. Seven observable fields of the item are registered as local fields 0 to 6,
 * and a change in one sets its own dirty bit. setItem sets 0x80 and invalidateAll sets 0x100.
 * executeBindings copies and clears the bits, then for each group re-reads and re-registers only
 * the fields whose bits are set, and updates only the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeShortVideoDetailItemVideoContentBindingImpl extends HomeShortVideoDetailItemVideoContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The video player is the only view found by id, in slot
        // 10, while the root and nine tagged views fill slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullScreenVideo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeShortVideoDetailItemVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoDetailItemVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves local fields 0 to 6 for the item's observables. The view slots are 1 like
        // icon, 2 like count, 3 comment icon, 4 comment count, 5 collect icon, 6 share icon, 7
        // time, 8 title and 9 info.
        super(bindingComponent, root, 7
            , (com.telvalix.shrmt.common.widget.video.FullScreenVideo) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-mapped views have their tags cleared; the player, found by id, is left
        // alone.
        this.ivCollection.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so this single assignment
                // makes every view update on the next pass.
                mDirtyFlags = 0x100L;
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
        // Only variable id 16, the item, is accepted; any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every group mask, so a new item, or null, re-reads and re-registers all
            // seven fields and rebinds every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 isCollect, 2 likeNum, 3
        // info, 4 displayDate, 5 commentNum, 6 isLike. Each handler sets the matching bit, from
        // 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueDisplayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report from set(). Only then is
        // the bit set and true returned, which makes the base class schedule a rebind; other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCollect(androidx.databinding.ObservableBoolean ItemIsCollect, int fieldId) {
        // Same pattern with bit 0x2, which feeds only the collect-icon group.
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
    private boolean onChangeItemValueInfo(androidx.databinding.ObservableField<java.lang.String> ItemValueInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueDisplayDate(androidx.databinding.ObservableField<java.lang.String> ItemValueDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        // Bit 0x40 feeds only the like-icon group, the highest of the per-field bits below 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a field change that arrives mid-bind
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.shortVideo.detail.item.ItemVideoContent item = mItem;
        // These defaults stand when the item or one of its fields is null: null text, false states
        // and resource id 0.
        int itemLikeResId = 0;
        int itemCollectionResId = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        int itemUnCollectionResId = 0;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickCollect = null;
        androidx.databinding.ObservableBoolean itemIsCollect1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueInfo1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableBoolean itemIsLike1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum1 = null;
        java.lang.String itemValueInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDisplayDate1 = null;
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum1 = null;
        int itemUnLikeResId = 0;
        java.lang.String itemValueDisplayDateGet = null;
        boolean itemIsLikeGet = false;
        java.lang.String itemValueLikeNumGet = null;
        boolean itemIsCollectGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickShare = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickComment = null;

        // 0x1ff covers bits 0x1 through 0x100. Each group below tests its own field bit plus 0x80
        // and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a title change leaves only 0x1 set, so only this group and the tvTitle
            // update run while the other views keep their state.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // This runs even when item is null, so the listener on a previous item's title
                    // is dropped and that item can no longer trigger rebinds here.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle1.get();
                    }
            }
            // 0x1c0 is isLike's 0x40 plus 0x180. A like toggle re-reads both icon ids along with
            // the flag, because the icon needs all three together.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.likeResId
                        itemLikeResId = item.likeResId;
                        // read item.unLikeResId
                        itemUnLikeResId = item.unLikeResId;
                        // read item.isLike
                        itemIsLike1 = item.isLike;
                    }
                    updateRegistration(6, itemIsLike1);


                    if (itemIsLike1 != null) {
                        // read item.isLike.get()
                        itemIsLikeGet = itemIsLike1.get();
                    }
            }
            // 0x182 pairs isCollect's 0x2 with 0x180. The collect icon ids are plain ints read
            // alongside the flag.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.isCollect
                        itemIsCollect1 = item.isCollect;
                        // read item.unCollectionResId
                        itemUnCollectionResId = item.unCollectionResId;
                        // read item.collectionResId
                        itemCollectionResId = item.collectionResId;
                    }
                    updateRegistration(1, itemIsCollect1);


                    if (itemIsCollect1 != null) {
                        // read item.isCollect.get()
                        itemIsCollectGet = itemIsCollect1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.valueLikeNum
                        itemValueLikeNum1 = item.valueLikeNum;
                    }
                    updateRegistration(2, itemValueLikeNum1);


                    if (itemValueLikeNum1 != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum1.get();
                    }
            }
            // The four commands are plain fields rather than observables, so only a new item or a
            // full rebind re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read item.clickShare
                        itemClickShare = item.clickShare;
                        // read item.clickCollect
                        itemClickCollect = item.clickCollect;
                        // read item.clickLike
                        itemClickLike = item.clickLike;
                        // read item.clickComment
                        itemClickComment = item.clickComment;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.valueInfo
                        itemValueInfo1 = item.valueInfo;
                    }
                    updateRegistration(3, itemValueInfo1);


                    if (itemValueInfo1 != null) {
                        // read item.valueInfo.get()
                        itemValueInfoGet = itemValueInfo1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.valueDisplayDate
                        itemValueDisplayDate1 = item.valueDisplayDate;
                    }
                    updateRegistration(4, itemValueDisplayDate1);


                    if (itemValueDisplayDate1 != null) {
                        // read item.valueDisplayDate.get()
                        itemValueDisplayDateGet = itemValueDisplayDate1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.valueCommentNum
                        itemValueCommentNum1 = item.valueCommentNum;
                    }
                    updateRegistration(5, itemValueCommentNum1);


                    if (itemValueCommentNum1 != null) {
                        // read item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The collect icon gets the isCollect state with the collection and uncollection ids;
            // for a null item that is false and two zeros.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivCollection, itemIsCollectGet, itemCollectionResId, itemUnCollectionResId, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Like and collect take their commands through onClickCommand, while comment and share
            // go through replyCurrentView. A null item hands null to all four.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollection, itemClickCollect, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivComment, itemClickComment, (java.lang.Integer) null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivShare, itemClickShare, (java.lang.Integer) null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The like icon is updated on 0x40, 0x80 or 0x100 with the isLike state and both like
            // icon ids.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLike, itemIsLikeGet, itemLikeResId, itemUnLikeResId, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each text view is set only when its own bit, 0x80 or 0x100 is present. A null item
            // or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemValueInfoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueDisplayDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title group uses mask 0x181, the same mask under which valueTitle was read and
            // registered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
