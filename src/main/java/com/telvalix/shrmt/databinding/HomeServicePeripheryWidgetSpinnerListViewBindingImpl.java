/*
 * Connects the three click commands of a SpinnerListView to the three value text views. setView,
 * or setVariable with id 10, stores the view, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings copies and clears the bits under the lock, reads clickItem1 to clickItem3 from
 * the view, and hands each one to the click adapter for the matching text view. Nothing observable
 * is registered, so only a new view or invalidateAll causes a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeServicePeripheryWidgetSpinnerListViewBindingImpl extends HomeServicePeripheryWidgetSpinnerListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeServicePeripheryWidgetSpinnerListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the root LinearLayout, and indexes 1 to 3 are viewValue1 to
        // viewValue3 in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeServicePeripheryWidgetSpinnerListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        this.viewValue3.setTag(null);
        setRootTag(root);
        // The first bind runs with mView still null, so null commands are attached at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; it lies inside the 0x3 mask, so the next bind reads every
                // command again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported as false.
        if (10 == variableId) {
            setView((com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered through updateRegistration, so no field change can reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together inside the lock, so a setView made during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickItem2 = null;
        com.telvalix.shrmt.ui.service.periphery.widget.SpinnerListView view = mView;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem3 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem1 = null;

        // Either bit, 0x1 from setView or 0x2 from invalidateAll, reads all three commands again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view the three commands stay null and are still passed on below,
                // which replaces any commands attached earlier.
                if (view != null) {
                    // read view.clickItem2
                    clickItem2 = view.clickItem2;
                    // read view.clickItem3
                    clickItem3 = view.clickItem3;
                    // read view.clickItem1
                    clickItem1 = view.clickItem1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each command goes to its own view: clickItem1 to viewValue1, 2 to 2, 3 to 3, all
            // with the same false argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewValue1, clickItem1, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewValue2, clickItem2, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewValue3, clickItem3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
