/*
 * Keeps a text-only news row in step with its item model: a channel label, a read count, a time
 * and a title, with no picture. Setting the item, or a change in one of its five observable
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * the bits, re-reads only what they mark, moves its listeners onto the current observables and
 * writes into the views. Bit 0x20 stands for a new item and bit 0x40 for a full refresh, and
 * either one reruns every step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the text row: it owns the dirty bits and hands the views it finds to the
 * parent constructor.
 */
public class ItemCommonNewsTextBindingImpl extends ItemCommonNewsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: this layout has no included bindings and no id-only views, so mapBindings
        // fills only the tagged views.
        sViewsWithIds = null;
    }
    /**
     * Root container from bindings[0]; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Inner container from bindings[1]; it receives the details click command.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemCommonNewsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves observable slots 0 to 4. The casts by index must match the views
        // that mapBindings placed there.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            );
        // Each bound view's finding tag is reset to null after mapping.
        this.label.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding for later lookups, then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40. Every mask in executeBindings (0x60 to 0x70, and 0x7f) contains that bit, so
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to check.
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
     * Only variable id 16, the id announced by setItem, is accepted; any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets 0x20, which matches every read mask, then notifies listeners and
     * schedules a rebind. A null item leaves all texts null and the label hidden.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Slots 0 to 4 match the updateRegistration calls in executeBindings and bits 0x1 to 0x10 in
     * the same order; an unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is marked only when fieldId is 0, a change of the whole value, and true is returned so
     * that a rebind follows.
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
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean Item, int fieldId) {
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
    private boolean onChangeItemValueReadNum(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the last one, maps to 0x10, the highest field bit below the item bit 0x20.
     */
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that lands during this pass
        // starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        boolean itemIsShowChannelGet = false;
        java.lang.String itemValueReadNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelTitle = null;
        java.lang.String itemValueTimeGet = null;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueChannelTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        // The item is read once, so that one pass never mixes fields from two items.
        com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClicksubChannel = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands have no listener, so they are re-read only for a new item or a
            // full refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read Item.clickDetails
                        itemClickDetails = item.clickDetails;
                        // read Item.clicksubChannel
                        itemClicksubChannel = item.clicksubChannel;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read Item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read Item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
            }
            // 0x62 means a new item, a full refresh or a change of isShowChannel. That change
            // alone sets 0x2: 0x2 & 0x62 is not 0, so the visibility is refreshed, while 0x2 &
            // 0x64 is 0, so the label text stays as it is.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (item != null) {
                            // read Item.isShowChannel
                            itemIsShowChannel = item.isShowChannel;
                        }
                        // Moves slot 1's listener onto the current observable; a null value only
                        // removes the old listener, so the previous item's changes no longer reach
                        // this binding.
                        updateRegistration(1, itemIsShowChannel);


                        if (itemIsShowChannel != null) {
                            // read Item.isShowChannel.get()
                            itemIsShowChannelGet = itemIsShowChannel.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                        if (item != null) {
                            // read Item.valueReadNum
                            itemValueReadNum = item.valueReadNum;
                        }
                        updateRegistration(3, itemValueReadNum);


                        if (itemValueReadNum != null) {
                            // read Item.valueReadNum.get()
                            itemValueReadNumGet = itemValueReadNum.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read Item.valueTime
                            itemValueTime = item.valueTime;
                        }
                        // Slot 4 registration routes time changes to onChangeItemValueTime.
                        updateRegistration(4, itemValueTime);


                        if (itemValueTime != null) {
                            // read Item.valueTime.get()
                            itemValueTimeGet = itemValueTime.get();
                        }
            }
        }
        // Apply phase: each write uses the same mask as its read block, so only views whose values
        // were re-read are touched.
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.label, itemIsShowChannelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The label text has its own bit, 0x4, apart from its visibility bit, 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemValueChannelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The channel click goes on the label and the details click on the inner container;
            // both are rebound only when the item changes or a full refresh is asked for.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.label, itemClicksubChannel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemValueReadNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
        // The title is written under 0x61, the mask of its read block.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.isShowChannel
        flag 2 (0x4L): Item.valueChannelTitle
        flag 3 (0x8L): Item.valueReadNum
        flag 4 (0x10L): Item.valueTime
        flag 5 (0x20L): Item
        flag 6 (0x40L): null
    flag mapping end*/
}
