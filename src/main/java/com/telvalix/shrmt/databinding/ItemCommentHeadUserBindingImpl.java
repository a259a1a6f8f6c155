/*
 * Keeps the views of a comment-head row in step with an ItemCommentHeadUser item and its
 * observable fields. setItem, invalidateAll and the per-field change callbacks only set bits in
 * mDirtyFlags, under a lock on this, and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the item fields whose bits are set, re-registers listeners on them,
 * and pushes the values into the views through binding adapters. Bits 12 (item) and 13
 * (invalidateAll) are part of every mask, so either one refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommentHeadUserBindingImpl extends ItemCommentHeadUserBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped here to their slots in the
        // bindings array (11, 12 and 13); views with expressions are located by mapBindings
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_landlord, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.group_avatar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentHeadUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13: the root, ten bound views and the three
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeadUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one slot per observable registered with updateRegistration
        // ids 0 to 11 in executeBindings; each cast must match the view type found in that slot.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[6]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views in
        // slots 11 to 13 are not touched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerviewAvatar.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAuthorn.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since no field has marked anything dirty yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 13 alone; because every mask in executeBindings
     * includes 0x2000, that one bit makes each read and each view update run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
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
        // Returns true only for the item variable; any other id leaves the binding untouched and
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 16: id of the "item" variable
        if (16 == variableId) {
            // A value that is not an ItemCommentHeadUser makes this cast throw ClassCastException;
            // null is accepted and unbinds the item.
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUser Item) {
        // Bit 12 marks the whole item as replaced; it is in every mask, so the next pass re-reads
        // all fields and moves each listener from the old item's observables to the new one's.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its item property (id 16) changed, before the
        // rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered with in executeBindings, and each
        // case hands it to the method setting the matching dirty bit: id 3, registered for
        // item.isLike, reaches onChangeItemIsLike and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCommentLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueCommentLikeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemItemAvatarImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemIsUserFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored; false tells the caller no rebind is needed.
        return false;
    }
    /**
     * Only a notification with fieldId 0, sent when the observable's value changes as a whole,
     * marks bit 0; returning true asks for a rebind, and the next pass refreshes the like count
     * and like state of tvCount together.
     */
    private boolean onChangeItemValueCommentLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the image list the same fieldId 0 test sets bit 1, which re-reads the list together with
     * adapter1 and calls setAdapter on recyclerview again.
     */
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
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
     * Bit 3 shares the 0x3009 mask with bit 0, so a toggled like state also re-reads the like
     * count before tvCount is updated.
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
    private boolean onChangeItemValueCommentLikeNumText(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemAvatarImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemAvatarImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches only the layout manager of recyclerview through the 0x3040 mask; the image
     * list itself is not re-read.
     */
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsUserFollow(androidx.databinding.ObservableBoolean ItemIsUserFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowUser(androidx.databinding.ObservableBoolean ItemIsShowUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock so that a change arriving during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so every block below works on the same item even if setItem runs
        // meanwhile.
        com.telvalix.shrmt.ui.comment.item.ItemCommentHeadUser item = mItem;
        int itemItemImageNum = 0;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
        java.lang.String itemValueUserAvatarUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickFollow = null;
        java.lang.String itemValueCommentLikeNum = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter2 = null;
        boolean itemIsUserFollow = false;
        java.lang.String itemValueCommentTime = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemAvatarImageList = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter1 = null;
        java.lang.String itemValueCommentLikeNumText = null;
        java.lang.String itemValueUserName = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        java.lang.String itemValueCommentContent = null;
        boolean itemIsShowUser = false;
        boolean itemIsLike = false;

        // 0x3fff covers bits 0 to 13; with none set the whole read phase is skipped, and since
        // each view block below tests a subset of those bits, nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3009 joins bit 0 (like count), bit 3 (isLike), bit 12 and bit 13 because tvCount
            // is set from both values; a change to isLike alone gives 0x8, and 0x8 & 0x3009 is
            // 0x8, so both fields are read again.
            if ((dirtyFlags & 0x3009L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueCommentLikeNumField = null;
                androidx.databinding.ObservableBoolean itemIsLikeField = null;
                if (item != null) {
                    // read item.valueCommentLikeNum
                    itemValueCommentLikeNumField = item.valueCommentLikeNum;
                    // read item.isLike
                    itemIsLikeField = item.isLike;
                }
                // Registering under ids 0 and 3 attaches listeners to the current observables and
                // drops those on objects previously registered under the same ids; with a null
                // item both get null, which only removes the old listeners.
                updateRegistration(0, itemValueCommentLikeNumField);
                updateRegistration(3, itemIsLikeField);
                if (itemValueCommentLikeNumField != null) {
                    itemValueCommentLikeNum = itemValueCommentLikeNumField.get();
                }
                if (itemIsLikeField != null) {
                    itemIsLike = itemIsLikeField.get();
                }
            }
            // adapter2 is not observed, only read here whenever the avatar list (id 5) or the item
            // changes.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (item != null) {
                    // read item.adapter2
                    itemAdapter2 = item.getAdapter2();
                    // read item.itemAvatarImageList
                    itemItemAvatarImageList = item.itemAvatarImageList;
                }
                updateRegistration(5, itemItemAvatarImageList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (item != null) {
                    // read item.itemImageList
                    itemItemImageList = item.itemImageList;
                    // read item.adapter1
                    itemAdapter1 = item.getAdapter1();
                }
                updateRegistration(1, itemItemImageList);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueCommentTimeField = null;
                if (item != null) {
                    // read item.valueCommentTime
                    itemValueCommentTimeField = item.valueCommentTime;
                }
                updateRegistration(2, itemValueCommentTimeField);
                if (itemValueCommentTimeField != null) {
                    itemValueCommentTime = itemValueCommentTimeField.get();
                }
            }
            // clickFollow and clickLike are not observed, so they are re-read only when the item
            // is replaced or all is invalidated; with a null item both stay null.
            if ((dirtyFlags & 0x3000L) != 0 && item != null) {
                // read item.clickFollow
                itemClickFollow = item.clickFollow;
                // read item.clickLike
                itemClickLike = item.clickLike;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueCommentLikeNumTextField = null;
                if (item != null) {
                    // read item.valueCommentLikeNumText
                    itemValueCommentLikeNumTextField = item.valueCommentLikeNumText;
                }
                updateRegistration(4, itemValueCommentLikeNumTextField);
                if (itemValueCommentLikeNumTextField != null) {
                    itemValueCommentLikeNumText = itemValueCommentLikeNumTextField.get();
                }
            }
            // With no item or no itemImageNum field the count stays 0 when handed to
            // setLayoutManagerResources.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableInt itemItemImageNumField = null;
                if (item != null) {
                    // read item.itemImageNum
                    itemItemImageNumField = item.itemImageNum;
                }
                updateRegistration(6, itemItemImageNumField);
                if (itemItemImageNumField != null) {
                    itemItemImageNum = itemItemImageNumField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableBoolean itemIsUserFollowField = null;
                if (item != null) {
                    // read item.isUserFollow
                    itemIsUserFollowField = item.isUserFollow;
                }
                updateRegistration(7, itemIsUserFollowField);
                if (itemIsUserFollowField != null) {
                    itemIsUserFollow = itemIsUserFollowField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueUserNameField = null;
                if (item != null) {
                    // read item.valueUserName
                    itemValueUserNameField = item.valueUserName;
                }
                updateRegistration(8, itemValueUserNameField);
                if (itemValueUserNameField != null) {
                    itemValueUserName = itemValueUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableBoolean itemIsShowUserField = null;
                if (item != null) {
                    // read item.isShowUser
                    itemIsShowUserField = item.isShowUser;
                }
                updateRegistration(9, itemIsShowUserField);
                if (itemIsShowUserField != null) {
                    itemIsShowUser = itemIsShowUserField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueUserAvatarUrlField = null;
                if (item != null) {
                    // read item.valueUserAvatarUrl
                    itemValueUserAvatarUrlField = item.valueUserAvatarUrl;
                }
                updateRegistration(10, itemValueUserAvatarUrlField);
                if (itemValueUserAvatarUrlField != null) {
                    itemValueUserAvatarUrl = itemValueUserAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueCommentContentField = null;
                if (item != null) {
                    // read item.valueCommentContent
                    itemValueCommentContentField = item.valueCommentContent;
                }
                updateRegistration(11, itemValueCommentContentField);
                if (itemValueCommentContentField != null) {
                    itemValueCommentContent = itemValueCommentContentField.get();
                }
            }
        }
        // From here each view is written only when a bit in its mask is set, using the values read
        // above, so a change to one field touches only the views built from it.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // When bits 6 and 1 are dirty in the same pass, the layout manager is set from the
            // image count before the adapter is set below.
            com.telvalix.shrmt.ui.comment.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, itemItemImageNum);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItemImageList, itemAdapter1, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerviewAvatar, itemItemAvatarImageList, itemAdapter2, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvAttention's selected state follows isUserFollow; no text is passed for either
            // state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvAttention, itemIsUserFollow, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both commands are rebound only for bits 12 or 13, matching when they were read;
            // tvAttention gets clickFollow and tvCount gets clickLike.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, itemClickFollow, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, itemClickLike, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAuthorn, itemIsShowUser);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.telvalix.shrmt.common.binding.textview.ViewAdapter.addContent(this.tvContent, itemValueCommentContent, (com.telvalix.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x3009L) != 0) {

            // The same like-count string is passed as both text arguments, while the selected
            // state comes from isLike.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, itemIsLike, itemValueCommentLikeNum, itemValueCommentLikeNum);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // tvLikeCount shows valueCommentLikeNumText, a string separate from the count shown on
            // tvCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, itemValueCommentLikeNumText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentLikeNum
        flag 1 (0x2L): item.itemImageList
        flag 2 (0x4L): item.valueCommentTime
        flag 3 (0x8L): item.isLike
        flag 4 (0x10L): item.valueCommentLikeNumText
        flag 5 (0x20L): item.itemAvatarImageList
        flag 6 (0x40L): item.itemImageNum
        flag 7 (0x80L): item.isUserFollow
        flag 8 (0x100L): item.valueUserName
        flag 9 (0x200L): item.isShowUser
        flag 10 (0x400L): item.valueUserAvatarUrl
        flag 11 (0x800L): item.valueCommentContent
        flag 12 (0x1000L): item
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
