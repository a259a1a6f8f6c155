/*
 * Binds one question row to an ItemCommonQuestion. The item's valueTitle and valueSummary
 * observable strings fill tvTitle and tvSummary, and its clickDetails command goes on the inner
 * ConstraintLayout. setItem, invalidateAll and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and refreshes just the
 * views they cover. The bits are 0x1 for a title change, 0x2 for a summary change, 0x4 for a
 * replaced item and 0x8 for everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class ItemCommonQuestionBindingImpl extends ItemCommonQuestionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ask, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemCommonQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for valueTitle and 1 for valueSummary, as used by
        // updateRegistration below.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (XTextView) bindings[3]
            , (XTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since every mask tested in executeBindings contains
                // 0x8.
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
        // Only id 16 is accepted, which is the id setItem reports; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion Item) {
        // A null item is allowed; the next pass then binds null text and a null click command.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the title
        // dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSummary(ObservableField<java.lang.String> ItemValueSummary, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueSummaryGet = null;
        com.telvalix.shrmt.ui.item.common.news.ItemCommonQuestion item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        ObservableField<java.lang.String> itemValueTitle = null;
        ObservableField<java.lang.String> itemValueSummary = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means a replaced item or a full refresh; editing the title or summary leaves
                // the click command alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.clickDetails
                            itemClickDetails = item.clickDetails;
                        }
                }
                // For example, a summary update leaves flags at 0x2. Since 0x2 & 0xd is 0, the
                // title is skipped, and 0x2 & 0xe rewrites only tvSummary.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Moves slot 0's listener onto the current item's title, or drops it when
                        // there is none, so later set calls reach onFieldChange.
                        updateRegistration(0, itemValueTitle);


                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0xel) != 0) {


                        if (item != null) {
                            // read item.valueSummary
                            itemValueSummary = item.valueSummary;
                        }
                        updateRegistration(1, itemValueSummary);


                        if (itemValueSummary != null) {
                            // read item.valueSummary.get()
                            itemValueSummaryGet = itemValueSummary.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, itemClickDetails, false);
        }
        if ((dirtyFlags & 0xel) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, itemValueSummaryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
}
