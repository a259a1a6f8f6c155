/*
 * Binds one video item to a card showing a title, a channel name and a time text, an image loaded
 * from a URL, two icons whose visibility follows boolean observables, and a click command on the
 * inner layout. Each of the item's six observables owns one dirty bit (0x1 to 0x20, local field
 * ids 0 to 5). setItem owns 0x40 and invalidateAll owns 0x80. onFieldChange and setItem only set
 * bits and request a rebind. executeBindings later snapshots and clears the bits, rereads each
 * value whose mask matches, moves the listener registrations to the current observables and pushes
 * the results into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonVideoContentBindingImpl extends ItemCommonVideoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCommonVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views by index: 0 is the card, 1 the inner layout, 2 the image, 3
        // and 4 the two icons, 5 the title, and 6 and 7 the channel and info texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChannel.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x80, overwriting the all-ones initial value; 0x80 lies in every mask, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 16 is routed to setItem, matching the id announced there; other ids are
        // refused with false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every per-value mask (0xc0 plus one bit), so a new item refreshes
            // all six values and the click command together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 title, 1 channel title, 2 image URL, 3 video flag,
        // 4 audio flag, 5 time.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Returning true makes the base class schedule a rebind; property ids other than the
        // whole-object one are ignored with false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * The boolean observables follow the same rule as the string ones, using bit 0x8 here and 0x10
     * for the audio flag below.
     */
    private boolean onChangeItemIsShowVideo(androidx.databinding.ObservableBoolean ItemIsShowVideo, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAudio(androidx.databinding.ObservableBoolean ItemIsShowAudio, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoContent Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        // The booleans start false and the strings start null, so a null item or a null observable
        // hides the icons and clears the texts.
        boolean ItemIsShowAudioGet = false;
        java.lang.String ItemValueChannelTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAction = null;
        androidx.databinding.ObservableBoolean itemIsShowVideo = null;
        java.lang.String ItemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        boolean ItemIsShowVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        java.lang.String ItemValueTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsShowAudio = null;

        // 0xff covers all eight bits; each inner test pairs one observable bit with 0xc0, so it
        // also runs on a new item or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        itemValueTitle = Item.valueTitle;
                    }
                    // Moves the slot-0 listener to the current title observable; passing null
                    // drops the earlier listener, so an old item's field no longer triggers
                    // rebinds.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = itemValueTitle.get();
                    }
                }
                // clickAction is a plain field with no listener, so a later reassignment on the
                // item is seen only after setItem or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (Item != null) {
                        // read Item.clickAction
                        ItemClickAction = Item.clickAction;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (Item != null) {
                        // read Item.valueChannelTitle
                        itemValueChannelTitle = Item.valueChannelTitle;
                    }
                    updateRegistration(1, itemValueChannelTitle);


                    if (itemValueChannelTitle != null) {
                        // read Item.valueChannelTitle.get()
                        ItemValueChannelTitleGet = itemValueChannelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (Item != null) {
                        // read Item.valueImageUrl
                        itemValueImageUrl = Item.valueImageUrl;
                    }
                    updateRegistration(2, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read Item.valueImageUrl.get()
                        ItemValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (Item != null) {
                        // read Item.isShowVideo
                        itemIsShowVideo = Item.isShowVideo;
                    }
                    updateRegistration(3, itemIsShowVideo);


                    if (itemIsShowVideo != null) {
                        // read Item.isShowVideo.get()
                        ItemIsShowVideoGet = itemIsShowVideo.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (Item != null) {
                        // read Item.isShowAudio
                        itemIsShowAudio = Item.isShowAudio;
                    }
                    updateRegistration(4, itemIsShowAudio);


                    if (itemIsShowAudio != null) {
                        // read Item.isShowAudio.get()
                        ItemIsShowAudioGet = itemIsShowAudio.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (Item != null) {
                        // read Item.valueTime
                        itemValueTime = Item.valueTime;
                    }
                    updateRegistration(5, itemValueTime);


                    if (itemValueTime != null) {
                        // read Item.valueTime.get()
                        ItemValueTimeGet = itemValueTime.get();
                    }
                }
        }
        // Example: isShowAudio flips and gives 0x10; of the masks here, only 0xd0 shares that bit,
        // so only mboundView4's visibility is reapplied.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is attached to the inner ConstraintLayout, not to the CardView
            // root.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickAction, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, ItemIsShowVideoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView4, ItemIsShowAudioGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, ItemValueChannelTitleGet);
        }
        // tvInfo is filled from valueTime, while tvChannel and tvTitle take the channel title and
        // the title.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, ItemValueTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueChannelTitle
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.isShowVideo
        flag 4 (0x10L): item.isShowAudio
        flag 5 (0x20L): item.valueTime
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
