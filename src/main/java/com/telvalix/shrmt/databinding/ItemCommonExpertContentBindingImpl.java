/*
 * Binds one expert content card: a title and an info text, a placeholder image from a URL, two
 * image views whose visibility follows the video and audio flags, and a click command on the inner
 * constraint layout. Each of the five observables has a bit from 0x1 to 0x10, setItem sets 0x20
 * and invalidateAll sets 0x40. Those two bits are in every mask, so a new item or a full
 * invalidation rereads everything, while an observable change touches only its own view.
 * executeBindings consumes the bits under the object lock; the registration slots 0 to 4 must
 * match the cases in onFieldChange and the local field count of 5.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonExpertContentBindingImpl extends ItemCommonExpertContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot in the bindings array holds a view that carries an
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonExpertContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: card 0, constraint layout 1, image 2, the two indicator images 3 and 4,
        // title 5, info 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonExpertContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables watched at once: title, image URL, video flag, audio
        // flag and info; the three cast views become ivImage, tvInfo and tvTitle.
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker used to find this view during mapping.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass writes every bound view, with null text and false flags until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 replaces the initial all-ones value and meets every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // 16 is the item variable id; other ids leave the binding unchanged and return false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item rereads title, image, both flags, info and
            // the click action.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's item property hear the change before the rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 title, 1 image URL, 2 video flag, 3 audio
        // flag, 4 info; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the title dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowVideo(androidx.databinding.ObservableBoolean ItemIsShowVideo, int fieldId) {
        // The video flag's bit 0x4 is read only by mask 0x64, so a toggle updates just the video
        // indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAudio(androidx.databinding.ObservableBoolean ItemIsShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueInfo(androidx.databinding.ObservableField<java.lang.String> ItemValueInfo, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change that arrives while the views are
            // written sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueImageUrlGet = null;
        // Both flags start false, so with no item or a null observable the indicators get false.
        boolean itemIsShowVideoGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickAction = null;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowVideo = null;
        androidx.databinding.ObservableBoolean itemIsShowAudio = null;
        com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertContent item = mItem;
        boolean itemIsShowAudioGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueInfo = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: an audio flag change leaves the flags at 0x8, which meets 0x68 only, so
            // just isShowAudio is reread and only mboundView4's visibility is set.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registration runs even when the field is null, so a listener on the previous
                    // item's observable is swapped or removed.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickAction is a plain field with no observable, so only a new item (0x20) or a full
            // invalidation (0x40) rereads it.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (item != null) {
                        // read item.clickAction
                        clickAction = item.clickAction;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (item != null) {
                        // read item.isShowVideo
                        itemIsShowVideo = item.isShowVideo;
                    }
                    updateRegistration(2, itemIsShowVideo);


                    if (itemIsShowVideo != null) {
                        // read item.isShowVideo.get()
                        itemIsShowVideoGet = itemIsShowVideo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (item != null) {
                        // read item.isShowAudio
                        itemIsShowAudio = item.isShowAudio;
                    }
                    updateRegistration(3, itemIsShowAudio);


                    if (itemIsShowAudio != null) {
                        // read item.isShowAudio.get()
                        itemIsShowAudioGet = itemIsShowAudio.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (item != null) {
                        // read item.valueInfo
                        itemValueInfo = item.valueInfo;
                    }
                    updateRegistration(4, itemValueInfo);


                    if (itemValueInfo != null) {
                        // read item.valueInfo.get()
                        itemValueInfoGet = itemValueInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null item or URL passes a null URL, with 0 as the third argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickAction, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 follows isShowVideo and mboundView4 follows isShowAudio.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, itemIsShowVideoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView4, itemIsShowAudioGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemValueInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null item or title passes null, clearing the text shown for any previous entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
