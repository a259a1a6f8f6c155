/*
 * Keeps the answer row's two text views in step with an ItemAnswer: tvContent shows the item's
 * valueAnswer and tvTime its valueAnswerDate, both observable string fields. setItem,
 * invalidateAll and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers listeners on the current fields and writes the text. Every access to mDirtyFlags
 * holds the instance lock, so a bit set while a pass runs survives for the next pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeReportDetailItemAnswerBindingImpl extends HomeReportDetailItemAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frame_content and iv_ask are found by id and stored at slots 3 and 4 of the bindings
        // array; the root and the two text views are found by tag at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 3);
        sViewsWithIds.put(R.id.iv_ask, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeReportDetailItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array mapBindings fills, one slot per view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeReportDetailItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields registered in executeBindings, local id 0 for
        // valueAnswerDate and 1 for valueAnswer.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags cleared; frameContent and ivAsk were
        // located by id.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind, since nothing has been written to the text views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything because both masks in executeBindings, 0xd and
                // 0xe, include it; it also replaces the all-ones start value.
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
        // variable id of "item"
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.report.detail.item.ItemAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.report.detail.item.ItemAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new item rewrites both text views and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's item property before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueAnswerDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueAnswerDate(androidx.databinding.ObservableField<java.lang.String> ItemValueAnswerDate, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueAnswer(androidx.databinding.ObservableField<java.lang.String> ItemValueAnswer, int fieldId) {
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
            // Taking and clearing the flags under the lock means any change made during this pass
            // sets bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueAnswerDateGet = null;
        com.telvalix.shrmt.ui.home.report.detail.item.ItemAnswer Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueAnswerDate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueAnswer = null;
        java.lang.String ItemValueAnswer1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers valueAnswerDate, item and invalidate; a change to valueAnswer alone
                // (0x2) skips this block and leaves tvTime as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueAnswerDate
                        ItemValueAnswerDate = Item.valueAnswerDate;
                    }
                    // Registering with whatever field is current drops the listener on a previous
                    // item's field; a null item or field leaves nothing registered and tvTime gets
                    // null text.
                    updateRegistration(0, ItemValueAnswerDate);

                    if (ItemValueAnswerDate != null) {
                        // read Item.valueAnswerDate.get()
                        itemValueAnswerDateGet = ItemValueAnswerDate.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (Item != null) {
                        // read Item.valueAnswer
                        ItemValueAnswer = Item.valueAnswer;
                    }
                    updateRegistration(1, ItemValueAnswer);

                    if (ItemValueAnswer != null) {
                        // read Item.valueAnswer.get()
                        ItemValueAnswer1 = ItemValueAnswer.get();
                    }
                }
        }
        // Example: after setItem the flags are 0x4, so this check and the next both pass and both
        // texts are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemValueAnswer1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueAnswerDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueAnswerDate
        flag 1 (0x2L): Item.valueAnswer
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
