/*
 * Keeps the vote card's views in step with an item whose title, message, two vote counts and three
 * avatar URLs are each observable fields. setItem and the per-field change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits,
 * refreshes only the views whose masks they hit, and re-registers a listener on each observable it
 * reads. Bit 7 stands for a new item and bit 8 for a full invalidation, so either one refreshes
 * every view, while each of bits 0 to 6 refreshes a single view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonCardContentVoteBindingImpl extends ItemCommonCardContentVoteBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 9 is the number of slots mapBindings fills: the root LinearLayout at index 0 and the eight
     * bound views at indexes 1 to 8.
     */
    public ItemCommonCardContentVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonCardContentVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 sizes the observable slots for local field ids 0 to 6. The view arguments follow the
        // superclass parameter order, not array order: indexes 5 to 7 are the avatars, 2 the
        // message, 8 the participate text, 1 the title, and 3 and 4 the vote counts.
        super(bindingComponent, root, 7
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so those lookup tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvVoteNum1.setTag(null);
        this.tvVoteNum2.setTag(null);
        this.ivUser1.setTag(null);
        this.ivUser2.setTag(null);
        this.ivUser3.setTag(null);
        this.tvParticipate.setTag(null);
        // Ties this binding to the root view, so the root can later be matched back to this
        // binding.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // pass. Because 0x100 lies in every mask in executeBindings, all views are bound once even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 on its own already selects every block, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote Item) {
        // The item is stored before the flag is set, so a pass that sees bit 0x80 also sees the
        // new item. Bit 0x80 is in every mask, so a new item rebinds all eight views and moves
        // every registration to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, running from 0 for the title to 6
        // for the third avatar. Returning true makes the superclass request a rebind; returning
        // false changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueMsg((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeItemValueVoteNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueVoteNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueUserImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValueUserImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemValueUserImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports for a whole-value change through set, so only
     * that id marks bit 0x1. The six handlers below follow the same pattern for bits 0x2 through
     * 0x40.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMsg(androidx.databinding.ObservableField<android.text.Spanned> ItemValueMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueVoteNum1(androidx.databinding.ObservableField<java.lang.String> ItemValueVoteNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueVoteNum2(androidx.databinding.ObservableField<java.lang.String> ItemValueVoteNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserImageUrl1(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImageUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserImageUrl2(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserImageUrl3(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImageUrl3, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentVote item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // 0x181 combines title bit 0x1, item bit 0x80 and invalidate bit 0x100. Example: if only
        // the title field is set, the flags are 0x1 and this block alone runs; if a new item is
        // set, the flags are 0x80 and every block runs.
        if ((dirtyFlags & 0x181L) != 0) {
            if (item != null) {
                // read item.valueTitle
                itemValueTitle = item.valueTitle;
            }
            // Moves slot 0's listener to the current title field. With a null item the field is
            // null, so the listener is dropped and the title text becomes null.
            updateRegistration(0, itemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle != null ? itemValueTitle.get() : null);
        }
        androidx.databinding.ObservableField<android.text.Spanned> itemValueMsg = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (item != null) {
                // read item.valueMsg
                itemValueMsg = item.valueMsg;
            }
            updateRegistration(1, itemValueMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemValueMsg != null ? itemValueMsg.get() : null);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueVoteNum1 = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (item != null) {
                // read item.valueVoteNum1
                itemValueVoteNum1 = item.valueVoteNum1;
            }
            updateRegistration(2, itemValueVoteNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteNum1, itemValueVoteNum1 != null ? itemValueVoteNum1.get() : null);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueVoteNum2 = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (item != null) {
                // read item.valueVoteNum2
                itemValueVoteNum2 = item.valueVoteNum2;
            }
            updateRegistration(3, itemValueVoteNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteNum2, itemValueVoteNum2 != null ? itemValueVoteNum2.get() : null);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImageUrl1 = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (item != null) {
                // read item.valueUserImageUrl1
                itemValueUserImageUrl1 = item.valueUserImageUrl1;
            }
            updateRegistration(4, itemValueUserImageUrl1);
            // Each avatar receives its URL string, or null when the item or field is missing,
            // through the shared image adapter rather than setText.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser1, itemValueUserImageUrl1 != null ? itemValueUserImageUrl1.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImageUrl2 = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (item != null) {
                // read item.valueUserImageUrl2
                itemValueUserImageUrl2 = item.valueUserImageUrl2;
            }
            updateRegistration(5, itemValueUserImageUrl2);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser2, itemValueUserImageUrl2 != null ? itemValueUserImageUrl2.get() : null, 0);
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImageUrl3 = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (item != null) {
                // read item.valueUserImageUrl3
                itemValueUserImageUrl3 = item.valueUserImageUrl3;
            }
            updateRegistration(6, itemValueUserImageUrl3);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUser3, itemValueUserImageUrl3 != null ? itemValueUserImageUrl3.get() : null, 0);
        }
        // clickParticipate is read as a plain field with no registration. Replacing it on the same
        // item is therefore not picked up until setItem or invalidateAll sets 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickParticipate = item != null ? item.clickParticipate : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvParticipate, itemClickParticipate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueTitle
        flag 1 (0x2L): itemValueMsg
        flag 2 (0x4L): itemValueVoteNum1
        flag 3 (0x8L): itemValueVoteNum2
        flag 4 (0x10L): itemValueUserImageUrl1
        flag 5 (0x20L): itemValueUserImageUrl2
        flag 6 (0x40L): itemValueUserImageUrl3
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
