/*
 * Connects the find-topic-details screen's views to a TopicDetailsViewModel and a ClickProxy
 * through Android data binding. The constructor maps the inflated view tree into an array of 22
 * slots, hands most slots to the parent class, keeps four views and the included status-bar
 * binding itself, then marks everything dirty. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings later takes and clears those bits in one
 * step, updates only the views whose bits are set, then runs the included binding. The flag
 * mapping at the end lists which bit belongs to which source.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFindTopicDetailsBindingImpl extends ActivityFindTopicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: slot 6, the LinearLayout, hosts include_status_bar,
        // and that layout's binding object lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6, 
            new String[] {"include_status_bar"},
            new int[] {10},
            new int[] {com.telvalix.shrmt.R.layout.include_status_bar});
        // Views reached by id rather than by a binding tag; each id maps to its slot in the array
        // mapBindings returns, while slots 0 to 9 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.app_barlayout, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_fold, 13);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewStatusBar, 14);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_icon, 15);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cardViewContentVideoView, 16);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.toolbar, 17);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_click_right, 18);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_click_right, 19);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 20);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The included status bar's binding; this class forwards invalidation, pending checks,
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.telvalix.shrmt.databinding.IncludeStatusBarBinding mboundView61;

    public ActivityFindTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings must cover every slot index used below and in the id table,
        // which run from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFindTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one per ObservableField registered in
        // executeBindings with ids 0 to 3. Each cast picks a view by slot index, so changing the
        // layout's view order means renumbering these casts together with sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivClickBack.setTag(null);
        this.ivIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[10];
        // Marks the included binding as contained in this one.
        setContainedBinding(this.mboundView61);
        this.tvContent.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view; this replaces the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, before this binding requests its own rebind.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts either this binding's dirty bits or any work pending in the included
        // status bar.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.TopicDetailsViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.TopicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.TopicDetailsViewModel Vm) {
        // A new view model sets bit 0x10, which is part of every vm-field mask, so all four
        // ObservableFields are read again and re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.TopicDetailsActivity.ClickProxy Click) {
        // Bit 0x40 makes the next pass run only the click blocks, whose mask is 0xc0.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 follow
        // count, 1 summary, 2 background image, 3 title. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueImageBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueFollowNum(androidx.databinding.ObservableField<java.lang.String> VmValueFollowNum, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set;
        // only that change marks bit 0x1.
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
    private boolean onChangeVmValueImageBg(androidx.databinding.ObservableField<java.lang.String> VmValueImageBg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null; a skipped read block leaves its value null, but the matching
        // setter below tests the same mask and is skipped too.
        java.lang.String vmValueFollowNumGet = null;
        com.telvalix.shrmt.ui.home.community.TopicDetailsActivity.ClickProxy click = mClick;
        java.lang.String vmValueSummaryGet = null;
        com.telvalix.shrmt.ui.home.community.viewModel.TopicDetailsViewModel vm = mVm;
        java.lang.String vmValueImageBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueFollowNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandClickRelease = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageBg = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandClickBack = null;

        // 0x9f combines bits 0 to 3, the vm bit 0x10 and full refresh 0x80. Example: only
        // valueSummary fired, so dirtyFlags is 0x2; this test passes, 0x91 fails, 0x92 passes, and
        // only the summary is read and later set on tvContent.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.valueFollowNum
                        vmValueFollowNum = vm.valueFollowNum;
                    }
                    // Registering in slot 0 routes this field's changes to onFieldChange case 0;
                    // with a null vm, null is registered and the slot's earlier listener is
                    // dropped.
                    updateRegistration(0, vmValueFollowNum);


                    if (vmValueFollowNum != null) {
                        // read vm.valueFollowNum.get()
                        vmValueFollowNumGet = vmValueFollowNum.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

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
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.valueImageBg
                        vmValueImageBg = vm.valueImageBg;
                    }
                    updateRegistration(2, vmValueImageBg);


                    if (vmValueImageBg != null) {
                        // read vm.valueImageBg.get()
                        vmValueImageBgGet = vmValueImageBg.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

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
        }
        // Both commands are read together when the click proxy changes or on full refresh; a null
        // proxy leaves both null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickRelease
                    clickCommandClickRelease = click.clickRelease;
                    // read click.clickBack
                    clickCommandClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both back buttons share clickBack, while ivIssue uses clickRelease.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickCommandClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickCommandClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIssue, clickCommandClickRelease, false);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The background image is driven by the string read from valueImageBg.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBg, vmValueImageBgGet, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueFollowNumGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmValueSummaryGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, vmValueTitleGet);
            // The same title string goes to both tvHeadTitle and tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTitleGet);
        }
        // Runs the included status bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueFollowNum
        flag 1 (0x2L): vm.valueSummary
        flag 2 (0x4L): vm.valueImageBg
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
      flag mapping end*/
}
