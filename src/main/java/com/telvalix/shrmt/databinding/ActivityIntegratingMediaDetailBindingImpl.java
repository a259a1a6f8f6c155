/*
 * Connects the integrating-media detail screen's views to an IntegratingMediaViewModel and a
 * ClickProxy, and pushes their values into text, image, selection, click and refresh-list
 * adapters. Setting either variable, or a change in one of eight registered observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and reruns only the view updates whose masks overlap them. Bits 0–7 follow
 * the observables in registration slots 0–7, bit 8 is the view model, bit 9 the click proxy and
 * bit 10 a full invalidation. Each method touches mDirtyFlags only inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityIntegratingMediaDetailBindingImpl extends ActivityIntegratingMediaDetailBinding {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has none to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to fixed slots 12–18 of the
        // 19-entry bindings array; slots 0–11 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.viewHead, 14);
        sViewsWithIds.put(R.id.viewNum, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.viewTitleBar, 17);
        sViewsWithIds.put(R.id.viewStatusBar, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bound to the fans count, and, like mboundView5, held only here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityIntegratingMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array (indices 0–18),
        // which the private constructor then splits into typed references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegratingMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching cases 0–7 in onFieldChange;
        // the array entries are cast and passed in the order the base constructor declares its
        // view parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[8]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (com.telvalix.common.widget.view.XHeadSmartRefreshLayout) bindings[0]
            );
        // The bound views carried layout tags that mapBindings used to find their slots; once the
        // views are mapped, the tags are cleared.
        this.ivAvatar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.viewBack.setTag(null);
        this.viewHeadAvatar.setTag(null);
        this.viewHeadSubscripion.setTag(null);
        this.viewSubscription.setTag(null);
        this.viewTitle.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // Links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending bits are replaced by 0x400, and every mask
                // tested in executeBindings contains 0x400, so the next pass reruns every view
                // update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a variable, an observable or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is also the id setVm passes to notifyPropertyChanged, and 19 the one setClick uses;
        // any other id leaves the binding untouched and returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaViewModel Vm) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask that reads vm, so a new view model rebinds all
            // vm-driven views and re-registers all eight observables; the click-only 0x600 group
            // does not run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 9 (0x200) reaches only the 0x600 click group, the 0x706 refresh-list group and
            // the outer 0x7ff check, so the text and image views are not rewritten.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number earlier given to updateRegistration, so each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalContentList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmValueDynamicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and the false result means no rebind is needed.
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other field id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which only the 0x706 mask tests, so a refreshComplete change re-runs only
     * the setAdapter call.
     */
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets bit 2 (0x4), which also falls under 0x706 and so re-runs the same
     * setAdapter call as refreshComplete.
     */
    private boolean onChangeVmTotalContentList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmTotalContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueDynamicNum(androidx.databinding.ObservableField<java.lang.String> VmValueDynamicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueFansNum(androidx.databinding.ObservableField<java.lang.String> VmValueFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no view model the views receive null text, a
        // null image URL and an unselected state.
        java.lang.String vmValueSummary = null;
        java.lang.String vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaViewModel vm = mVm;
        java.lang.String vmValueDynamicNum = null;
        java.lang.String vmValueFansNum = null;
        com.telvalix.shrmt.ui.home.integratingMedia.IntegratingMediaDetailActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmTotalContentList = null;
        boolean vmIsFollow = false;
        java.lang.String vmValueImageUrl = null;
        java.lang.String vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickFollow = null;

        // 0x7ff covers all eleven bits (0–10), so any vm-related change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is bit 0 (summary) plus bit 8 (vm) plus bit 10 (invalidate); for example, a
            // summary-only change gives dirtyFlags 0x1, 0x1 & 0x501 = 0x1, so just this read and
            // the tvDesc update run.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueSummaryField = null;
                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummaryField = vm.valueSummary;
                    }
                    // Re-registering on every pass with the field currently read moves the slot-0
                    // listener onto the new observable when vm has been replaced.
                    updateRegistration(0, vmValueSummaryField);
                    if (vmValueSummaryField != null) {
                        vmValueSummary = vmValueSummaryField.get();
                    }
            }
            // refreshComplete and totalContentList share mask 0x706 (bits 1, 2, 8, 9, 10) because
            // both feed the one setAdapter call; bit 9 is included because that call also takes
            // click.onLoadMoreListeners.
            if ((dirtyFlags & 0x706L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmRefreshCompleteField = null;
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshCompleteField = vm.refreshComplete;
                        // read vm.totalContentList
                        vmTotalContentList = vm.totalContentList;
                    }
                    updateRegistration(1, vmRefreshCompleteField);
                    updateRegistration(2, vmTotalContentList);
                    if (vmRefreshCompleteField != null) {
                        vmRefreshComplete = vmRefreshCompleteField.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueDynamicNumField = null;
                    if (vm != null) {
                        // read vm.valueDynamicNum
                        vmValueDynamicNumField = vm.valueDynamicNum;
                    }
                    updateRegistration(3, vmValueDynamicNumField);
                    if (vmValueDynamicNumField != null) {
                        vmValueDynamicNum = vmValueDynamicNumField.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueFansNumField = null;
                    if (vm != null) {
                        // read vm.valueFansNum
                        vmValueFansNumField = vm.valueFansNum;
                    }
                    updateRegistration(4, vmValueFansNumField);
                    if (vmValueFansNumField != null) {
                        vmValueFansNum = vmValueFansNumField.get();
                    }
            }
            // Worked case: an isFollow change sets 0x20; 0x20 & 0x520 is nonzero, so isFollow is
            // re-read, and later only the two selectedStatuss calls under the same mask run.
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsFollowField = null;
                    if (vm != null) {
                        // read vm.isFollow
                        vmIsFollowField = vm.isFollow;
                    }
                    updateRegistration(5, vmIsFollowField);
                    if (vmIsFollowField != null) {
                        vmIsFollow = vmIsFollowField.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueImageUrlField = null;
                    if (vm != null) {
                        // read vm.valueImageUrl
                        vmValueImageUrlField = vm.valueImageUrl;
                    }
                    updateRegistration(6, vmValueImageUrlField);
                    if (vmValueImageUrlField != null) {
                        vmValueImageUrl = vmValueImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitleField = vm.valueTitle;
                    }
                    updateRegistration(7, vmValueTitleField);
                    if (vmValueTitleField != null) {
                        vmValueTitle = vmValueTitleField.get();
                    }
            }
        }
        // 0x600 is bit 9 (click) plus bit 10 (invalidate); changes to the view model alone never
        // re-read the click commands.
        if ((dirtyFlags & 0x600L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickFollow
                    clickClickFollow = click.clickFollow;
                }
        }

        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListeners = null;
        // 0x706 contains both bits of 0x600, so whenever the click block below runs, this read has
        // already filled clickOnLoadMoreListeners for setRefreshLoadMore.
        if ((dirtyFlags & 0x706L) != 0) {

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // With click null, the commands stay null and these calls pass null to each view.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            // The same follow command is attached to both subscription views, so either one raises
            // it.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewHeadSubscripion, clickClickFollow, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubscription, clickClickFollow, false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Both avatar views load the same URL; the third argument is passed as 0 for each.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, vmValueImageUrl, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewHeadAvatar, vmValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Both subscription views take their selected state from the one isFollow value.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewHeadSubscripion, vmIsFollow);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewSubscription, vmIsFollow);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmValueDynamicNum);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueFansNum);
        }
        if ((dirtyFlags & 0x706L) != 0) {

            // The null adapter argument is cast so that the call resolves to this setAdapter
            // signature.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.smartRefreshLayout, clickOnLoadMoreListeners, vmTotalContentList, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmValueSummary);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmValueTitle);
            // The title text goes to both tvName and viewTitle, so the two always show the same
            // string after a bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSummary
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.totalContentList
        flag 3 (0x8L): vm.valueDynamicNum
        flag 4 (0x10L): vm.valueFansNum
        flag 5 (0x20L): vm.isFollow
        flag 6 (0x40L): vm.valueImageUrl
        flag 7 (0x80L): vm.valueTitle
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
