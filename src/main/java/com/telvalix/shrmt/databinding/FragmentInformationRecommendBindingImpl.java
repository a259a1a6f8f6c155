/*
 * Binds the information recommend layout, whose only bound view is an XSmartRefreshLayout, to a
 * RecommendViewModel and a RecommendFragment.ClickProxy. Setters and the two observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears them
 * and, when any bit is set, re-reads the model, moves the observable registrations and calls
 * setAdapter on the refresh layout. The constructor ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInformationRecommendBindingImpl extends FragmentInformationRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // There are no id-only views and no included layouts, so mapBindings finds only tagged
        // views.
        sViewsWithIds = null;
    }

    public FragmentInformationRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root at index 0 is the refresh layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInformationRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable ids 0 and 1 registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[0]
            );
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones start value and lies inside mask 0x1f, so the next
                // pass runs the whole block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 19 match those that setVm and setClick report through notifyPropertyChanged.
        // Any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.recommend.RecommendViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.recommend.RecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each setter raises its own bit, and every bit falls under the single 0x1f mask, so
            // either setter leads to a full setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 for refresh-complete and 1
        // for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 raises a bit. Other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding sets new bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.information.recommend.RecommendViewModel vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // With a null model both values are null and the previous listeners are dropped. A
                // non-null observable is listened to from here on.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                // The click proxy supplies only the load-more command here, and a null proxy
                // passes null to setAdapter.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }
                // A null refresh field leaves the text null for setAdapter.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }


                // read com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(xSmartRefreshLayout, onLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet)
                com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListeners, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
