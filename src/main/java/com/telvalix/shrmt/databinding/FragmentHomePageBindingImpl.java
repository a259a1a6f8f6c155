/*
 * Binds the home page layout to a HomePageModel and a HomePageFragment.ClickProxy, pushing their
 * values into the refresh layout and two image views. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and runs only the blocks whose masks they hit. The two observables read from the model are
 * registered under local ids 0 and 1, and onFieldChange routes their callbacks back to the
 * matching bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // iv_bg in slot 4 and v_bar in slot 5, which the private constructor reads back.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.v_bar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root, the tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, matching the registrations 0 and 1 made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        // Once mapBindings has found the bound views, their binding tags are cleared, and
        // setRootTag attaches this binding to the root view.
        this.ivMatrix.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value. Because 0x10 lies in both
                // masks 0x1f and 0x18, the next pass runs every block.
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
        // Ids 23 and 19 are the ones setVm and setClick report through notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.HomePageModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.HomePageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.HomePageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is outside mask 0x18, so replacing only the model rebinds the refresh layout
            // but leaves the click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.HomePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new proxy rewires both image clicks and the load-more
            // command passed to setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the refresh-complete field and
        // 1 for the item list. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 raises the bit. Any other field id returns false, leaves the flags
        // unchanged and triggers no rebind.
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
            // Copying and zeroing under the lock means a change arriving while bindings run sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.HomePageModel vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.home.HomePageFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickMatrix = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSearch = null;

        // Mask 0x1f covers all five bits. For example, dirtyFlags 0x2 from a list change enters
        // this block but skips the 0x18 block.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Each id's listener moves to the current observable. With a null model, both
                // values are null and the old listeners are dropped.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                // The load-more command is re-read even when only the model changed, because
                // setAdapter receives it on every pass.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // This block is entered only for a new click proxy (0x8) or a full invalidation (0x10). A
        // null proxy passes null commands to both image views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickSearch
                    clickSearch = click.clickSearch;
                    // read click.clickMatrix
                    clickMatrix = click.clickMatrix;
                }

                    // read com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(ivMatrix, clickMatrix, false)
                    com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMatrix, clickMatrix, false);
                    // read com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView2, clickSearch, false)
                    com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickSearch, false);
        }
        // Whenever any bit is set, the refresh layout receives the list, the load-more command and
        // the refresh text. A null model gives null for both the list and the text.
        if ((dirtyFlags & 0x1fL) != 0) {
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
