/*
 * Binds one ItemMessage row to its views: a title, a username, a date, content text, an avatar
 * image, and a details row whose visibility and click command come from the item. Each observable
 * field of the item is registered under a local id from 0 to 5. A change to any of them sets one
 * bit in mDirtyFlags through onFieldChange, replacing the item sets bit 0x40, and invalidateAll
 * sets 0x80. executeBindings snapshots and clears those bits, re-reads only the fields whose mask
 * matches, and pushes each value to its view through binding adapters. The methods here read and
 * update mDirtyFlags only under the instance lock, so a binding pass and concurrent updates do not
 * lose bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserLikeMessageItemMessageBindingImpl extends UserLikeMessageItemMessageBinding  {

    /**
     * There are no included layouts, so mapBindings only has to find views by tag and by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id and placed after the
        // tagged views: line_view goes in slot 7 and details_tv in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.details_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserLikeMessageItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: slot 0 is the root layout, slots 1 to 6 are the
        // views carrying bound expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLikeMessageItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching local ids 0 to
        // 5 in onFieldChange; the views are passed in the order the superclass constructor
        // expects, not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view; the id-only views in slots 7
        // and 8 were found by id and need no clearing.
        this.clickDetailsLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x80 is part of every mask in executeBindings,
                // so this single bit is enough to refresh all views.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new item or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 16: id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.message.like.item.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.user.message.like.item.ItemMessage Item) {
        // The field is written before the dirty bit is set, so the next pass reads the new item;
        // that pass also moves every field registration from the old item to the new one through
        // updateRegistration.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own item property before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // maps one registered ObservableField of the item to its own dirty bit; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueAction(androidx.databinding.ObservableField<java.lang.String> ItemValueAction, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; only that marks
        // the field dirty, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the details row's visibility update.
     */
    private boolean onChangeItemIsShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the avatar image.
     */
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the item or one of its fields is null: texts stay null and
        // the details visibility stays false.
        boolean itemIsShowDetailGet = false;
        java.lang.String itemValueTimeGet = null;
        com.telvalix.shrmt.ui.user.message.like.item.ItemMessage item = mItem;
        java.lang.String itemValueActionGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        java.lang.String itemValueUserAvatarUrlGet = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAction = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsShowDetail = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserAvatarUrl = null;

        // 0xff covers every defined bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click command is a plain field, not an observable, so only a new item (0x40) or
            // a full invalidation (0x80) re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (item != null) {
                        // read item.click
                        itemClick = item.click;
                    }
            }
            // Mask 0xc1 combines valueAction 0x1, item 0x40 and full 0x80; for example, a set on
            // valueAction alone leaves dirtyFlags at 0x1, which hits this block and tvTitle but no
            // other mask, since every other mask omits 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.valueAction
                        itemValueAction = item.valueAction;
                    }
                    // Moves the slot 0 listener to the current valueAction field; this runs even
                    // when the field is null, so a replaced or cleared item stops reporting
                    // changes from its old field.
                    updateRegistration(0, itemValueAction);


                    if (itemValueAction != null) {
                        // read item.valueAction.get()
                        itemValueActionGet = itemValueAction.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(1, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.isShowDetail
                        itemIsShowDetail = item.isShowDetail;
                    }
                    updateRegistration(2, itemIsShowDetail);


                    if (itemIsShowDetail != null) {
                        // read item.isShowDetail.get()
                        itemIsShowDetailGet = ViewDataBinding.safeUnbox(itemIsShowDetail.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.valueUserName
                        itemValueUserName = item.valueUserName;
                    }
                    updateRegistration(3, itemValueUserName);


                    if (itemValueUserName != null) {
                        // read item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(4, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.valueUserAvatarUrl
                        itemValueUserAvatarUrl = item.valueUserAvatarUrl;
                    }
                    updateRegistration(5, itemValueUserAvatarUrl);


                    if (itemValueUserAvatarUrl != null) {
                        // read item.valueUserAvatarUrl.get()
                        itemValueUserAvatarUrlGet = itemValueUserAvatarUrl.get();
                    }
            }
        }
        // View updates run after all reads, each under the same mask as its read, so a view is
        // touched only when its own bit, the item bit or the full bit is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.clickDetailsLayout, itemIsShowDetailGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickDetailsLayout, itemClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The URL is null here when the item or its field is null, and the adapter receives it
            // as is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setText(this.tvContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvDate, tvTitle and tvUsername go through the platform TextViewBindingAdapter, while
            // tvContent uses the app's own setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueActionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemValueUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueAction
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item.isShowDetail
        flag 3 (0x8L): item.valueUserName
        flag 4 (0x10L): item.valueTime
        flag 5 (0x20L): item.valueUserAvatarUrl
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
