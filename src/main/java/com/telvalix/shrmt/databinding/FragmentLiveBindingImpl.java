/*
 * Binds the live screen's layout to a LiveViewModel and a LiveFragment.ClickProxy. It wires the
 * back button's click command and feeds the refresh layout its item list, load-more command and
 * refresh-complete text. Setters and observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes those bits and decides which views to update. The view
 * model's two observables are watched through local field slots 0 and 1, which executeBindings
 * re-registers whenever the view model may have changed. The constructor ends with invalidateAll
 * so the first pass binds every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the 12-entry bindings array. Slots 0, 1 and 2 are
        // not listed, and those are the three views whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.viewHead, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.layout_bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 refreshComplete, 0x2 contentItemListAll, 0x4 vm, 0x8 click, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.telvalix.common.widget.view.TextViewNoSkin) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a variable or an observable changed.
        invalidateAll();
    }

    // 刷新数据
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 falls inside both masks, 0x1f and 0x18, so the
                // next pass runs every branch anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is waiting; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the variable does not belong to this layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.live.LiveViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.live.LiveFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.live.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in mask 0x1f but not in 0x18, so a new view model rebinds the refresh
            // layout and leaves the back button's command alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.live.LiveFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies in both masks, so a new click proxy rebinds both the back button and the
            // refresh layout's load-more command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for refreshComplete and 1 for
        // contentItemListAll. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only notifications with field id 0 mark the flag and return true; other ids are ignored.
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
            // Copying and clearing under one lock means a change that arrives while the views are
            // being updated sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackAndroidXDatabindingViewAdapterViewViewAdapterOnClickCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreCommandClickClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        // Both fields are read once, so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.home.live.LiveViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.live.LiveFragment.ClickProxy click = mClick;

        // 0x1f covers all five bits, so any change re-reads the view model, the click proxy and
        // the current text.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Runs even when vm is null. Registering null drops the listeners on a previous
                // view model's observables, so their later changes stop marking this binding
                // dirty.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreCommandClickClick = click.onLoadMoreListeners;
                }


                // Example: with vm null, vmRefreshComplete stays null, so setAdapter receives null
                // for both the list and the text.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x18 is the click bit plus the all bit; vm and observable changes alone skip this read.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBackAndroidXDatabindingViewAdapterViewViewAdapterOnClickCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBackAndroidXDatabindingViewAdapterViewViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter argument is passed as null here. Even when only 0x1 is set, say from a
            // refreshComplete change, this call re-sends the load-more command and the list along
            // with the new text.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreCommandClickClick, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
    }
}
