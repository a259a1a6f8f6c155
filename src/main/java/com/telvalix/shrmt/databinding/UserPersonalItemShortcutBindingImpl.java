/*
 * Keeps a shortcut item's root view wired to that item's click command. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads item.clickItem and attaches
 * it to the root ConstraintLayout. The icon and title are only located by id, and no expression
 * here touches them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.info.item.ItemShortcut;

public class UserPersonalItemShortcutBindingImpl extends UserPersonalItemShortcutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and title are found by id into slots 1 and 2, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    // flag 0 (0x1L): item
    // flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public UserPersonalItemShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserPersonalItemShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit 0x2, so the first pass
        // binds the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted and routed to setItem; any other id returns false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.user.info.item.ItemShortcut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShortcut Item) {
        // notifyPropertyChanged(16) informs listeners on this binding, and requestRebind schedules
        // executeBindings to act on bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.info.item.ItemShortcut item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickItemItemShortcut = null;

        // 0x3 covers both the item bit and invalidate-all. With a null item the command stays null
        // and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.clickItem
                    clickItemItemShortcut = item.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last argument here is true, whereas the fragment binding passes false for all
            // its click commands.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemItemShortcut, true);
        }
    }
}
