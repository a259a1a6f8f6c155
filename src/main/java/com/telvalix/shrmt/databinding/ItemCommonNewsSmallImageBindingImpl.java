/*
 * Keeps a news list row that has a picture in step with its item model: a picture, a play icon, a
 * channel label, a pinned marker, a read count, a time and a title. Setting the item, or a change
 * in any of its eight observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * moves its listeners onto the observables it read, and writes the values into the views. Bit
 * 0x100 stands for a new item and bit 0x200 for a full refresh, and either one reruns every step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Concrete binding for the row: it owns the dirty bits and the read-and-apply logic, and passes
 * the views it finds up to the parent constructor.
 */
public class ItemCommonNewsSmallImageBindingImpl extends ItemCommonNewsSmallImageBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom layout has only an id and no binding expression, so it is listed here;
        // mapBindings then puts it in bindings[9], and the constructor passes it to the parent as
        // its first view.
        sViewsWithIds.put(R.id.bottom_layout, 9);
    }
    /**
     * Root container of the row, taken from bindings[0]; it is held only so that its tag can be
     * cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Inner container from bindings[1]; executeBindings gives it the item's details click command.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemCommonNewsSmallImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots, indexes 0 to 9, that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsSmallImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves local observable slots 0 to 7, which updateRegistration and
        // onFieldChange use. Each cast must match the kind of view that mapBindings placed at that
        // index, or the constructor throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view carried a tag so that mapBindings could find it; once the view is
        // mapped, its tag is reset to null.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvSticky.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so that a later bind or lookup on the same view
        // returns this object.
        setRootTag(root);
        // Schedules the first full bind, so that the views show the item's state even before
        // anything changes.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x200. Every mask in executeBindings (0x300 to 0x380, and 0x3ff)
     * contains that bit, so the next pass re-reads and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included child bindings, so no other binding
     * has to be checked.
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

    /**
     * Accepts only variable id 16, the same id that setItem announces, and returns false for any
     * other id so that the caller knows this layout does not use it. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x100 so that every read block in executeBindings runs, then
     * notifies listeners and schedules a rebind. A null item is allowed: every text is then set to
     * null and every visibility flag to false.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 7 lead
     * to the eight handlers in the same order as bits 0x1 to 0x80. An unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeItemIsShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, a change of the whole observable value,
     * and returns true so that a rebind is scheduled. For example, a new title sets 0x1, which
     * later matches only the title masks.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTopLevel(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPlay(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 7, maps to bit 0x80, the highest field bit below the item bit 0x100.
     */
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so that a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, which is what reaches the views when the item or
        // one of its observables is missing.
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        boolean itemIsShowTopLevelGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum = null;
        java.lang.String itemValueReadNumGet = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle = null;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsShowPlay = null;
        java.lang.String itemValueChannelTitleGet = null;
        boolean itemIsShowChannelGet = false;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        boolean itemIsShowPlayGet = false;
        androidx.databinding.ObservableBoolean itemIsShowTopLevel = null;
        // The item is read once into a local, so that the whole pass works on one object even if
        // setItem runs meanwhile.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClicksubChannel = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click commands are plain fields with no listener, so they are re-read only when
            // the item is replaced or a full refresh is asked for (0x300).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (item != null) {
                        // read Item.clickDetails
                        itemClickDetails = item.clickDetails;
                        // read Item.clicksubChannel
                        itemClicksubChannel = item.clicksubChannel;
                    }
            }
            // 0x301 means a new item, a full refresh or a title change. A title change alone sets
            // 0x1: 0x1 & 0x301 is not 0, so this block runs, while 0x1 & 0x308 is 0, so the
            // picture block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (item != null) {
                            // read Item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Moves the listener of slot 0 from the previous observable onto the
                        // current title field; a null value only removes the old one, so no change
                        // from the old item can still reach this binding.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read Item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (item != null) {
                            // read Item.isShowTopLevel
                            itemIsShowTopLevel = item.isShowTopLevel;
                        }
                        updateRegistration(1, itemIsShowTopLevel);


                        // A missing observable leaves the pinned flag false, so the marker is
                        // hidden.
                        if (itemIsShowTopLevel != null) {
                            // read Item.isShowTopLevel.get()
                            itemIsShowTopLevelGet = itemIsShowTopLevel.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (item != null) {
                            // read Item.valueChannelTitle
                            itemValueChannelTitle = item.valueChannelTitle;
                        }
                        updateRegistration(2, itemValueChannelTitle);


                        if (itemValueChannelTitle != null) {
                            // read Item.valueChannelTitle.get()
                            itemValueChannelTitleGet = itemValueChannelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (item != null) {
                            // read Item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        updateRegistration(3, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read Item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (item != null) {
                            // read Item.valueReadNum
                            itemValueReadNum = item.valueReadNum;
                        }
                        updateRegistration(4, itemValueReadNum);


                        if (itemValueReadNum != null) {
                            // read Item.valueReadNum.get()
                            itemValueReadNumGet = itemValueReadNum.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (item != null) {
                            // read Item.isShowPlay
                            itemIsShowPlay = item.isShowPlay;
                        }
                        updateRegistration(5, itemIsShowPlay);


                        if (itemIsShowPlay != null) {
                            // read Item.isShowPlay.get()
                            itemIsShowPlayGet = itemIsShowPlay.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (item != null) {
                            // read Item.isShowChannel
                            itemIsShowChannel = item.isShowChannel;
                        }
                        updateRegistration(6, itemIsShowChannel);


                        if (itemIsShowChannel != null) {
                            // read Item.isShowChannel.get()
                            itemIsShowChannelGet = itemIsShowChannel.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (item != null) {
                            // read Item.valueTime
                            itemValueTime = item.valueTime;
                        }
                        // Slot 7 registration keeps time changes routed to onChangeItemValueTime.
                        updateRegistration(7, itemValueTime);


                        if (itemValueTime != null) {
                            // read Item.valueTime.get()
                            itemValueTimeGet = itemValueTime.get();
                        }
            }
        }
        // Apply phase: each view is written under the same mask as the read block that filled its
        // value, so a view is never given a default it did not read.
        if ((dirtyFlags & 0x308L) != 0) {

            // The picture address goes to ivPic through the placeholder image adapter; it runs
            // only for a new item, a full refresh or an address change.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The play icon shows or hides from the isShowPlay value that was read.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivPlay, itemIsShowPlayGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The channel label's visibility (0x340) and its text (0x304) use separate bits, so
            // showing or hiding it does not rewrite its text.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValueChannelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both click commands are bound together under 0x300: the channel click on the label
            // and the details click on the inner container.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, itemClicksubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvSticky shows or hides from isShowTopLevel; a null item hides it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvSticky, itemIsShowTopLevelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        // The title is written last, under the same 0x301 mask as its read block.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.isShowTopLevel
        flag 2 (0x4L): Item.valueChannelTitle
        flag 3 (0x8L): Item.valueImageUrl
        flag 4 (0x10L): Item.valueReadNum
        flag 5 (0x20L): Item.isShowPlay
        flag 6 (0x40L): Item.isShowChannel
        flag 7 (0x80L): Item.valueTime
        flag 8 (0x100L): Item
        flag 9 (0x200L): null
    flag mapping end*/
}
