/*
 * Binds an activity layout holding an included title bar and an XEmptyRecyclerView to one view
 * model, vm. Changes arrive through setVm and through listeners on the model's itemAllRmh list and
 * refreshComplete field, each setting a bit in mDirtyFlags. executeBindings clears the mask,
 * re-reads both values and hands them to the recycler view adapter method in one call. The
 * included title-bar binding moves in step with this one: invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationSubscriptionAllRmhActivityBindingImpl extends InformationSubscriptionAllRmhActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root (index 0) includes include_title_bar, whose binding lands
        // in slot 2, while the XEmptyRecyclerView takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InformationSubscriptionAllRmhActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionAllRmhActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slots 0 and 1 watch the model's list and field, and slot 2 watches
        // the included title bar.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit every mask below includes; assigning it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this mask is zero.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable this layout accepts; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in mask 0x1b, so a new model re-reads and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);


        // Set LifecycleOwner to the data bindings under this root
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the title bar binding itself. Its change sets 0x4, which no mask in
        // executeBindings includes, so it never rebinds the list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemAllRmh((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemAllRmh(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemAllRmh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemAllRmh = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0x1b is itemAllRmh 0x1, refreshComplete 0x2, vm 0x8 and the invalidate bit 0x10. Both
        // observables are read together, so a change in either rebinds the list with both current
        // values. Example: refreshComplete changes with fieldId 0 on slot 1, giving mask 0x2, and
        // 0x2 & 0x1b is nonzero.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.itemAllRmh
                    vmItemAllRmh = vm.itemAllRmh;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Both slots are updated even when vm is null, so the listeners follow the current
                // model's objects.
                updateRegistration(0, vmItemAllRmh);
                updateRegistration(1, vmRefreshComplete);


                // refreshComplete is checked on its own because vm can be set while its field is
                // null; the string then stays null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.xEmptyRecyclerView, vmItemAllRmh, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemAllRmh
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
