/*
 * Binds one comment-detail list item to its views: the avatar, name, time, content text, like
 * count, reply count and its visibility, two nested RecyclerViews for images and replies, and
 * click commands. setItem stores the item and sets its dirty bit. The observables the item exposes
 * are watched through updateRegistration, so when one changes, onFieldChange sets that
 * observable's bit in mDirtyFlags. executeBindings later takes and clears those bits, re-reads
 * only the affected values and pushes them to views through binding adapters. Every access to
 * mDirtyFlags is synchronized on this instance.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommentAllDetailsBindingImpl extends ItemCommentAllDetailsBinding {

    /**
     * No included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to binding slots 12 and 13. Neither view gets a bound value; they are
        // located by id so the base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewArrow, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    /**
     * The root layout in slot 0. It receives the reply click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 11 takes its text from valueReplyNum and its visibility from
     * isShowReplyNum, each under its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemCommentAllDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 14-slot array, indices 0 to 13, that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentAllDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the count of local observable fields, matching the ids 0 to 13 handled in
        // onFieldChange. Each cast picks a view by its slot, so slot numbers must match the
        // layout.
        super(bindingComponent, root, 14
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.telvalix.shrmt.ui.widget.XBLTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.telvalix.shrmt.common.widget.view.ParentClickLinearLayout) bindings[9]
            );
        // Clears the view tags that mapBindings used to find each bound view.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerviewReply.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewContent.setTag(null);
        this.viewReply.setTag(null);
        this.viewReply1.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setItem, invalidateAll or observable change until executeBindings
        // clears the bits.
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
        // Only variable id 16 is accepted and routed to setItem. Any other id returns false and
        // leaves this binding untouched.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentAllDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentAllDetails Item) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new item.
        // Bit 0x4000 is in every mask, so all values are re-read and every observable registration
        // is moved to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Each case number
        // must equal that id and the bit position in the flag mapping. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemValueReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemItemCommentList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeItemValueReplyBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowReplyNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. For it, the handler sets
        // bit 0x1 and requests a rebind; any other id returns false. The handlers that follow work
        // the same way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReplyNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLike shares the 0xc048 block with valueLikeNum, so a change to either re-reads both.
     */
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemCommentList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReplyBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueReplyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReplyNum(androidx.databinding.ObservableBoolean ItemIsShowReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReply(androidx.databinding.ObservableBoolean ItemIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change arriving while views are
        // being updated therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.comment.item.ItemCommentAllDetails item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReplyNum = null;
        java.lang.String itemValueReplyNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentTime = null;
        java.lang.String itemValueCommentTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        boolean itemIsLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        java.lang.String itemValueLikeNumGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickReport = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickReply = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemCommentList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueReplyBg = null;
        android.graphics.drawable.Drawable itemValueReplyBgGet = null;
        androidx.databinding.ObservableInt itemItemImageNum = null;
        int itemItemImageNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableBoolean itemIsShowReplyNum = null;
        boolean itemIsShowReplyNumGet = false;
        androidx.databinding.ObservableBoolean itemIsShowReply = null;
        boolean itemIsShowReplyGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserAvatarUrl = null;
        java.lang.String itemValueUserAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentContent = null;
        java.lang.String itemValueCommentContentGet = null;

        // 0xffff covers all 16 flags. With no bits set nothing is read, and every view update
        // below is skipped as well, because each of their masks lies inside this one.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each block's mask is its own bit OR 0xc000, meaning the item was replaced or
            // everything was invalidated. For example, a valueReplyNum change sets 0x2; 0x2 &
            // 0xc002 is nonzero, so only that block runs and only the reply-count text is reset.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (item != null) {
                        itemItemImageList = item.itemImageList;
                    }
                // Moves the listener to the current list. With a null item this passes null, which
                // drops the listener, and the image list view later receives null.
                updateRegistration(0, itemItemImageList);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (item != null) {
                        // read item.valueReplyNum
                        itemValueReplyNum = item.valueReplyNum;
                    }
                updateRegistration(1, itemValueReplyNum);


                    // With a null item or field, the value stays null, and that null is what the
                    // text view receives.
                    if (itemValueReplyNum != null) {
                        // read item.valueReplyNum.get()
                        itemValueReplyNumGet = itemValueReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (item != null) {
                        // read item.valueCommentTime
                        itemValueCommentTime = item.valueCommentTime;
                    }
                updateRegistration(2, itemValueCommentTime);


                    if (itemValueCommentTime != null) {
                        // read item.valueCommentTime.get()
                        itemValueCommentTimeGet = itemValueCommentTime.get();
                    }
            }
            if ((dirtyFlags & 0xc048L) != 0) {
                    if (item != null) {
                        // read item.isLike
                        itemIsLike = item.isLike;
                        // read item.valueLikeNum
                        itemValueLikeNum = item.valueLikeNum;
                    }
                // Both values are read together because they feed a single selectedStatuss call on
                // tvCount. The call must get a current pair even if only one of the two changed.
                updateRegistration(3, itemIsLike);
                updateRegistration(6, itemValueLikeNum);


                    if (itemIsLike != null) {
                        // read item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }
                    if (itemValueLikeNum != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
            }
            // The three click commands are plain fields with no registration. They are re-read
            // only when the item is replaced or the binding is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (item != null) {
                        itemClickReport = item.clickReport;
                        itemClickReply = item.clickReply;
                        itemClickLike = item.clickLike;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (item != null) {
                        itemItemCommentList = item.itemCommentList;
                    }
                updateRegistration(4, itemItemCommentList);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (item != null) {
                        // read item.valueReplyBg
                        itemValueReplyBg = item.valueReplyBg;
                    }
                updateRegistration(5, itemValueReplyBg);


                    if (itemValueReplyBg != null) {
                        // read item.valueReplyBg.get()
                        itemValueReplyBgGet = itemValueReplyBg.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (item != null) {
                        // read item.itemImageNum
                        itemItemImageNum = item.itemImageNum;
                    }
                updateRegistration(7, itemItemImageNum);


                    // With no item, the image count stays 0 and that 0 is passed to
                    // setLayoutManagerResources.
                    if (itemItemImageNum != null) {
                        // read item.itemImageNum.get()
                        itemItemImageNumGet = itemItemImageNum.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (item != null) {
                        // read item.valueCommentNum
                        itemValueCommentNum = item.valueCommentNum;
                    }
                updateRegistration(8, itemValueCommentNum);


                    if (itemValueCommentNum != null) {
                        // read item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (item != null) {
                        // read item.isShowReplyNum
                        itemIsShowReplyNum = item.isShowReplyNum;
                    }
                updateRegistration(9, itemIsShowReplyNum);


                    if (itemIsShowReplyNum != null) {
                        // read item.isShowReplyNum.get()
                        itemIsShowReplyNumGet = itemIsShowReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (item != null) {
                        // read item.isShowReply
                        itemIsShowReply = item.isShowReply;
                    }
                updateRegistration(10, itemIsShowReply);


                    if (itemIsShowReply != null) {
                        // read item.isShowReply.get()
                        itemIsShowReplyGet = itemIsShowReply.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (item != null) {
                        // read item.valueUserName
                        itemValueUserName = item.valueUserName;
                    }
                updateRegistration(11, itemValueUserName);


                    if (itemValueUserName != null) {
                        // read item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
            }
            // 0xd000 is 0xc000 plus the avatar bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (item != null) {
                        // read item.valueUserAvatarUrl
                        itemValueUserAvatarUrl = item.valueUserAvatarUrl;
                    }
                updateRegistration(12, itemValueUserAvatarUrl);


                    if (itemValueUserAvatarUrl != null) {
                        // read item.valueUserAvatarUrl.get()
                        itemValueUserAvatarUrlGet = itemValueUserAvatarUrl.get();
                    }
            }
            // 0xe000 is 0xc000 plus the content bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (item != null) {
                        // read item.valueCommentContent
                        itemValueCommentContent = item.valueCommentContent;
                    }
                updateRegistration(13, itemValueCommentContent);


                    if (itemValueCommentContent != null) {
                        // read item.valueCommentContent.get()
                        itemValueCommentContentGet = itemValueCommentContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Passes the avatar URL, which is null when the item or field is null, together with a
            // 0 argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The report command goes to ivMore, the root and viewContent share the reply command,
            // and tvCount gets the like command. All four are reapplied only on item replacement
            // or invalidation.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivMore, itemClickReport, (java.lang.Integer) null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickReply, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewContent, itemClickReply, false);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemValueReplyNumGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Visibility has its own bit, 0x200, so changing the reply count text does not reapply
            // visibility, and the reverse.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView11, itemIsShowReplyNumGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // When both are dirty in the same pass, such as after setItem, this layout call on
            // recyclerview runs before its setAdapter call.
            com.telvalix.shrmt.ui.comment.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, itemItemImageNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Passes null for both the adapter and the string argument, along with the current
            // image list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemImageList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerviewReply, itemItemCommentList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc048L) != 0) {
            // The like count string is passed as both the third and fourth argument.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, itemIsLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueCommentTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueCommentContentGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReply, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The reply text (0x100) and its background (0x20) have separate bits, so each updates
            // without the other.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewReply, itemValueReplyBgGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewReply1, itemIsShowReplyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImageList
        flag 1 (0x2L): item.valueReplyNum
        flag 2 (0x4L): item.valueCommentTime
        flag 3 (0x8L): item.isLike
        flag 4 (0x10L): item.itemCommentList
        flag 5 (0x20L): item.valueReplyBg
        flag 6 (0x40L): item.valueLikeNum
        flag 7 (0x80L): item.itemImageNum
        flag 8 (0x100L): item.valueCommentNum
        flag 9 (0x200L): item.isShowReplyNum
        flag 10 (0x400L): item.isShowReply
        flag 11 (0x800L): item.valueUserName
        flag 12 (0x1000L): item.valueUserAvatarUrl
        flag 13 (0x2000L): item.valueCommentContent
        flag 14 (0x4000L): item
        flag 15 (0x8000L): null
    flag mapping end*/
}
