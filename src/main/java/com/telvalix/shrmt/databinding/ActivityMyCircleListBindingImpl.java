/*
 * Binds the my-circle-list layout to three variables: a MyCircleListViewModel, a
 * BaseRecyclerViewAdapter and a MyCircleListActivity.ClickProxy. The setters and the observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and reads the view model's refreshComplete and contentItemListAll and the
 * proxy's commands. It pushes them into the back image button and the refresh layout. The two
 * observables are watched under local field ids 0 and 1, which onFieldChange turns back into dirty
 * bits 0x1 and 0x2.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityMyCircleListBindingImpl extends ActivityMyCircleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to fixed slots 3 to 8 of the bindings
        // array. Slots 0 to 2 come from the views tagged for binding, so all of them must fit in
        // the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.iv_click_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.iv_click_right, 7);
        sViewsWithIds.put(R.id.testLayout, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton imageButton;

    public ActivityMyCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the child views into a 9-element array, then hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch, matching local field ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        this.imageButton = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        // Clearing the tags on the captured views frees them once the slots are mapped, and
        // setRootTag links the root view back to this binding.
        this.imageButton.setTag(null);
        this.rootStatusBar.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags so that the first pass of executeBindings
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because both masks tested in executeBindings (0x3f and
                // 0x30) include it, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means executeBindings has
            // not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 17 and 19 select the view model, adapter and click proxy. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel Vm) {
        // Each setter stores its value, sets its own bit under the lock, notifies listeners of
        // that id and schedules a rebind. For example, setVm sets 0x4, which hits the 0x3f mask
        // and rereads the list and refresh state, but misses 0x30, so the back command is left
        // alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy Click) {
        // The click proxy's bit 0x10 falls in both masks, so changing the proxy rebinds both the
        // back button and the refresh layout's load-more listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration: 0 is vm.refreshComplete
        // and 1 is vm.contentItemListAll.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the bit, and returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // The observable list reports its changes with fieldId 0, and each one sets bit 0x2.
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
        // Copying and zeroing the bits under the lock means a setter that runs during binding
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.viewModel.MyCircleListViewModel vm = mVm;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.home.community.MyCircleListActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;

        // 0x3f covers all six bits, so any change rereads the observables, the load-more listener
        // and the refresh text.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null vm both observables stay null, and updateRegistration drops the
                // earlier listeners, so an old view model stops triggering rebinds.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }


                // If refreshComplete is null, vmRefreshCompleteGet stays null and is passed on as
                // null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Only the proxy bit 0x10 or the full-invalidate bit 0x20 can change clickBack, so this
        // branch uses the narrower mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBackCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applies the command under the same 0x30 mask that read it. A null proxy passes a
            // null command to the button.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageButton, clickBackCommand, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listener, list, adapter and refresh text go to the refresh layout in one call,
            // so a change to any one of them reapplies the whole set.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
