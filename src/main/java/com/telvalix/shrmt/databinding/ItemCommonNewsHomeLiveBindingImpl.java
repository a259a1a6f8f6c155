/*
 * Binds an ItemCommonNewsHomeLive item to a live news cell: picture, play icon, sticky badge,
 * channel label, status, read count, time and title, plus two click commands. Each of the item's
 * nine observable fields has its own listener slot and dirty bit, and the item reference and a
 * full rebind have one bit each. setItem and field changes only set bits and ask for a rebind.
 * executeBindings clears the bits under the lock, re-reads only the flagged fields, re-registers
 * their listeners and updates only the views tied to those bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonNewsHomeLiveBindingImpl extends ItemCommonNewsHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three views that have ids but no bound expression to slots 10 to 12 of the bindings
     * array. They are handed to the base class and never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that receives the item's clickDetails command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the status title. Unlike the other text views, it has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /* dirty flags:
        0x1L: item.valueTitle
        0x2L: item.isShowTopLevel
        0x4L: item.valueChannelTitle
        0x8L: item.valueImageUrl
        0x10L: item.valueReadNum
        0x20L: item.valueStatusTitle
        0x40L: item.isShowPlay
        0x80L: item.isShowChannel
        0x100L: item.valueTime
        0x200L: item
        0x400L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 13 slots: 0 root, 1 container, 2 status text, 3 picture, 4 play icon, 5
     * title, 6 sticky badge, 7 channel label, 8 time, 9 read count, and 10 to 12 from the id
     * table.
     */
    public ItemCommonNewsHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is one observable slot per field, numbered as in
     * onFieldChange.
     */
    private ItemCommonNewsHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every tagged view this class updates. ivStatus, ivType and
        // bottomLayout are left alone.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvSticky.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask that executeBindings tests, so every view is
                // refreshed.
                mDirtyFlags = 0x400L;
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
        // 16 is the id that setItem reports. Any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsHomeLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsHomeLive Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every mask from 0x600 to 0x700, so a new item re-reads all nine fields
            // and resets both click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 isShowTopLevel, 2 channel title, 3 image URL, 4 read count, 5 status
        // title, 6 isShowPlay, 7 isShowChannel, 8 time. Each handler ORs in bit 1 shifted left by
        // its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowTopLevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole value changed. Other ids return false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowTopLevel(androidx.databinding.ObservableBoolean ItemIsShowTopLevel, int fieldId) {
        // ObservableBoolean changes follow the same fieldId 0 rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueStatusTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueStatusTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean ItemIsShowPlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean ItemIsShowChannel, int fieldId) {
        // Bit 0x80 drives only the label's visibility, not its text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueChannelTitleGet = null;
        java.lang.String itemValueImageUrlGet = null;
        java.lang.String itemValueReadNumGet = null;
        java.lang.String itemValueTimeGet = null;
        // mItem is read once, so all blocks below use the same item.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsHomeLive item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClicksubChannel = null;
        androidx.databinding.ObservableBoolean itemIsShowTopLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum = null;
        androidx.databinding.ObservableBoolean itemIsShowPlay = null;
        // The booleans default to false, so with no item or a null field the visibility adapters
        // receive false.
        boolean itemIsShowTopLevelGet = false;
        java.lang.String itemValueStatusTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        boolean itemIsShowPlayGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatusTitle = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        boolean itemIsShowChannelGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        // 0x7ff covers all eleven bits, so nothing is read when flags are zero.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Both commands are read only for a new item or a full rebind. Reassigning a command
            // on the same item is not seen until setItem or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                        // read item.clicksubChannel
                        itemClicksubChannel = item.clicksubChannel;
                    }
            }
            // Each field block tests 0x600 plus its own bit. Example: isShowPlay.set gives flags
            // 0x40. Only 0x40 & 0x640 is non-zero, so only the play block runs and only ivPlay's
            // visibility is written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registering null drops the listener on a previous item's field, so that
                    // field no longer dirties this binding.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.isShowTopLevel
                        itemIsShowTopLevel = item.isShowTopLevel;
                    }
                    updateRegistration(1, itemIsShowTopLevel);


                    if (itemIsShowTopLevel != null) {
                        // read item.isShowTopLevel.get()
                        itemIsShowTopLevelGet = itemIsShowTopLevel.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.valueChannelTitle
                        itemValueChannelTitle = item.valueChannelTitle;
                    }
                    updateRegistration(2, itemValueChannelTitle);


                    if (itemValueChannelTitle != null) {
                        // read item.valueChannelTitle.get()
                        itemValueChannelTitleGet = itemValueChannelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(3, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.valueReadNum
                        itemValueReadNum = item.valueReadNum;
                    }
                    updateRegistration(4, itemValueReadNum);


                    if (itemValueReadNum != null) {
                        // read item.valueReadNum.get()
                        itemValueReadNumGet = itemValueReadNum.get();
                    }
            }
            // This block runs before slot 5's block, but the blocks share nothing, so their order
            // does not matter.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.isShowPlay
                        itemIsShowPlay = item.isShowPlay;
                    }
                    updateRegistration(6, itemIsShowPlay);


                    if (itemIsShowPlay != null) {
                        // read item.isShowPlay.get()
                        itemIsShowPlayGet = itemIsShowPlay.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.valueStatusTitle
                        itemValueStatusTitle = item.valueStatusTitle;
                    }
                    updateRegistration(5, itemValueStatusTitle);


                    if (itemValueStatusTitle != null) {
                        // read item.valueStatusTitle.get()
                        itemValueStatusTitleGet = itemValueStatusTitle.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.isShowChannel
                        itemIsShowChannel = item.isShowChannel;
                    }
                    updateRegistration(7, itemIsShowChannel);


                    if (itemIsShowChannel != null) {
                        // read item.isShowChannel.get()
                        itemIsShowChannelGet = itemIsShowChannel.get();
                    }
            }
            // 0x700 is full 0x400, item 0x200 and time 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(8, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // Each view write uses the same mask as the read block for its value, so only re-read
        // values are pushed.
        if ((dirtyFlags & 0x608L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlayGet);
        }
        // The label gets three separate updates: visibility (0x680), text (0x604) and click
        // (0x600). A channel title change alone leaves its visibility untouched.
        if ((dirtyFlags & 0x680L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValueChannelTitleGet);
        }
        // Both commands share one mask because they are read together in the 0x600 block.
        if ((dirtyFlags & 0x600L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, itemClicksubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueStatusTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The sticky badge's visibility follows isShowTopLevel, bit 0x2.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvSticky, itemIsShowTopLevelGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The title text uses bit 0x1 together with the item and full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
