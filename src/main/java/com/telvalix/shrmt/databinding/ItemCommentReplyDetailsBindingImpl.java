/*
 * Binds a comment-reply details row to its ItemCommentReplyDetails model. The row shows an avatar,
 * name, time, reply count and folded content text, and has a like counter with a selected state.
 * Click commands are set on the more icon, like counter and reply button, and an image
 * RecyclerView gets a layout manager sized by an image count. Nine observable item fields are
 * registered in slots 0 to 8, and a change in slot n sets dirty bit 1<<n. setItem sets bit 9 and
 * invalidateAll sets bit 10. executeBindings clears the bits under the lock, re-reads only the
 * fields its masks hit, and pushes them to the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommentReplyDetailsBindingImpl extends ItemCommentReplyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_line is found by id, at slot 9. The other nine entries, slots 0 to 8, are
        // located by binding tags.
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentReplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 to 9, from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommentReplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the observable slot count (0 to 8). The view order follows the base
        // constructor's parameters, not slot order: ivMore comes from slot 6, tvReply from slot 8
        // and viewLine from slot 9.
        super(bindingComponent, root, 9
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[4]
                , (android.view.View) bindings[9]
        );
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With mItem still null, text views get null text, tvCount
        // gets false and null, and the layout manager gets an image count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 10 (0x400) appears in every view mask below, so the next pass refreshes all the
            // bound views.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id that setItem also reports. Any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentReplyDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentReplyDetails Item) {
        this.mItem = Item;
        synchronized (this) {
            // Flag 9 (0x200) is in every mask too, so a new item refreshes every view and
            // re-registers all nine observables. The command block under 0x600 runs only on this
            // flag or a full refresh.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings; for
        // example, slot 5 is isLike and its change sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeItemItemImageList(((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object), fieldId);
            case 1:
                return onChangeItemValueLikeNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeItemItemImageNum(((androidx.databinding.ObservableInt) object), fieldId);
            case 3:
                return onChangeItemValueCommentTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeItemValueCommentNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeItemIsLike(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6:
                return onChangeItemValueUserName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeItemValueUserAvatarUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeItemValueCommentContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        // Only a BR._all change sets a bit and returns true. Other field ids return false and
        // schedule no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueCommentTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueLikeNumGet = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemItemImageListItemViewAdapter = null;
        java.lang.String itemValueCommentContent = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentReplyDetails item = mItem;
        boolean itemIsLike = false;
        androidx.databinding.ObservableBoolean itemIsLike1 = null;
        int itemItemImageNumGet = 0;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableInt itemItemImageNum = null;
        java.lang.String itemValueCommentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentTime = null;
        java.lang.String itemValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemReportItemItemRepliesClickReportCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickReplyCommand = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        java.lang.String itemValueUserAvatarUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLikeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentContent1 = null;

        // 0x7ff covers all eleven flags, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is itemImageList (0x1), item (0x200) and full refresh (0x400). The adapter is
            // read along with the list so both come from the same item.
            if ((dirtyFlags & 0x601L) != 0) {

                if (item != null) {
                    // read item.itemImageList
                    itemItemImageList = item.itemImageList;
                    // read item.getAdapter()
                    itemItemImageListItemViewAdapter = item.getAdapter();
                }
                updateRegistration(0, itemItemImageList);
            }
            // 0x700 is valueCommentContent (0x100) with the item and full-refresh bits. clickReply
            // is read here even though tvReply's click binding is under 0x600. Every bit of 0x600
            // is also in 0x700, so that later block never runs without itemClickReplyCommand being
            // filled here first.
            if ((dirtyFlags & 0x700L) != 0) {
                if (item != null) {
                    // read item.clickReply
                    itemClickReplyCommand = item.clickReply;
                    // read item.valueCommentContent
                    itemValueCommentContent1 = item.valueCommentContent;
                }
                updateRegistration(8, itemValueCommentContent1);
                if (itemValueCommentContent1 != null) {
                    // read item.valueCommentContent.get()
                    itemValueCommentContent = itemValueCommentContent1.get();
                }
            }
            // valueLikeNum and isLike share one block and one mask, because tvCount's selected
            // state uses both. For example, toggling isLike sets 0x20, 0x20 & 0x622 is nonzero,
            // and both values are re-read.
            if ((dirtyFlags & 0x622L) != 0) {
                    if (item != null) {
                        // read item.valueLikeNum
                        itemValueLikeNum = item.valueLikeNum;
                        // read item.isLike
                        itemIsLike1 = item.isLike;
                    }
                    updateRegistration(1, itemValueLikeNum);
                    updateRegistration(5, itemIsLike1);

                    // If the item or either field is null, the count text stays null and
                    // itemIsLike stays false, and tvCount receives those defaults.
                    if (itemValueLikeNum != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
                    if (itemIsLike1 != null) {
                        // read item.isLike.get()
                        itemIsLike = itemIsLike1.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (item != null) {
                    // read item.itemImageNum
                    itemItemImageNum = item.itemImageNum;
                }
                updateRegistration(2, itemItemImageNum);
                // A null item or field leaves the image count at 0 for the layout manager.
                if (itemItemImageNum != null) {
                    // read item.itemImageNum.get()
                    itemItemImageNumGet = itemItemImageNum.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (item != null) {
                    // read item.valueCommentTime
                    itemValueCommentTime = item.valueCommentTime;
                }
                updateRegistration(3, itemValueCommentTime);
                if (itemValueCommentTime != null) {
                    // read item.valueCommentTime.get()
                    itemValueCommentTimeGet = itemValueCommentTime.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (item != null) {
                    // read item.valueCommentNum
                    itemValueCommentNum = item.valueCommentNum;
                }
                updateRegistration(4, itemValueCommentNum);
                if (itemValueCommentNum != null) {
                    // read item.valueCommentNum.get()
                    itemValueCommentNumGet = itemValueCommentNum.get();
                }
            }
            // clickLike and clickReport are plain fields with no registered observable. They
            // refresh only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                if (item != null) {
                    // read item.clickLike
                    itemClickLikeCommand = item.clickLike;
                    // read item.clickReport
                    itemReportItemItemRepliesClickReportCommand = item.clickReport;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (item != null) {
                    // read item.valueUserName
                    itemValueUserName = item.valueUserName;
                }
                updateRegistration(6, itemValueUserName);
                if (itemValueUserName != null) {
                    // read item.valueUserName.get()
                    itemValueUserNameGet = itemValueUserName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (item != null) {
                    // read item.valueUserAvatarUrl
                    itemValueUserAvatarUrl = item.valueUserAvatarUrl;
                }
                // Slot 7 tracks the avatar URL. Its change sets 0x80, which only the 0x680 avatar
                // mask below matches.
                updateRegistration(7, itemValueUserAvatarUrl);
                if (itemValueUserAvatarUrl != null) {
                    // read item.valueUserAvatarUrl.get()
                    itemValueUserAvatarUrlGet = itemValueUserAvatarUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The URL is null when the item or its field is null; the call still runs with that
            // value.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // ivMore gets the report command and tvReply the reply command. tvCount gets the like
            // command as a plain click with the third argument false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivMore, itemReportItemItemRepliesClickReportCommand, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, itemClickLikeCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvReply, itemClickReplyCommand, (java.lang.Integer)null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // When both masks hit in one pass, the layout manager from the image count is set
            // before setAdapter below.
            com.telvalix.shrmt.ui.comment.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, itemItemImageNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemImageList, itemItemImageListItemViewAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x622L) != 0) {

            // The like count string is passed as both text arguments, with itemIsLike choosing the
            // selected state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, itemIsLike, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvReply shows the reply count text, while its click comes from the 0x600 block
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueCommentTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The content text and the reply command both come from the 0x700 block, so they
            // always belong to the same item.
            com.telvalix.shrmt.common.binding.textview.ViewAdapter.addContent(this.viewContent, itemValueCommentContent, itemClickReplyCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImageList
        flag 1 (0x2L): item.valueLikeNum
        flag 2 (0x4L): item.itemImageNum
        flag 3 (0x8L): item.valueCommentTime
        flag 4 (0x10L): item.valueCommentNum
        flag 5 (0x20L): item.isLike
        flag 6 (0x40L): item.valueUserName
        flag 7 (0x80L): item.valueUserAvatarUrl
        flag 8 (0x100L): item.valueCommentContent
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
