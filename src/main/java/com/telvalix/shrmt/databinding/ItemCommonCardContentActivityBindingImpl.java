/*
 * Keeps an activity card in step with an ItemCommonCardContentActivity item: the title view
 * follows the observable valueTitle, the message view follows the observable Spanned valueMsg, and
 * the join view runs clickParticipate. Each observable owns one dirty bit, the item a third and a
 * full invalidate a fourth; executeBindings takes and clears the bits under the lock and reruns
 * only the blocks whose mask they meet. Both observables are registered against the current item,
 * so later set calls on them schedule a rebind by themselves.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonCardContentActivityBindingImpl extends ItemCommonCardContentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four slots come from binding tags, 0 for the root layout and 1 to
        // 3 for title, message and join views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonCardContentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonCardContentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is valueTitle, slot 1 is valueMsg.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvParticipate.setTag(null);
        setRootTag(root);
        // Starts a first full pass so the views show the item state, all nulls while no item is
        // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity Item) {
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
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueMsg((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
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
    private boolean onChangeItemValueMsg(androidx.databinding.ObservableField<android.text.Spanned> ItemValueMsg, int fieldId) {
        // Field id 0 is the whole-value change; other ids return false so no rebind follows.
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
            // Copy and clear under the lock: a change arriving mid-pass sets new bits that a later
            // pass handles instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.card.ItemCommonCardContentActivity item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.valueTitle
                itemValueTitle = item.valueTitle;
            }
            updateRegistration(0, itemValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitle != null ? itemValueTitle.get() : null);
        }
        androidx.databinding.ObservableField<android.text.Spanned> itemValueMsg = null;
        // Example: valueMsg.set(...) gives flags 0x2; 0x2 & 0xe is nonzero so only the message is
        // rebound, while 0x2 & 0xd and 0x2 & 0xc are 0.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                // read item.valueMsg
                itemValueMsg = item.valueMsg;
            }
            updateRegistration(1, itemValueMsg);
            // The Spanned value goes in as a CharSequence, so its spans reach the text view; a
            // null item or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemValueMsg != null ? itemValueMsg.get() : null);
        }
        // clickParticipate is a plain field, so only a new item or a full invalidate (0xc)
        // re-attaches it.
        if ((dirtyFlags & 0xcL) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand itemClickParticipate = item != null ? item.clickParticipate : null;
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvParticipate, itemClickParticipate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValueTitle
        flag 1 (0x2L): itemValueMsg
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
