/*
 * Tracks which parts of the circle details layout need refreshing with bits in mDirtyFlags. Bits
 * 0–5 are the view model's observable fields, 6–8 are the vm, adapter and click variables, and bit
 * 9 means refresh everything. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes the bits, re-reads only the flagged values, re-registers observers on
 * the current field objects and pushes the values into the views through binding adapters. The
 * included status-bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCircleDetailsBindingImpl extends ActivityCircleDetailsBinding  {

    /**
     * Slot 10, the LinearLayout, holds an include of include_status_bar whose binding is placed in
     * slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(10, 
            new String[] {"include_status_bar"},
            new int[] {14},
            new int[] {R.layout.include_status_bar});
        // Maps IDs of views that need a reference but carry no expressions to array slots 15–26;
        // executeBindings touches none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.viewHead, 17);
        sViewsWithIds.put(R.id.viewBg, 18);
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.viewStatusBar, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_click_right, 23);
        sViewsWithIds.put(R.id.iv_click_right, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Host of the included status bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Child binding for the include; it is dereferenced without a null check in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final com.telvalix.shrmt.databinding.IncludeStatusBarBinding mboundView14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree and fills a 27-entry array, using sIncludes for the
     * include and sViewsWithIds for the plain ID views.
     */
    public ActivityCircleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 matches the six observable slots handled by onFieldChange. Each array index cast
     * here must match the slot mapBindings assigned to that view.
     */
    private ActivityCircleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[19]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.noober.background.view.BLView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.view.View) bindings[20]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[5]
            , (com.telvalix.common.widget.view.XHeadSmartRefreshLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, so the markers don't remain on
        // the views.
        this.clRelated.setTag(null);
        this.ivBack.setTag(null);
        this.ivCircle.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[14];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView14);
        this.rvTopic.setTag(null);
        this.tvCircle.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewAddRelease.setTag(null);
        this.viewSubscripion.setTag(null);
        this.xHeadSmartRefreshLayout.setTag(null);
        // Links the root view to this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a full first bind so that every view is populated before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 9 is enough: 0x200 is part of every mask in executeBindings
                // (0x2ff, 0x241–0x250, 0x2e0, 0x300), so every block runs. Overwriting the other
                // bits instead of OR-ing them loses nothing.
                mDirtyFlags = 0x200L;
        }
        // Otherwise the status bar would keep stale values after a full invalidation.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.CircleDetailsViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.CircleDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CircleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six view-model masks (0x241, 0x242, 0x244, 0x248, 0x250, 0x2e0),
            // so a new vm re-reads every observable and moves every listener to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in 0x2e0, so a new adapter rebinds only rvTopic, together with the
            // current list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.CircleDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 appears only in 0x300, so a new proxy re-applies the five click commands and
            // the load-more handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, the ID reported for a whole-value change. Any other
     * property ID is ignored and returns false. The five handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeVmValueFollowNum(androidx.databinding.ObservableField<java.lang.String> VmValueFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        // Bit 0x20 reruns both the list read and the RecyclerView binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        com.telvalix.shrmt.ui.home.community.viewModel.CircleDetailsViewModel vm = mVm;
        java.lang.String vmValueSummaryGet = null;
        java.lang.String vmValueImageUrlGet = null;
        java.lang.String vmValueTitleGet = null;
        boolean vmIsFollowGet = false;
        java.lang.String vmValueFollowNumGet = null;
        androidx.databinding.ObservableBoolean vmIsFollow = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackFollowOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRelatedTopic = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmValueFollowNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.home.community.CircleDetailsActivity.ClickProxy click = mClick;

        // 0x2ff covers bits 0–7 plus 9; a change to click alone (0x100) skips all view-model
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // For example, when valueFollowNum is set, only bit 0x1 is dirty: this block and the
            // tvCount update match it, and every other block is skipped.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.valueFollowNum
                        vmValueFollowNum = vm.valueFollowNum;
                    }
                    // Moves slot 0's listener to the current field object; when vm or the field is
                    // null, the slot is unregistered and tvCount gets null text.
                    updateRegistration(0, vmValueFollowNum);


                    if (vmValueFollowNum != null) {
                        // read vm.valueFollowNum.get()
                        vmValueFollowNumGet = vmValueFollowNum.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummary = vm.valueSummary;
                    }
                    updateRegistration(1, vmValueSummary);


                    if (vmValueSummary != null) {
                        // read vm.valueSummary.get()
                        vmValueSummaryGet = vmValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.valueImageUrl
                        vmValueImageUrl = vm.valueImageUrl;
                    }
                    updateRegistration(2, vmValueImageUrl);


                    if (vmValueImageUrl != null) {
                        // read vm.valueImageUrl.get()
                        vmValueImageUrlGet = vmValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.isFollow
                        vmIsFollow = vm.isFollow;
                    }
                    updateRegistration(4, vmIsFollow);


                    if (vmIsFollow != null) {
                        // read vm.isFollow.get()
                        vmIsFollowGet = vmIsFollow.get();
                    }
            }
            // Includes the adapter bit (0x80), so the current list is fetched even when only the
            // adapter changed; otherwise setAdapter would receive a null list.
            if ((dirtyFlags & 0x2e0L) != 0) {

                    if (vm != null) {
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
                    updateRegistration(5, vmContentItemListAll);
            }
        }
        // When click is null, every command stays null and is passed as null to the adapters
        // below.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read the click commands
                    clickBackFollowOnClickCommand = click.clickFollow;
                    clickClickRelatedTopic = click.clickRelatedTopic;
                    clickClickBack = click.clickBack;
                    clickClickRelease = click.clickRelease;
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

            // The list and adapter are always passed together, so changing either one re-applies
            // both.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvTopic, vmContentItemListAll, adapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivCircle, vmValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // ivBack and ivClickBack receive the same back command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clRelated, clickClickRelatedTopic, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAddRelease, clickClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubscripion, clickBackFollowOnClickCommand, false);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xHeadSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The circle title is shown in two places, tvCircle and tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle, vmValueTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmValueSummaryGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmValueFollowNumGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // vm.isFollow drives the follow view's selected state; its click command is set in the
            // 0x300 block.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewSubscripion, vmIsFollowGet);
        }
        // Runs the include's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView14);
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueFollowNum
        flag 1 (0x2L): vm.valueSummary
        flag 2 (0x4L): vm.valueImageUrl
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): vm.isFollow
        flag 5 (0x20L): vm.contentItemListAll
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
