/*
 * Binds the audition content refresh layout to an AuditionContentViewModel and a ClickProxy.
 * Setters and change callbacks on the view model's refreshComplete field and contentItemListAll
 * list set bits in a shared dirty mask under the object's lock. executeBindings takes and clears
 * that mask. When any bit is set, it re-reads the view model and proxy and hands the load-more
 * command, item list and refresh text to one adapter call on the root view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuditionContentBindingImpl extends FragmentAuditionContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included bindings and no id-only views, so one
        // slot holds the root.
        sViewsWithIds = null;
    }

    // General
    private long mDirtyFlags = -1L;
    public FragmentAuditionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAuditionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: refreshComplete at slot 0 and contentItemListAll at
        // slot 1.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
            );
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x10, which falls inside the 0x1f mask, so the first pass runs the adapter call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only ids 23 (vm) and 19 (click) are accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setVm((com.telvalix.shrmt.ui.audition.content.AuditionContentViewModel) variable);
        }
        else if (19 == variableId) {
                setClick((com.telvalix.shrmt.ui.audition.content.AuditionContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets flag 0x4, and the pass that follows re-registers both observers on its
     * fields.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.audition.content.AuditionContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.content.AuditionContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The cast for each slot must match what executeBindings registers there: slot 0 is an
     * ObservableField and slot 1 an ObservableList. Changing the order or type in one place means
     * changing both.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x2; any other id returns false and schedules nothing.
     */
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock and does the view work outside it, so changes
     * mid-pass get a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.audition.content.AuditionContentFragment.ClickProxy click = mClick;
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.audition.content.AuditionContentViewModel vm = mVm;

        // All three blocks test the same 0x1f mask, which covers bits 0 to 4. Any change, even a
        // new click proxy alone, re-reads both fields, re-registers them and reapplies the
        // adapter. For example, 0x8 & 0x1f = 0x8, which is non-zero.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
                    // With a null vm, both registrations receive null, which removes observers
                    // left on the previous view model's fields.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmContentItemListAll);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // The recycler adapter argument is always null here. The command, list and refresh
            // text may each be null when vm or click is unset.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
