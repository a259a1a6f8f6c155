/*
 * Binds the item's itemColorList, an ObservableList, to the RecyclerView rvColors. setItem marks
 * the item dirty, fires property 16 and requests a rebind. The list is registered in observer slot
 * 0, so any change to it reported with field id 0 also marks the binding dirty. executeBindings
 * then reads the current list from the item, moves the slot-0 registration onto it and passes it
 * to the project's RecyclerView ViewAdapter.setAdapter.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationDetailsH5ItemH5BgBindingImpl extends InformationDetailsH5ItemH5BgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are picked up from their layout tags, so mapBindings needs only
        // the slot count.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InformationDetailsH5ItemH5BgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5BgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for itemColorList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it lies inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
            setItem((com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Bg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Bg Item) {
        this.mItem = Item;
        // Setting 0x2 under the lock before notifying and requesting a rebind makes the next pass
        // re-read itemColorList from the new item.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemColorList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemColorList(androidx.databinding.ObservableList ItemItemColorList, int fieldId) {
        // Field id 0 means the list itself changed; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.details.h5.item.ItemH5Bg item = mItem;
        androidx.databinding.ObservableList itemItemColorList = null;
        // 0x7 covers all three flags. For example, setItem sets 0x2, and 0x2 & 0x7 is nonzero, so
        // the list is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the list null, and the null still flows on to the registration
            // and the adapter call.
            if (item != null) {
                // read item.itemColorList
                itemItemColorList = item.itemColorList;
            }
            // Moves slot 0's listener to the current list; with a null list the earlier
            // registration is dropped, so a replaced list no longer triggers rebinds.
            updateRegistration(0, itemItemColorList);
            // Passes null for both the adapter and the string argument, leaving those choices to
            // setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvColors, itemItemColorList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemItemColorList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
