/*
 * Keeps the thematic details views in step with a ThematicViewModel and a click proxy, using one
 * word of dirty bits. Setters and observable callbacks set bits under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits. It then re-reads the
 * model's imgUrl, itemContent and refreshComplete and re-registers listeners on them. Finally it
 * pushes only the affected values into the click, image and refresh-layout adapters, following the
 * bit meanings in the flag mapping at the end of the class.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityInformationThematicDetailsBindingImpl extends ActivityInformationThematicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id fill slots 5 to 11 of the bindings array. Slots 0 to 4 hold
        // the views found by tag, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 5);
        sViewsWithIds.put(R.id.viewTitleBarBg, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.app_barlayout, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.viewHead, 11);
    }

    public ActivityInformationThematicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInformationThematicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2, matching the three updateRegistration slots used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.telvalix.common.widget.view.XHeadSmartRefreshLayout) bindings[0]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[4]
            );
        // Clears the tags used to find these views during mapBindings. setRootTag then ties this
        // binding to root, and invalidateAll queues the first full pass.
        this.ivClickBack.setTag(null);
        this.share.setTag(null);
        this.viewBg.setTag(null);
        this.xHeadSmartRefreshLayout.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which replaces the all-ones start value. 0x20
                // alone is enough because every mask tested in executeBindings includes it, so the
                // next pass updates every view.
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
        // 23 routes to setVm and 19 to setClick. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type makes the cast throw.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.thematic.ThematicViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.thematic.ThematicViewModel Vm) {
        // Bit 0x8 falls inside masks 0x29, 0x3e and 0x2c, so every model-driven view refreshes.
        // The click handlers, gated by 0x30, are left alone, since 0x8 & 0x30 is 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity.ClickProxy Click) {
        // Bit 0x10 hits masks 0x30 and 0x3e. That rebinds both the click handlers and
        // xSmartRefreshLayout, which also takes onLoadMoreListeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imgUrl, 1 itemContent, 2
        // refreshComplete. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Of the view updates, only mask 0x3e tests 0x2, so a list change touches
        // xSmartRefreshLayout alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means changes that arrive while views are
        // updated set fresh bits. Those bits trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.thematic.ThematicViewModel vm = mVm;
        com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity.ClickProxy click = mClick;
        java.lang.String vmImgUrlGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after vm.imgUrl.set(...), only 0x1 is dirty. This block and setImageUri
            // run, while 0x1 & 0x3e is 0, so the other reads are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    // This runs even when vm is null. A null vmImgUrl then removes the listener
                    // left on the previous model's field.
                    updateRegistration(0, vmImgUrl);

                if (vmImgUrl != null) {
                    // read vm.imgUrl.get()
                    vmImgUrlGet = vmImgUrl.get();
                }
            }
            // 0x3e includes the click bit because xSmartRefreshLayout below combines the proxy
            // with these two values. A proxy change therefore needs them read again.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    updateRegistration(1, vmItemContent);
                    updateRegistration(2, vmRefreshComplete);

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
        }
        // This runs only on a proxy change or a full pass. A null proxy hands null commands to
        // each adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, (com.telvalix.mvvm.binding.command.BindingCommand)((click != null) ? click.clickBack : null), false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, (com.telvalix.mvvm.binding.command.BindingCommand)((click != null) ? click.share : null), false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xHeadSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand)((click != null) ? click.onLoadMoreListeners : null));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.viewBg, vmImgUrlGet, 0);
        }
        // Example: a list-only change sets 0x2, and 0x2 & 0x2c is 0, so the header layout is
        // skipped.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xHeadSmartRefreshLayout, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand)((click != null) ? click.onLoadMoreListeners : null), vmItemContent, ((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null), vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.itemContent
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
