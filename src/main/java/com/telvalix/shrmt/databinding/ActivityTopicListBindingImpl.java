/*
 * Keeps the topic list screen in step with its view model, click proxy and adapter. Each setter
 * stores its value, sets that input's bit in mDirtyFlags and requests a rebind. The model's two
 * observable fields, refreshComplete and contentItemListAll, are registered as local fields 0 and
 * 1, so their changes come back through onFieldChange and set bits 0 and 1. executeBindings takes
 * a snapshot of the flags and clears them under the lock, then uses masks to decide which of two
 * updates to run: the back button's click command, or the refresh layout's combined adapter call.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here fill slots 3 to 8. Slots 0 to 2 hold the root, the back button and the refresh
        // layout, which have no entries here, so mapBindings is told there are 9 slots.
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.iv_click_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.iv_click_right, 7);
        sViewsWithIds.put(R.id.testLayout, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields registered in executeBindings: refreshComplete at 0
        // and contentItemListAll at 1.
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
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        // Only views that receive bound values have their tags cleared here: the back button, the
        // root and the refresh layout.
        this.mboundView1.setTag(null);
        this.rootStatusBar.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. It passes both the 0x30 and 0x3f masks, so the next
                // executeBindings rebinds both the back button and the refresh layout.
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
        // Each id matches the one its setter reports through notifyPropertyChanged. Unknown ids
        // return false, telling the caller the variable is not part of this layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.TopicListViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.TopicListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.TopicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside 0x3f but outside 0x30, so a new model refreshes only the refresh
            // layout and leaves the back button's command alone.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.TopicListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 passes both masks, because the proxy supplies both the back command and the
            // load-more command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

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
        // field id 0 stands for the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind. Any other fieldId
            // leaves the flags untouched and returns false.
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // field id 0 stands for the whole object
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
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.viewModel.TopicListViewModel vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.telvalix.shrmt.ui.home.community.TopicListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackAndroidViewViewOnClickListenerCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // This is called even when vm is null, because registering null drops the old
                // listener and a replaced model then stops triggering this binding.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    vmOnLoadMoreCommand = click.onLoadMoreListeners;
                }
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBackAndroidViewViewOnClickListenerCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null proxy passes a null command here.
            ViewAdapter.onClickCommand(this.mboundView1, clickClickBackAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // All five values go in one call, so a change to any input re-sends the whole set. For
            // example, replacing the list sets bit 0x2, which passes the 0x3f mask.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnLoadMoreCommand, vmContentItemListAll, adapter, vmRefreshCompleteGet);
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
