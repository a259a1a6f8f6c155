/*
 * Binds the item list of a PeripheryPopup into the popup's RecyclerView. setView, or setVariable
 * with id 10, stores the popup, sets a dirty bit and asks for a rebind. executeBindings then takes
 * a snapshot of the bits and clears them under the lock. It reads view.items, registers that
 * observable list in local slot 0 so later list changes come back through onFieldChange as bit
 * 0x1, and passes the list to the RecyclerView adapter helper. Only the dirty bits are guarded by
 * synchronized; the view updates themselves run outside the lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeServicePeripheryWidgetPeripheryPopupBindingImpl extends HomeServicePeripheryWidgetPeripheryPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeServicePeripheryWidgetPeripheryPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 bound views in the root: index 0 is the FrameLayout root and index 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeServicePeripheryWidgetPeripheryPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 holds view.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once each view is held in a field.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the adapter helper runs once even before any popup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; it falls inside the 0x7 mask in executeBindings, so every
                // binding step reruns.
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
        // Any other id returns false so the caller knows this binding does not own that variable.
        if (10 == variableId) {
            setView((com.telvalix.shrmt.ui.service.periphery.widget.PeripheryPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.telvalix.shrmt.ui.service.periphery.widget.PeripheryPopup View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers learn that property 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ViewItems, int fieldId) {
        // Only fieldId 0 marks the items dirty; any other field id returns false and schedules
        // nothing.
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
            // Copying and then zeroing inside the lock means a change made during the bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewItems = null;
        com.telvalix.shrmt.ui.service.periphery.widget.PeripheryPopup view = mView;

        // Any of the three bits reruns both steps; for example, a list edit sets only 0x1, and 0x1
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.items
                    viewItems = view.items;
                }
                // When view is null, viewItems stays null, and registering null in slot 0 stops
                // listening to any list observed before.
                updateRegistration(0, viewItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and string arguments are always null here; only the item list changes
            // from one bind to the next.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewItems, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.items
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
