/*
 * Binds a comment-reply list item to its ItemCommentReply model: the item's valueText fills
 * tvSort, and its itemList and adapter go to the inner RecyclerView. A long bit set, mDirtyFlags,
 * records what changed. setItem, invalidateAll and the two field-change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose masks they hit. Each rebind registers the current item's
 * observables in slots 0 and 1, so their later changes come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each goes to a fixed slot in
        // the bindings array: view_line to 3, tv_zwinfo to 4 and click_more_layout to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_zwinfo, 4);
        sViewsWithIds.put(R.id.click_more_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree, and the private constructor takes
        // each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for item.valueText and slot 1 for
        // item.itemList, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.telvalix.common.widget.view.XTextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Queues the first bind before any item is set; with mItem still null, tvSort gets null
        // text and the RecyclerView gets a null list and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites any pending bits with flag 3 (0x8). Both view masks, 0xd
            // and 0xe, contain it, so the next pass refreshes everything.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id that setItem passes to notifyPropertyChanged. Any other id is ignored
        // and returns false, so the caller can tell that this binding has no such variable.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.comment.item.ItemCommentReply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.comment.item.ItemCommentReply Item) {
        this.mItem = Item;
        synchronized (this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so replacing the item refreshes the text and
            // the list adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers must match the updateRegistration calls in executeBindings,
                // or changes would set the wrong dirty bit.
                return onChangeItemValueText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeItemItemList(((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueText(androidx.databinding.ObservableField<java.lang.String> ItemValueText, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Any other field id
        // returns false and schedules nothing.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemItemList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemList, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueText = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter itemItemListItemViewAdapter = null;
        com.telvalix.shrmt.ui.comment.item.ItemCommentReply item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is valueText (0x1), item (0x4) and full refresh (0x8). For example, a valueText
            // change sets only 0x1, so this block runs and the 0xe list block does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.valueText
                    itemValueText1 = item.valueText;
                }
                // Watches the current item's valueText in slot 0, so after an item swap the new
                // field is the one observed.
                updateRegistration(0, itemValueText1);
                if (itemValueText1 != null) {
                    // read item.valueText.get()
                    itemValueText = itemValueText1.get();
                }
            }
            // 0xe is itemList (0x2), item (0x4) and full refresh (0x8). The adapter is read from
            // the same item as the list, so the two always match.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.itemList
                    itemItemList = item.itemList;
                    // read item.getAdapter()
                    itemItemListItemViewAdapter = item.getAdapter();
                }
                updateRegistration(1, itemItemList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItemList, itemItemListItemViewAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemValueText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueText
        flag 1 (0x2L): item.itemList
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
