/*
 * Keeps a FAQ reply row in step with an Item_Report: question, answer and time strings come from
 * the item's ObservableFields, and the row root gets the item's click command. setItem and the
 * field listeners only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values they cover, re-registers listeners on the current
 * item's fields and pushes the values into the views. The bits shared by these paths decide which
 * views are touched on each pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.report.item.Item_Report;

public class ItemLayoutFaqReplyGovernanceBindingImpl extends ItemLayoutFaqReplyGovernanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4, 5 and 6 carry no values, so they are looked up by id; the bound slots 0 to 3
        // are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_issue, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.iv_answer, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: valueQuestion, 0x2: valueAnswer, 0x4: valueTime, 0x8: item, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ItemLayoutFaqReplyGovernanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings collects 7 view slots, indexes 0 to 6, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLayoutFaqReplyGovernanceBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The 3 is the number of observable listener slots the base class tracks, matching ids 0,
        // 1 and 2 in onFieldChange and the updateRegistration calls; the casts must follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3, (ImageView) bindings[6], (ImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views that receive values, slots 0 to 3, have their tags cleared; the id-mapped
        // slots 4 to 6 keep theirs.
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        // Because the invalidate-all bit is set here, the first pass fills every view even before
        // an item is set, leaving the texts empty and the time label hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x10, so every branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including field changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same variable id that setItem reports through notifyPropertyChanged; any other
        // id returns false so the caller can tell the variable does not belong here.
        if (16 == variableId) {
            setItem((Item_Report) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Item_Report item) {
        this.mItem = item;
        synchronized (this) {
            // 0x8 appears in every per-view mask, so replacing the item, even with null, refreshes
            // all three texts and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 question, 1 answer, 2 time;
        // changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueQuestion((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemValueAnswer((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemValueTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueQuestion(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set(), marks the
        // bit; returning true tells the base class a rebind is needed. The answer and time
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueAnswer(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a field change landing while
        // views are updated sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item_Report item = mItem;
        // Locals start as null or false, so with a null item the texts are cleared and the click
        // command is null.
        String itemValueQuestionGet = null;
        BindingCommand itemClick = null;
        String itemValueAnswerGet = null;
        String itemValueTimeGet = null;
        boolean notIsEmptyItemValueTime = false;

        // 0x1f covers every bit; with no bits set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is question, item and invalidate-all. Example: if only the answer field
            // changes, dirtyFlags is 0x2, only the 0x1a blocks match, and just tvAnswer is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> itemValueQuestion = null;
                if (item != null) {
                    itemValueQuestion = item.valueQuestion;
                }
                // Registering slot 0 with the current field, or with null when the item is null,
                // replaces the listener on the previous item's field, so an old item can no longer
                // mark this row dirty.
                updateRegistration(0, itemValueQuestion);
                if (itemValueQuestion != null) {
                    itemValueQuestionGet = itemValueQuestion.get();
                }
            }
            // The click command is a plain field, not observable, so it is re-read only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    itemClick = item.click;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemValueAnswer = null;
                if (item != null) {
                    itemValueAnswer = item.valueAnswer;
                }
                updateRegistration(1, itemValueAnswer);
                if (itemValueAnswer != null) {
                    itemValueAnswerGet = itemValueAnswer.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemValueTime = null;
                if (item != null) {
                    itemValueTime = item.valueTime;
                }
                updateRegistration(2, itemValueTime);
                if (itemValueTime != null) {
                    itemValueTimeGet = itemValueTime.get();
                }
                // the time label is only shown when there is a time
                notIsEmptyItemValueTime = !StringUtils.isEmpty(itemValueTimeGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        // Text and visibility of the time label share mask 0x1c, so they always change together.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.time, itemValueTimeGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.time, notIsEmptyItemValueTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvAnswer, itemValueAnswerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssue, itemValueQuestionGet);
        }
    }
}
