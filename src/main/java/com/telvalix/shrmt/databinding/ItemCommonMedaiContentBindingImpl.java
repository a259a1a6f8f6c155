/*
 * Binds an ItemCommonMediaContent item to a CardView row: title text, image URL, a click command,
 * and two flags that toggle the visibility of a video icon and an audio icon. The title, the URL
 * and both flags are observables held in local slots 0 to 3. When one of them is set,
 * onFieldChange raises its own bit, and setItem raises the item bit; either way a rebind is
 * requested. executeBindings takes and clears mDirtyFlags, re-reads only the values whose mask
 * matches and registers their observables again. It then pushes each value to its view. An item or
 * invalidate bit matches every mask, so all six outputs are refreshed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonMedaiContentBindingImpl extends ItemCommonMedaiContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all six views come from binding tags, filling slots 0 to 5 in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These two ImageViews get no public field; they are reached only here to set their
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCommonMedaiContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonMedaiContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: valueTitle, valueImageUrl, isShowVideo and isShowAudio, in the
        // order onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to find the views in mapBindings, so each is cleared once its
        // field is assigned.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x20 invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask, so this single bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        // 16 matches the id that setItem passes to notifyPropertyChanged; any other id returns
        // false with nothing changed.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is inside 0x30, 0x31, 0x32, 0x34 and 0x38, so a new item re-reads all four
            // observables and the command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings; unknown slots
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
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
    /**
     * An ObservableBoolean set reports fieldId 0; bit 0x4 matches only the 0x34 mask, so just the
     * video icon is updated.
     */
    private boolean onChangeItemIsShowVideo(androidx.databinding.ObservableBoolean ItemIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0x38, so an audio flag change touches mboundView4 and nothing else.
     */
    private boolean onChangeItemIsShowAudio(androidx.databinding.ObservableBoolean ItemIsShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock lets a listener that fires during this pass set bits
        // for the following pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAction = null;
        com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaContent item = mItem;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsShowVideo = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowAudio = null;
        // With a null item or a null flag field these stay false, and false is what the visibility
        // adapter receives.
        boolean itemIsShowAudioGet = false;
        boolean itemIsShowVideoGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the title bit plus the item and invalidate bits.
                if((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);
                    if(itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
                }

                // clickAction is read as a plain field with no observer, so only the item or
                // invalidate bits (0x30) re-read it.
                if ((dirtyFlags & 0x30L) != 0) {


                    if (item != null) {
                        // read item.clickAction
                        itemClickAction = item.clickAction;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);
                    if(itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
                // Example: isShowVideo.set(true) leaves dirtyFlags at 0x4; only 0x3f and 0x34
                // intersect it, so this branch re-reads and registers the flag again, and at the
                // end only mboundView3 gets a visibility call.
                if((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.isShowVideo
                        itemIsShowVideo = item.isShowVideo;
                    }
                    // A null field here unregisters slot 2, so a later item whose flag is null
                    // stops reporting video changes.
                    updateRegistration(2, itemIsShowVideo);
                    if(itemIsShowVideo != null) {
                        // read item.isShowVideo.get()
                        itemIsShowVideoGet = itemIsShowVideo.get();
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.isShowAudio
                        itemIsShowAudio = item.isShowAudio;
                    }
                    updateRegistration(3, itemIsShowAudio);
                    if(itemIsShowAudio != null) {
                        // read item.isShowAudio.get()
                        itemIsShowAudioGet = itemIsShowAudio.get();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 is the ImageView from slot 3; the boolean from the flag decides its
            // visibility.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView3, itemIsShowVideoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView4, itemIsShowAudioGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null item, a null command is passed to the ConstraintLayout from slot 1, with
            // false as the last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickAction, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Guarded by 0x32, so a title or flag change leaves the image alone; a null URL passes
            // through unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by 0x31, so the title is rewritten only for its own bit, a new item or an
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowVideo
        flag 3 (0x8L): item.isShowAudio
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
