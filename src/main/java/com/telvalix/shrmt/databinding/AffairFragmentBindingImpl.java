/*
 * Concrete binding for affair__fragment that maps 11 view slots and pushes view-model state into
 * its two refresh layouts. The setters for vm, adapter and click set their own dirty bits (0x4,
 * 0x8 and 0x10) and request a rebind; invalidateAll sets 0x20. The view model's refreshComplete
 * and contentItemListAll observables are watched as local fields 0 and 1, and their change
 * callbacks set 0x1 and 0x2. executeBindings copies the mask, reads the current inputs and
 * re-registers the observers. It then calls each refresh-layout adapter whose bit mask overlaps
 * the dirty bits.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class AffairFragmentBindingImpl extends AffairFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Slots 2 to 10 hold views reached only by id. Slot 0, the root, and slot 1 are the two
        // refresh layouts that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.viewHead, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.viewTitle, 10);
    }
    private long mDirtyFlags = -1L;
    public AffairFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AffairFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XObservableAppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.telvalix.common.widget.view.TextViewNoSkin) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find the two bound refresh layouts.
        this.smartRefreshLayout.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every adapter mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.affair.AffairViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.affair.AffairFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.affair.AffairViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; it is part of the 0x25 and 0x3f masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks an adapter change; only the 0x3f mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.affair.AffairFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 marks a click-proxy change; it feeds the 0x30 and 0x3f masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for refreshComplete, 1 for
        // contentItemListAll. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // Same rule as above; a list change sets bit 0x2, which only the 0x3f mask includes.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask inside the lock so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmOnLoadMoreListenersClickProxyInnerClickPro = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.affair.AffairViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.affair.AffairFragment.ClickProxy click = mClick;

        // 0x3f covers every bit, so any change re-reads all inputs before the narrower masks below
        // choose what to push.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null vm leaves both observables null.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Points observer slots 0 and 1 at the current objects. A null value drops the old
                // registration, so a replaced vm stops notifying this binding.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                // This listener comes from the click proxy, not the view model; a null proxy
                // leaves it null.
                if (click != null) {
                    vmOnLoadMoreListenersClickProxyInnerClickPro = click.onLoadMoreListeners;
                }
                // Reads the current string only when the observable exists; otherwise null is
                // passed on.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x30 is click (0x10) plus invalidate (0x20), so the load-more listener is reset only on
        // those changes.
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, vmOnLoadMoreListenersClickProxyInnerClickPro);
        }
        // 0x25 is 0x1 | 0x4 | 0x20. For example, when refreshComplete is set, its callback sets
        // 0x1. Then 0x1 & 0x25 is non-zero and the fresh string is passed, while 0x1 & 0x30 is
        // zero, so the listener block is skipped.
        if ((dirtyFlags & 0x25L) != 0) {
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.smartRefreshLayout, vmRefreshCompleteGet);
        }
        // Any dirty bit, including a list change (0x2) or an adapter change (0x8), sends all four
        // current values to xSmartRefreshLayout.
        if ((dirtyFlags & 0x3fL) != 0) {
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnLoadMoreListenersClickProxyInnerClickPro, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
}
