/*
 * Concrete binding that pushes ItemTimeAxis data into the views: the item's valueTime string goes
 * to the time label, and its items list goes to the recycler view adapter helper. Changes are
 * tracked as bits in mDirtyFlags. setItem and the observable callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, and re-reads and
 * re-registers only the parts whose bits are set. There are two observable slots: slot 0 follows
 * valueTime and slot 1 follows items.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationThematicItemTimeAxisBindingImpl extends InformationThematicItemTimeAxisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to their index in the
        // bindings array, so view_line lands at 3 and view_point at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.view_point, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationThematicItemTimeAxisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, tvTime at 1, recyclerview at 2, then the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InformationThematicItemTimeAxisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration calls for slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on the bound views once they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe) includes it, so invalidation updates both the label and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that the
            // constructor's invalidateAll replaces.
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
            setItem((com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item itself as changed. It is inside both 0xd and 0xe, so a new item
            // refreshes the label and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for valueTime, 1 for items.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> Item_valueTime, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> Item_items, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTimeGet = null;
        com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is valueTime (0x1), item (0x4) or full refresh (0x8). For example, after setItem
            // the flags are 0x4, and 0x4 & 0xd is nonzero, so the label is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    // Registration is redone on every such pass, so slot 0 follows whatever
                    // valueTime the current item holds, or null when there is no item.
                    updateRegistration(0, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
            // 0xe is items (0x2), item or full refresh. A valueTime-only change (0x1) skips this
            // block, so the adapter is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    updateRegistration(1, itemItems);


            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item or a null list, null is passed as the list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, itemItems, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or null valueTime leaves itemValueTimeGet null, and that null is set as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTime
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
