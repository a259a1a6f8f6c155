/*
 * Binds one expandable scene card: a CardView root, a ConstraintLayout header with an image, a
 * title, a subtitle and an expand-state TextView, a background view, and a RecyclerView filled
 * from the item's list. Ten observables on the ItemServiceScene each own one bit of mDirtyFlags.
 * Two more bits mark that the item was replaced and that everything was invalidated. Change
 * callbacks and setItem only set bits and request a rebind. executeBindings takes and clears the
 * bits under a lock, rereads just the affected observables, re-registers listeners on them, and
 * then writes the values to the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class ServiceFragmentItemSceneBindingImpl extends ServiceFragmentItemSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The header container is held here because the click command is bound to it; the base class
     * does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800. Every
     * access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ServiceFragmentItemSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, filled as the constructor reads them: 0 CardView, 1 header
        // ConstraintLayout, 2 background view, 3 image, 4 title, 5 subtitle, 6 expand-state text,
        // 7 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentItemSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots match registration ids 0 to 9 in onFieldChange and executeBindings.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.viewBg.setTag(null);
        this.viewExpendState.setTag(null);
        this.viewImage.setTag(null);
        this.viewSubTitle.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, with null strings, zero ints and
        // false, until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x800 is in every mask below and so already
                // forces a full refresh.
                mDirtyFlags = 0x800L;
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
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.service.main.item.ItemServiceScene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.service.main.item.ItemServiceScene Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x400 is in every mask, so replacing the item rereads all ten observables and moves
            // every listener to the new item's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping: each slot n sets bit 1 << n. For example, slot 7
        // (isExpend) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueExpendStateResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueExpendStateTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeItemValueSubTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemValueExpendStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsExpend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeItemValueExpendStateResId(androidx.databinding.ObservableInt ItemValueExpendStateResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueExpendStateTextColor(androidx.databinding.ObservableInt ItemValueExpendStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list's listener reports any change to the list with field id 0, so an insert, a removal
     * or a replacement all set 0x10.
     */
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitleColor(androidx.databinding.ObservableInt ItemValueSubTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueExpendStateText(androidx.databinding.ObservableField<java.lang.String> ItemValueExpendStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpend(androidx.databinding.ObservableBoolean ItemIsExpend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt ItemValueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets new bits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int javaLangIntegerValueTitleColorGet = 0;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableInt itemValueSubTitleColor = null;
        int javaLangIntegerValueSubTitleColorGet = 0;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        java.lang.String javaLangStringValueSubTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsExpend = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSubTitle = null;
        java.lang.String javaLangStringValueExpendStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueExpendStateText = null;
        java.lang.String javaLangStringValueTitleGet = null;
        java.lang.String javaLangStringValueImageUrlGet = null;
        int valueExpendStateTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickExpend = null;
        androidx.databinding.ObservableInt itemValueExpendStateResId = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableInt itemValueExpendStateTextColor = null;
        int valueExpendStateResId = 0;
        boolean isExpendValue = false;
        com.telvalix.shrmt.ui.service.main.item.ItemServiceScene item = mItem;

        // 0xfff covers all twelve bits, so an empty set of flags skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // clickExpend is a plain field and is not observed, so it is reread only when the item
            // is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (item != null) {
                        // read item.clickExpend
                        itemClickExpend = item.clickExpend;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);
                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        javaLangStringValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (item != null) {
                        // read item.valueExpendStateResId
                        itemValueExpendStateResId = item.valueExpendStateResId;
                    }
                    updateRegistration(2, itemValueExpendStateResId);
                    if (itemValueExpendStateResId != null) {
                        // read item.valueExpendStateResId.get()
                        valueExpendStateResId = itemValueExpendStateResId.get();
                    }
                }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (item != null) {
                        // read item.valueExpendStateTextColor
                        itemValueExpendStateTextColor = item.valueExpendStateTextColor;
                    }
                    updateRegistration(3, itemValueExpendStateTextColor);
                    if (itemValueExpendStateTextColor != null) {
                        // read item.valueExpendStateTextColor.get()
                        valueExpendStateTextColor = itemValueExpendStateTextColor.get();
                    }
                }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Only the list reference is registered and passed on; its contents are not
                    // read here, and a change to them only rebinds the adapter.
                    updateRegistration(4, itemItems);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (item != null) {
                        // read item.valueSubTitleColor
                        itemValueSubTitleColor = item.valueSubTitleColor;
                    }
                    updateRegistration(5, itemValueSubTitleColor);
                    if (itemValueSubTitleColor != null) {
                        // read item.valueSubTitleColor.get()
                        javaLangIntegerValueSubTitleColorGet = itemValueSubTitleColor.get();
                    }
                }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (item != null) {
                        // read item.valueExpendStateText
                        itemValueExpendStateText = item.valueExpendStateText;
                    }
                    updateRegistration(6, itemValueExpendStateText);
                    if (itemValueExpendStateText != null) {
                        // read item.valueExpendStateText.get()
                        javaLangStringValueExpendStateTextGet = itemValueExpendStateText.get();
                    }
                }
            // For example, toggling isExpend alone gives flags 0x80. Only this block and the
            // matching write block pass their 0xc80 test, so nothing else is reread.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (item != null) {
                        // read item.isExpend
                        itemIsExpend = item.isExpend;
                    }
                    updateRegistration(7, itemIsExpend);
                    if (itemIsExpend != null) {
                        // read item.isExpend.get()
                        isExpendValue = itemIsExpend.get();
                    }
                }
            // 0xd00 is 0x100 (subtitle) plus the item and invalidate bits; the subtitle's color
            // lives in a separate slot, so text and color can update apart.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (item != null) {
                        // read item.valueSubTitle
                        itemValueSubTitle = item.valueSubTitle;
                    }
                    updateRegistration(8, itemValueSubTitle);
                    if (itemValueSubTitle != null) {
                        // read item.valueSubTitle.get()
                        javaLangStringValueSubTitleGet = itemValueSubTitle.get();
                    }
                }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        javaLangStringValueTitleGet = itemValueTitle.get();
                    }
                }
            // 0xe00 is 0x200 (title color) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (item != null) {
                        // read item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(9, itemValueTitleColor);
                    if (itemValueTitleColor != null) {
                        // read item.valueTitleColor.get()
                        javaLangIntegerValueTitleColorGet = itemValueTitleColor.get();
                    }
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, itemClickExpend, (java.lang.Integer) null, null);
        }
        // The same isExpend value drives both the RecyclerView and the background view, so the two
        // always change in the same pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.recyclerView, isExpendValue);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindInvisible(this.viewBg, isExpendValue);
        }
        // The list is handed on as it is; when the item is null, null is passed.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // The expand-state TextView gets its text, text color and drawable from three separate
        // bits (0x40, 0x8, 0x4), so each can be refreshed without the others.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewExpendState, javaLangStringValueExpendStateTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // With a null item or a null ObservableInt, the color stays at its default of 0 and
            // that 0 is still applied.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewExpendState, valueExpendStateTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextViewDrawable(this.viewExpendState, 0, 0, valueExpendStateResId, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, javaLangStringValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSubTitle, javaLangStringValueSubTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewSubTitle, javaLangIntegerValueSubTitleColorGet);
        }
        // A null item or null title field leaves the string null, and that null is written to the
        // title view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, javaLangStringValueTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTitle, javaLangIntegerValueTitleColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valueExpendStateResId
        flag 3 (0x8L): item.valueExpendStateTextColor
        flag 4 (0x10L): item.items
        flag 5 (0x20L): item.valueSubTitleColor
        flag 6 (0x40L): item.valueExpendStateText
        flag 7 (0x80L): item.isExpend
        flag 8 (0x100L): item.valueSubTitle
        flag 9 (0x200L): item.valueTitleColor
        flag 10 (0x400L): item
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
