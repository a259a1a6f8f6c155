/*
 * Binds the content-details screen layout and keeps its views in step with a
 * ContentDetailsViewModel and a ClickProxy. The views are a root ConstraintLayout, a LinearLayout
 * holding two included title and comment layouts, a refresh layout, a list, and the web and
 * progress views. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and pushes only the values those
 * bits cover. The view model's refreshComplete field and contentItemListAll list are observed
 * through registration slots 1 and 2. Both included bindings get the same view model, click proxy
 * and lifecycle owner, and each pass ends by executing them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class InformationDetailsH5MainContentDetailsActivityBindingImpl extends InformationDetailsH5MainContentDetailsActivityBinding  {

    /**
     * Slot table of 12 entries: setIncludes places the two included layouts inside the view at
     * slot 1 and stores their bindings at slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"include_title_h5_details", "include_bottom_comment_1"},
            new int[] {4, 5},
            new int[] {R.layout.include_title_h5_details,
                R.layout.include_bottom_comment_1});
        // Views found by ID go to slots 6 to 11; slots 2 and 3 have no ID entry here, so they are
        // found by their binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.scrollerLayout, 7);
        sViewsWithIds.put(R.id.coolindicatorlayout, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.circleProgressLayout, 10);
        sViewsWithIds.put(R.id.circleProgressBar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated hierarchy once with mapBindings to fill the 12-slot array, then passes it
     * to the private constructor.
     */
    public InformationDetailsH5MainContentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5MainContentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange; each
        // view is cast out of the slot the static tables gave it.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.telvalix.web.progress.CoolIndicatorLayout) bindings[8]
            , (com.telvalix.shrmt.databinding.IncludeBottomComment1Binding) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.telvalix.web.jsbridge.X5BridgeWebView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find the root, the LinearLayout, the
        // list and the refresh layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x40, the bit no variable or observable owns; every mask
        // tested in executeBindings includes it, so the next pass rebinds everything. Example:
        // 0x40 & 0x52 is nonzero, so refreshComplete is re-read although bit 0x2 was never set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so their own views are also fully rebound in the
        // next pass.
        includeStatusBar.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; the included bindings are asked only when this one has
        // nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 23 maps to the view model and 19 to the click proxy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 0x10
        // triggers the view-model sections of executeBindings (masks 0x56, 0x52, 0x54 and 0x50)
        // but not the click section, whose mask 0x60 lacks it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy Click) {
        // Bit 0x20 is only in mask 0x60, so a new click proxy rebinds the load-more command and
        // the includes' click without re-reading the view model.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and executeBindings registers
        // slots 1 and 2. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.telvalix.shrmt.databinding.IncludeBottomComment1Binding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.telvalix.shrmt.databinding.IncludeBottomComment1Binding IncludeComment, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets a bit; any other field
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Bit 0x2 is in masks 0x56 and 0x52, so the next pass calls get() again and hands the new
        // string to the refresh layout adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // Bit 0x4 is in masks 0x56 and 0x54, so a list change re-registers the list and gives it
        // to the recycler view adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter or callback running during this
        // pass sets fresh bits and schedules another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make the whole pass use one view model and one click proxy even if a setter
        // replaces them meanwhile.
        com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListenersCommand = null;

        // 0x56 is the union of the two view-model masks below, so neither read runs unless the
        // invalidate, vm, refreshComplete or list bit is set.
        if ((dirtyFlags & 0x56L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                // Points observation slot 1 at the current field, so a replaced view model's field
                // no longer raises bit 0x2; when vm is null, null is registered and the old
                // listener is dropped.
                updateRegistration(1, vmRefreshComplete);


                // If vm or its field is null, vmRefreshCompleteGet stays null, and that null is
                // what the refresh layout adapter receives.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
                // Slot 2 listens to the list itself, so changes to it reach
                // onChangeVmContentItemListAll and raise bit 0x4.
                updateRegistration(2, vmContentItemListAll);
            }
        }
        // With a null click proxy the command stays null and is still passed to the refresh
        // layout.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersCommand = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The includes receive click and vm here, before executeBindingsOn runs at the end, so
            // they bind the new values in this same pass.
            this.includeComment.setClick(click);
            this.includeStatusBar.setClick(click);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, clickOnLoadMoreListenersCommand);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeComment.setVm(vm);
            this.includeStatusBar.setVm(vm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The list goes to the recycler view with null as the adapter and the string argument;
            // a null vm gives a null list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerview, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.smartRefreshLayout, vmRefreshCompleteGet);
        }
        // Runs the included bindings' pending work after this binding has handed them their
        // values.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComment
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.contentItemListAll
        flag 3 (0x8L): includeStatusBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
