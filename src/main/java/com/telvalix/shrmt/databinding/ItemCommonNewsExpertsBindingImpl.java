/*
 * Keeps an experts news row in step with its ItemCommonNewsExperts model: tvTitle shows
 * valueTitle, tvTime shows valueSummary, and the inner ConstraintLayout runs clickDetails when
 * clicked. Observable changes and a new item set bits in mDirtyFlags (0x1 title, 0x2 summary, 0x4
 * item, 0x8 invalidateAll) and request a rebind. executeBindings then takes and clears the bits
 * and rewrites only the views whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsExperts;

public class ItemCommonNewsExpertsBindingImpl extends ItemCommonNewsExpertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings collects four views (indices 0–3); with both static tables null, no included
     * layouts or id lookups are involved.
     */
    public ItemCommonNewsExpertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonNewsExpertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for valueTitle and slot 1 for valueSummary. tvTime comes
        // from index 3 and tvTitle from index 2.
        super(bindingComponent, root, 2
            , (XTextView) bindings[3]
            , (XTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask below contains (0xd, 0xe, 0xc), so one call
                // rebinds everything; it also replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 16, the id setItem notifies; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setItem((ItemCommonNewsExperts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemCommonNewsExperts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new item re-reads both observables and the
            // command and moves both registrations. A null item leaves both texts and the command
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and set nothing.
        // onChangeItemValueSummary does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSummary(ObservableField<String> ItemValueSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValueTitle = null;
        ObservableField<String> ItemValueTitle = null;
        ItemCommonNewsExperts item = mItem;
        String itemValueSummary = null;
        BindingCommand ItemClickDetails = null;
        ObservableField<String> ItemValueSummary = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1. Example: valueSummary.set(...) makes the flags 0x2; 0x2 & 0xd
            // is zero, so the title is neither re-read nor re-registered and only the 0xe block
            // runs.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (item != null) {
                        // read item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = ItemValueTitle.get();
                }
            }
            // clickDetails is a plain field with no registration, so it is re-read only on 0x4 or
            // 0x8.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (item != null) {
                        // read item.clickDetails
                        ItemClickDetails = item.clickDetails;
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                    if (item != null) {
                        // read item.valueSummary
                        ItemValueSummary = item.valueSummary;
                    }
                updateRegistration(1, ItemValueSummary);


                if (ItemValueSummary != null) {
                    // read item.valueSummary.get()
                    itemValueSummary = ItemValueSummary.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, ItemClickDetails, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // tvTime shows item.valueSummary and is refreshed on bit 0x2 as well as on item
            // replacement or full invalidation.
            TextViewBindingAdapter.setText(this.tvTime, itemValueSummary);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueSummary
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
