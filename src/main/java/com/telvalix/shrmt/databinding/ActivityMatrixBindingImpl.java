/*
 * Binds the matrix screen: a root LinearLayout, an XEmptyRecyclerView fed from the view model's
 * itemAllRmh list, and an included title bar whose back command comes from the click proxy.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the parts
 * they cover. The included title-bar binding is invalidated, given the same lifecycle owner and
 * executed inside this binding's pass, so the two stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityMatrixBindingImpl extends ActivityMatrixBinding {

    /**
     * Records one include_title_bar inside view slot 0; its binding is stored at slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id; every view here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills 3 slots: 0 the root LinearLayout, 1 the recycler view,
     * 2 the included title-bar binding.
     */
    public ActivityMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the included binding, slot 1 for the
        // itemAllRmh list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then marks the root as owned by
        // this binding and schedules a first full bind.
        this.mboundView0.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of both masks in executeBindings, so
                // the next pass rebinds the list and the back command; overwriting the other bits
                // loses nothing they would add.
                mDirtyFlags = 0x10L;
        }
        // The include's own views are not covered by this binding's flags, so it must be
        // invalidated separately.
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
        // Pending work in the included binding also counts, because it is executed within this
        // binding's pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(23, vm) routes to setVm and 19 to setClick; any other id returns false, so
        // the caller learns the variable is not part of this layout. A value of the wrong type
        // fails the cast.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.matrix.MatrixViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.matrix.MatrixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0x16 mask only, so the next pass re-reads vm.itemAllRmh and
            // rebinds the recycler view while the back command is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 mask only, so just the title bar's back command is
            // reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow the same
        // lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmItemAllRmh((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither mask of executeBindings; the include's own changes are
                    // applied by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAllRmh(androidx.databinding.ObservableList VmItemAllRmh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x16 mask, so a list change reruns the adapter call with
                    // the current list.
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass land in the fresh mDirtyFlags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.matrix.MatrixViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.matrix.MatrixActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList vmItemAllRmh = null;
        // Example: a list change sets 0x2; 0x2 & 0x16 is non-zero, so this block runs, while 0x2 &
        // 0x18 is 0, so the back command is skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model the list stays null; the registration on slot 1 is dropped and
            // the recycler view receives a null list.
            if (vm != null) {
                // read vm.itemAllRmh
                vmItemAllRmh = vm.itemAllRmh;
            }
            // Registers on the current list so later changes arrive through onFieldChange slot 1;
            // a different list replaces the earlier registration.
            updateRegistration(1, vmItemAllRmh);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.xEmptyRecyclerView, vmItemAllRmh, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null click proxy clears the back command on the title bar.
            com.telvalix.mvvm.binding.command.BindingCommand clickClickBackInclude = click != null ? click.clickBack : null;
            this.includeStatusBar.setClickBack(clickClickBackInclude);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // values are set.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vmItemAllRmh
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
