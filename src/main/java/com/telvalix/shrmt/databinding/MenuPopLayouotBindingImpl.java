/*
 * Concrete binding for menu_pop_layouot that tracks pending changes in the bit mask mDirtyFlags.
 * setView and changes to the observed items list set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock. If any of the three bits is set, it reads view.items,
 * registers that list as local field 0, and calls ViewAdapter.setAdapter on the RecyclerView with
 * no adapter and no string.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class MenuPopLayouotBindingImpl extends MenuPopLayouotBinding {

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

    public MenuPopLayouotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root LinearLayout and index 1 is
        // the RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuPopLayouotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared, and setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the adapter even if setView is never
        // called; in that case view is null and setAdapter gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping at the end; on its own it passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that method zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setView reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (10 == variableId) {
            setView((com.telvalix.shrmt.ui.home.ListMenuPopWindow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.telvalix.shrmt.ui.home.ListMenuPopWindow View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules a pending executeBindings pass instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is handled here; a true return signals that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItems(androidx.databinding.ObservableList ViewItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and trigger no rebind.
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
            // The mask is copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.ListMenuPopWindow view = mView;
        androidx.databinding.ObservableList viewItems = null;
        // 0x7 covers all three flags, so a change to items, a change to view, or invalidateAll
        // each leads to a rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (view != null) {
                // read view.items
                viewItems = view.items;
            }
            // Moves the listener to the current list, or drops it when viewItems is null, so that
            // later list changes reach onChangeViewItems.
            updateRegistration(0, viewItems);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItems
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
