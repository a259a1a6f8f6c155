/*
 * Keeps the views of an expert row in step with an ItemCommonExpertMain. The title and subtitle
 * observable strings go to two TextViews, the observable item list and its adapter go to a
 * RecyclerView, and the click command goes to the inner ConstraintLayout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose bits are set. Each observable read during a
 * pass is registered in one of three local slots, so a later change to it comes back through
 * onFieldChange as a new dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonExpertMainBindingImpl extends ItemCommonExpertMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by resource id and land in slots 5 to 7 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.view_line_bg, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_into, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemCommonExpertMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 to 4 hold the root, bound views and title, and 5 to 7 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonExpertMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration ids 0 to 2 in
        // executeBindings; slots 7, 2, 6 and 5 go to the superclass constructor in the order it
        // takes them.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every view mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so it already covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the item, belongs to this binding; any other id returns false and
        // leaves the binding untouched.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertMain Item) {
        // The field is set before the bit so that the next pass reads the new item; bit 0x8 is in
        // every view mask, so replacing the item refreshes all four views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that id 16 changed, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 title, 1 subtitle, 2 item
        // list); an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertMain Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter ItemAdapter = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAction = null;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSubTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemValueItems = null;
        java.lang.String ItemValueSubTitleGet = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: when only the title changes, dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero
            // while 0x18, 0x1c and 0x1a all give zero, and only tvTitle is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // Moves the slot-0 listener to the current title field, or drops it when the item
                // is null, so a field that was replaced stops triggering rebinds.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (Item != null) {
                    // read item.clickAction
                    ItemClickAction = Item.clickAction;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // The adapter and the list are read under the same mask because setAdapter below
                // takes both together.
                if (Item != null) {
                    // read item.adapter
                    ItemAdapter = Item.getAdapter();
                    // read item.valueItems
                    ItemValueItems = Item.valueItems;
                }
                // Slot 2 watches the list itself, so list edits report through
                // onChangeItemValueItems.
                updateRegistration(2, ItemValueItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.valueSubTitle
                    ItemValueSubTitle = Item.valueSubTitle;
                }
                updateRegistration(1, ItemValueSubTitle);


                if (ItemValueSubTitle != null) {
                    // read item.valueSubTitle.get()
                    ItemValueSubTitleGet = ItemValueSubTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the inner ConstraintLayout and not to the root
            // LinearLayout; a null item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickAction, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemValueSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the item is null, both the list and the adapter passed here are null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, ItemValueItems, ItemAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or a null title field leaves ItemValueTitleGet null, and setText
            // receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueSubTitle
        flag 2 (0x4L): item.valueItems
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag mapping end*/
}
