/*
 * Connects the main health layout to its click proxy. The only value it pushes to the views is a
 * search click command, which goes on the id-less text view. It watches no observable fields, so
 * it rebinds only after invalidateAll or setClick. executeBindings reads click.toolbarClickSearch
 * whenever bit 0x2 or the invalidate bit 0x4 is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.health.HealthFragment;
import com.telvalix.shrmt.ui.health.HealthFragmentsViewModel;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMainBar, 2);
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.viewTopbar, 4);
        // Slots 2 to 5 come from view ids. Slot 0 is the root and slot 1 is the text view found
        // without an id.
        sViewsWithIds.put(R.id.addFragment, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 through 5, from a single walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which handles no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so the first pass reads click and binds the search
                // command.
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
        // Id 23 goes to setVm and id 19 to setClick. Any other id returns false.
        if (23 == variableId) {
            setVm((HealthFragmentsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((HealthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HealthFragmentsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable HealthFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick leaves bit 0x2 set. 0x2 & 0x6 is nonzero, so the next pass rebinds
            // the text view's click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field-change callback can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set while this pass runs
            // lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickToolbarClickSearch = null;

        // 0x6 covers the click bit 0x2 and the invalidate bit 0x4. A null click sends a null
        // command to the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.toolbarClickSearch
                    clickToolbarClickSearch = click.toolbarClickSearch;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickToolbarClickSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
