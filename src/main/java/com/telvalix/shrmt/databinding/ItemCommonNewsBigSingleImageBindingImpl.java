/*
 * Keeps a big-single-image news row in step with its ItemCommonNewsBigSingleImage model: title,
 * time, read count, channel label, picture, play icon and two click commands. Replacing the item,
 * or a change to any of its seven observable fields, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * contain a set bit. Bits 0–6 each stand for one observable field, bit 7 for a new item and bit 8
 * for invalidateAll, and the last two appear in every mask, so they refresh everything. Inside the
 * methods, mDirtyFlags is only read or written within synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;

public class ItemCommonNewsBigSingleImageBindingImpl extends ItemCommonNewsBigSingleImageBinding {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no included layouts or
     * id lookups and the array holds only the eight views cast below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Outer FrameLayout at array index 0; the constructor clears its tag, but executeBindings
     * never touches it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * ConstraintLayout at index 1; executeBindings attaches item.clickDetails to it, so clicks on
     * it run that command.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings fills an eight-slot array (indices 0–7) from the view tree under root, and the
     * private constructor casts those entries into typed fields.
     */
    public ItemCommonNewsBigSingleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsBigSingleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each field watched through
        // updateRegistration (slots 0–6 in onFieldChange). Array indices don't follow field order:
        // tvTitle comes from index 2, tvTime from 6 and tvReadNum from 7.
        super(bindingComponent, root, 7
            , (XLoadingImageView) bindings[3]
            , (ImageView) bindings[4]
            , (BLTextView) bindings[5]
            , (TextView) bindings[7]
            , (XTextView) bindings[6]
            , (XTextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties root to this binding; invalidateAll comes last so every view field is
        // assigned before a bind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 8 (0x100) instead of OR-ing. Every mask in
                // executeBindings contains 0x100 (e.g. 0x181 = 0x100 | 0x80 | 0x1), so one call
                // re-reads every property and rewrites every view. From the constructor it also
                // overwrites the all-ones starting value.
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
        // Only variable id 16 is accepted, the same id setItem notifies; any other id returns
        // false and changes nothing. A non-null value of another type under id 16 fails the cast.
        if (16 == variableId) {
            setItem((ItemCommonNewsBigSingleImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemCommonNewsBigSingleImage Item) {
        // Flag 7 (0x80) is in every per-view mask, so a new item makes executeBindings re-read all
        // fields and both commands, and its updateRegistration calls move the listeners off the
        // old item's observables. A null item is allowed: the texts become null, both visibility
        // flags false and both commands null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // n maps back to flag n (valueTitle 0 through valueTime 6). An unknown slot returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueChannelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemValueReadNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowPlay((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowChannel((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this property's bit and returns true; any other fieldId returns false
     * and leaves mDirtyFlags unchanged. The six handlers below follow the same pattern with bits
     * 0x2 through 0x40.
     */
    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(ObservableField<String> ItemValueChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(ObservableField<String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(ObservableField<String> ItemValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(ObservableBoolean ItemIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChannel(ObservableBoolean ItemIsShowChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(ObservableField<String> ItemValueTime, int fieldId) {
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
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // the views are being updated sets a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValueTitle = null;
        String itemValueChannelTitle = null;
        String itemValueImageUrl = null;
        String itemValueReadNum = null;
        boolean itemIsShowPlay = false;
        boolean itemIsShowChannel = false;
        ObservableField<String> ItemValueTitle = null;
        ObservableField<String> ItemValueChannelTitle = null;
        BindingCommand ItemClickDetails = null;
        ObservableField<String> ItemValueImageUrl = null;
        BindingCommand ItemClicksubChannel = null;
        String itemValueTime = null;
        ObservableField<String> ItemValueReadNum = null;
        ObservableBoolean ItemIsShowPlay = null;
        ObservableBoolean ItemIsShowChannel = null;
        ObservableField<String> ItemValueTime = null;
        ItemCommonNewsBigSingleImage item = mItem;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block tests its own bit plus 0x180. Example: valueTitle.set(...) reaches
            // onFieldChange(0, …, 0), and the flags become 0x1. Because 0x1 & 0x181 is nonzero,
            // this block runs, while 0x1 & 0x182, 0x184 and the rest are zero, so only tvTitle is
            // rewritten.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (item != null) {
                        // read item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                // Points slot 0 at the current valueTitle and drops any listener left on an
                // earlier one; with a null item the slot is simply cleared. Without it, a new
                // item's later title changes would never reach tvTitle.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = ItemValueTitle.get();
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (item != null) {
                        // read item.valueChannelTitle
                        ItemValueChannelTitle = item.valueChannelTitle;
                    }
                updateRegistration(1, ItemValueChannelTitle);


                if (ItemValueChannelTitle != null) {
                    // read item.valueChannelTitle.get()
                    itemValueChannelTitle = ItemValueChannelTitle.get();
                }
            }
            // The two commands are plain fields, not observables. They get no registration and are
            // re-read only on flag 7 or 8, so swapping item.clickDetails in place reaches the
            // views only after setItem or invalidateAll.
            if (((dirtyFlags & 0x180L) != 0)) {
                    if (item != null) {
                        // read item.clickDetails
                        ItemClickDetails = item.clickDetails;
                        // read item.clicksubChannel
                        ItemClicksubChannel = item.clicksubChannel;
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (item != null) {
                        // read item.valueImageUrl
                        ItemValueImageUrl = item.valueImageUrl;
                    }
                updateRegistration(2, ItemValueImageUrl);


                if (ItemValueImageUrl != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrl = ItemValueImageUrl.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (item != null) {
                        // read item.valueReadNum
                        ItemValueReadNum = item.valueReadNum;
                    }
                updateRegistration(3, ItemValueReadNum);


                if (ItemValueReadNum != null) {
                    // read item.valueReadNum.get()
                    itemValueReadNum = ItemValueReadNum.get();
                }
            }
            // With no item or no observable, itemIsShowPlay keeps its false default, and
            // setBindingVisible receives that false.
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (item != null) {
                        // read item.isShowPlay
                        ItemIsShowPlay = item.isShowPlay;
                    }
                updateRegistration(4, ItemIsShowPlay);


                if (ItemIsShowPlay != null) {
                    // read item.isShowPlay.get()
                    itemIsShowPlay = ItemIsShowPlay.get();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (item != null) {
                        // read item.isShowChannel
                        ItemIsShowChannel = item.isShowChannel;
                    }
                updateRegistration(5, ItemIsShowChannel);


                if (ItemIsShowChannel != null) {
                    // read item.isShowChannel.get()
                    itemIsShowChannel = ItemIsShowChannel.get();
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (item != null) {
                        // read item.valueTime
                        ItemValueTime = item.valueTime;
                    }
                updateRegistration(6, ItemValueTime);


                if (ItemValueTime != null) {
                    // read item.valueTime.get()
                    itemValueTime = ItemValueTime.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is set only when its value was
        // just read; for example, flags 0x4 change only ivPic. itemValueImageUrl is null when the
        // item or its valueImageUrl is null.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlay);
        }
        // The label is driven by three separate masks: isShowChannel (0x20) sets its visibility,
        // valueChannelTitle (0x2) sets its text and 0x180 sets its click command, so toggling
        // visibility does not rewrite the text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemValueChannelTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, ItemClicksubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickDetails, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNum);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemValueTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueChannelTitle
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.valueReadNum
        flag 4 (0x10L): item.isShowPlay
        flag 5 (0x20L): item.isShowChannel
        flag 6 (0x40L): item.valueTime
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
