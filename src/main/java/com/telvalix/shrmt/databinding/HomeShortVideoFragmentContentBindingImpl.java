/*
 * Binds a ShortVideoViewModel and a click proxy onto a layout whose only bound view is an
 * XSmartRefreshLayout. The two setters and the change callbacks for the two observed fields set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock, reads the view model's refreshComplete text, its contentItemListAll list and the
 * proxy's load-more command, and passes them in one call to the refresh-layout adapter. Every flag
 * falls inside the single 0x1f mask, so any change re-reads and re-applies all three values
 * together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeShortVideoFragmentContentBindingImpl extends HomeShortVideoFragmentContentBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeShortVideoFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and bindings[0] is the refresh layout handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: refreshComplete uses slot 0 and contentItemListAll
        // uses slot 1, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
            );
        // Resets the view's tag to null once mapBindings has located the view.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass goes through the 0x1f
        // mask even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a field change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 23 and 19, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 23: vm
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoViewModel) variable);
        }
        // 19: click
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoViewModel Vm) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding with the vm id before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the slots passed to updateRegistration in
                // executeBindings, or the wrong dirty bit would be set.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, sets the bit and returns true;
        // other ids return false and no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoContentFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // With a null vm, both observables stay null, and null is passed to the adapter.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Registering again on every pass keeps slots 0 and 1 tied to the current view
                // model's fields, so after a vm swap the new fields are observed.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }


                // When vm or its field is null, the text passed on stays null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter argument is always null here. Example: with click set but vm null, the
            // command is passed together with a null list and null text.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }

    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
