/*
 * Binds one news list item to its views: the title, read count, time, channel label, live status,
 * cover image, play icon, album counter and a nested RecyclerView all come from the item model's
 * observable members. One 64-bit dirty mask records what changed. Bits 0x1 to 0x2000 follow the
 * item's observable members through onFieldChange, 0x4000 marks a new item from setItem, and
 * 0x8000 marks a full refresh from invalidateAll. executeBindings takes and clears that mask under
 * the object lock, rereads only the affected members, re-registers their listeners, and then
 * writes the values into the views. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommonNewsManyImageBindingImpl extends ItemCommonNewsManyImageBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image_layout view is listed here, at slot 13 of the 14 slots that mapBindings
        // fills. The views without ids reach slots 0 to 12 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * The root frame and these three containers are not passed to the base constructor, so this
     * class keeps them in its own fields.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutDetails;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutImages;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutAlbum;
    /**
     * Guarded by synchronized(this). Bits 0x1 to 0x2000 match local field ids 0 to 13, 0x4000 is
     * the item variable and 0x8000 is a full refresh. It starts with every bit set and is then
     * replaced by 0x8000 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonNewsManyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and returns the 14 slots, in the order that the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsManyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the local field count, which matches the 14 observable members
        // handled in onFieldChange (ids 0 to 13).
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[13]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.telvalix.common.widget.view.XTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings matched on, so these views are left without binding
        // tags.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.label.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutDetails = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutDetails.setTag(null);
        this.layoutImages = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutImages.setTag(null);
        this.layoutAlbum = (android.widget.LinearLayout) bindings[9];
        this.layoutAlbum.setTag(null);
        this.recyclerview.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        // Comes last, so every view field that executeBindings reads is already assigned when the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x8000 alone already satisfies every mask in
        // executeBindings; each mask there includes 0xc000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask stays nonzero after any setItem, field change or invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that setItem also notifies for the item. Any other id is ignored and
        // returns false. A value that is not an ItemCommonNewsManyImage fails on the cast.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage Item) {
        // mItem is stored before the flag is raised, so the rebind reads the new item. Bit 0x4000
        // is part of every mask in executeBindings, so a new item rereads and rewrites everything.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners of the item property are told under the same id, 16, that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // maps to one member, from 0 for valueTitle to 13 for valueLiveStatus. A true result makes
        // the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowPlayState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowAlbumNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemValueItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemValueAlbumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its local field id; valueTitle at id 0 sets 0x1
     * and valueLiveStatus at id 13 sets 0x2000. It does this only for fieldId 0, the whole-value
     * change these observables report. Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPlayState(androidx.databinding.ObservableBoolean ItemIsShowPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list arrive with fieldId 0 as well. Bit 0x40 then makes executeBindings
     * re-apply both the adapter and the list.
     */
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean ItemIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAlbumNum(androidx.databinding.ObservableBoolean ItemIsShowAlbumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean ItemIsShowChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only setLayoutManager for the RecyclerView.
     */
    private boolean onChangeItemValueItemCount(androidx.databinding.ObservableInt ItemValueItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAlbumNum(androidx.databinding.ObservableField<java.lang.String> ItemValueAlbumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueLiveStatus, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that lands while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0. When the item or one of its members is null, the
        // matching view receives that default.
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueChannelTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSubChannel = null;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowPlayState = null;
        boolean itemIsShowImageItemIsShowImageGone = false;
        java.lang.String itemValueLiveStatus = null;
        boolean itemIsShowPlayState1 = false;
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        java.lang.String itemValueReadNum = null;
        int itemValueItemCount = 0;
        boolean itemIsShowAlbumNumItemIsShowAlbumNumGone = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemValueItems = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle1 = null;
        androidx.databinding.ObservableBoolean itemIsShowAlbumNum = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemAdapter = null;
        boolean itemIsShowAlbumNum1 = false;
        androidx.databinding.ObservableBoolean itemIsShowPlay = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        java.lang.String itemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        boolean itemIsShowImage1 = false;
        java.lang.String itemValueAlbumNum = null;
        boolean itemIsShowChannel1 = false;
        boolean itemIsShowPlay2 = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueLiveStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueAlbumNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum1 = null;
        androidx.databinding.ObservableInt itemValueItemCount1 = null;

        if ((dirtyFlags & 0xffffL) != 0) {


            // The click commands are plain fields, not observables, so they are reread only for a
            // new item (0x4000) or a full refresh (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                        // read item.clicksubChannel
                        itemClickSubChannel = item.clicksubChannel;
                    }
            }
            // Each read block uses its member's bit plus 0xc000. Example: after valueTitle changes
            // the mask is 0x1. 0x1 & 0xc001 is nonzero, so the title is reread, but 0x1 & 0xc002
            // is zero, so the channel title block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Moves the listener in slot 0 onto the current observable, so an observable
                    // from a replaced item no longer triggers rebinds. Passing null just drops the
                    // listener.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (item != null) {
                        // read item.valueChannelTitle
                        itemValueChannelTitle1 = item.valueChannelTitle;
                    }
                    updateRegistration(1, itemValueChannelTitle1);


                    if (itemValueChannelTitle1 != null) {
                        // read item.valueChannelTitle.get()
                        itemValueChannelTitle = itemValueChannelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl1 = item.valueImageUrl;
                    }
                    updateRegistration(2, itemValueImageUrl1);


                    if (itemValueImageUrl1 != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrl = itemValueImageUrl1.get();
                    }
            }
            // The adapter and the list are read together under 0xc040. Only the list is registered
            // (slot 6), so a list change re-sends both to setAdapter.
            if ((dirtyFlags & 0xc040L) != 0) {


                if (item != null) {
                    // read item.getAdapter()
                    itemAdapter = item.getAdapter();
                    // read item.valueItems
                    itemValueItems = item.valueItems;
                }
                updateRegistration(6, itemValueItems);
            }
            if ((dirtyFlags & 0xc008L) != 0) {




                    if (item != null) {
                        // read item.isShowPlayState
                        itemIsShowPlayState = item.isShowPlayState;
                    }
                    updateRegistration(3, itemIsShowPlayState);


                    if (itemIsShowPlayState != null) {
                        // read item.isShowPlayState.get()
                        itemIsShowPlayState1 = itemIsShowPlayState.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (item != null) {
                        // read item.valueReadNum
                        itemValueReadNum1 = item.valueReadNum;
                    }
                    updateRegistration(4, itemValueReadNum1);


                    if (itemValueReadNum1 != null) {
                        // read item.valueReadNum.get()
                        itemValueReadNum = itemValueReadNum1.get();
                    }
            }
            // The negation is taken after the read. With a null item or a null isShowImage,
            // itemIsShowImage1 stays false and its negation is true.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (item != null) {
                        // read item.isShowImage
                        itemIsShowImage = item.isShowImage;
                    }
                    updateRegistration(5, itemIsShowImage);

                    if (itemIsShowImage != null) {
                        // read item.isShowImage.get()
                        itemIsShowImage1 = itemIsShowImage.get();
                    }


                    // read !item.isShowImage.get()
                    itemIsShowImageItemIsShowImageGone = !itemIsShowImage1;
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (item != null) {
                        // read item.isShowPlay
                        itemIsShowPlay = item.isShowPlay;
                    }
                    updateRegistration(7, itemIsShowPlay);


                    if (itemIsShowPlay != null) {
                        // read item.isShowPlay.get()
                        itemIsShowPlay2 = itemIsShowPlay.get();
                    }
            }
            // Works like the isShowImage block: a null item or a null isShowAlbumNum gives false
            // here and true for the negation.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (item != null) {
                        // read item.isShowAlbumNum
                        itemIsShowAlbumNum = item.isShowAlbumNum;
                    }
                    updateRegistration(8, itemIsShowAlbumNum);

                    if (itemIsShowAlbumNum != null) {
                        // read item.isShowAlbumNum.get()
                        itemIsShowAlbumNum1 = itemIsShowAlbumNum.get();
                    }


                    // read !item.isShowAlbumNum.get()
                    itemIsShowAlbumNumItemIsShowAlbumNumGone = !itemIsShowAlbumNum1;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (item != null) {
                        // read item.isShowChannel
                        itemIsShowChannel = item.isShowChannel;
                    }
                    updateRegistration(9, itemIsShowChannel);


                    if (itemIsShowChannel != null) {
                        // read item.isShowChannel.get()
                        itemIsShowChannel1 = itemIsShowChannel.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (item != null) {
                        // read item.valueItemCount
                        itemValueItemCount1 = item.valueItemCount;
                    }
                    updateRegistration(10, itemValueItemCount1);


                    if (itemValueItemCount1 != null) {
                        // read item.valueItemCount.get()
                        itemValueItemCount = itemValueItemCount1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime1 = item.valueTime;
                    }
                    updateRegistration(11, itemValueTime1);


                    if (itemValueTime1 != null) {
                        // read item.valueTime.get()
                        itemValueTime = itemValueTime1.get();
                    }
            }
            // 0xd000 is 0xc000 plus bit 0x1000 for valueAlbumNum, just as 0xe000 below is 0xc000
            // plus 0x2000 for valueLiveStatus.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (item != null) {
                        // read item.valueAlbumNum
                        itemValueAlbumNum1 = item.valueAlbumNum;
                    }
                    updateRegistration(12, itemValueAlbumNum1);


                    if (itemValueAlbumNum1 != null) {
                        // read item.valueAlbumNum.get()
                        itemValueAlbumNum = itemValueAlbumNum1.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (item != null) {
                        // read item.valueLiveStatus
                        itemValueLiveStatus1 = item.valueLiveStatus;
                    }
                    updateRegistration(13, itemValueLiveStatus1);


                    if (itemValueLiveStatus1 != null) {
                        // read item.valueLiveStatus.get()
                        itemValueLiveStatus = itemValueLiveStatus1.get();
                    }
            }
        }

        // Each write uses the same mask as its read, so a view is touched only when its inputs
        // could have changed.
        if ((dirtyFlags & 0xc004L) != 0) {

            // The image URL, which may be null, and the fixed third argument 0 are handed to
            // setPlaceholderImageUris unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlay2);
        }
        // The label takes three inputs on separate bits: visibility from isShowChannel (0x200),
        // text from valueChannelTitle (0x2) and the click command on 0xc000. A change to one input
        // reapplies only that input.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannel1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValueChannelTitle);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both commands share the 0xc000 mask, so they are rebound together, each with the
            // fixed flag false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, itemClickSubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDetails, itemClickDetails, false);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // layoutImages and recyclerview get opposite flags. If isShowImage is true,
            // layoutImages gets true and recyclerview false, and the reverse if it is false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.layoutImages, itemIsShowImage1);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.recyclerview, itemIsShowImageItemIsShowImageGone);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Also paired opposite: layoutAlbum gets the negated isShowAlbumNum and tvAlbumCount
            // gets the value itself.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.layoutAlbum, itemIsShowAlbumNumItemIsShowAlbumNumGone);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAlbumCount, itemIsShowAlbumNum1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Uses valueItemCount, or 0 when it or the item is null. On a full refresh this runs
            // before setAdapter below.
            com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyResources.setLayoutManager(this.recyclerview, itemValueItemCount);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Passes the observable list itself, not a copy, along with the item's adapter and a
            // null fourth argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemValueItems, itemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumCount, itemValueAlbumNum);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemValueLiveStatus);
        }
        // tvLiveStatus takes its text from valueLiveStatus (0x2000) and its visibility from
        // isShowPlayState (0x8), each on its own bit.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvLiveStatus, itemIsShowPlayState1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNum);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTime);
        }
        // The title is written last. Like every write, it runs only when its bit (0x1) or a
        // whole-item bit is set.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
}
