/*
 * Binds an ItemMyReadNote to a root ConstraintLayout and two text views: the item's observable
 * title goes to tvTitle, its observable time to tvDate and its click command to the root.
 * mDirtyFlags holds four bits: 0x1 title, 0x2 time, 0x4 the item, 0x8 full refresh. setItem,
 * setVariable and the two change handlers only set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, re-reads what the bits name, re-registers observers in
 * slots 0 and 1, and writes the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.user.read.cell.ItemMyReadNote;

public class ItemMyReadNoteBindingImpl extends ItemMyReadNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots: slot 0 is the root layout, slot 1 becomes tvTitle and slot 2
     * tvDate, by the order of the ItemMyReadNoteBinding constructor.
     */
    public ItemMyReadNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyReadNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings fill every view, because 0x8
        // is part of each mask tested there (0xd, 0xc, 0xe).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 16 is accepted and other ids return false. The unchecked cast throws
     * ClassCastException for a value that is not an ItemMyReadNote.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((ItemMyReadNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in all three masks of executeBindings, so a new item re-reads the title, the
     * time and the click command; notifyPropertyChanged(16) informs property listeners.
     */
    @Override
    public void setItem(@Nullable ItemMyReadNote Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Slot 0 is the title field and slot 1 the time field, matching the updateRegistration calls.
     * A handler sets its bit only for fieldId 0 and returns true so the base class schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a time change sets 0x2: the 0xf and 0xe tests pass and the 0xd and 0xc tests
     * fail, so only valueTime is re-read and only tvDate is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        com.telvalix.shrmt.ui.user.read.cell.ItemMyReadNote item = mItem;
        java.lang.String itemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Registering even a null field releases the observer on the previous item's
                    // title; with a null item, tvTitle receives null text.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            // clickItem has no observer, so it is re-read only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.valueTime
                        itemValueTime1 = item.valueTime;
                    }
                    updateRegistration(1, itemValueTime1);


                    if (itemValueTime1 != null) {
                        // read item.valueTime.get()
                        itemValueTime = itemValueTime1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemValueTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueTime
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
