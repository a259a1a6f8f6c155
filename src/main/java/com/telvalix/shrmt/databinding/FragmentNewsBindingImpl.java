/*
 * Keeps the fragment_news views in step with a NewsModel and a NewsFragment.ClickProxy by tracking
 * changes in one long dirty mask. Setters and observable callbacks only set bits and then call
 * requestRebind. executeBindings later takes the mask, re-reads only the inputs whose bits are
 * set, and pushes them to ViewAdapter helpers. Bits 0x1, 0x2 and 0x4 follow vm.isShowHeaderBack,
 * vm.refreshComplete and vm.enableRefresh. Bit 0x8 tracks the vm reference, 0x10 the click proxy
 * and 0x20 a full refresh. Every read and write of the mask is synchronized on this.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 9 of the bindings array to views found by id. Slots 0 to 2 (the root
        // refresh layout, the back button and a text view) are not listed, so they are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeMainBar, 3);
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.viewTopbar, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.fl_channel, 9);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one entry for each index 0 to 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for isShowHeaderBack, 1 for refreshComplete
        // and 2 for enableRefresh, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[8]
            );
        // Clears the tags that located slots 0, 1 and 2, so these views no longer carry binding
        // markers.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // pass rewrites every bound view.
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
            setVm((com.telvalix.shrmt.ui.home.news.NewsModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.news.NewsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.news.NewsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 forces all three vm observables to be read again, which also moves their
            // listener registrations onto the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.news.NewsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 only feeds the 0x30 masks, so a new ClickProxy rebinds the three click
            // handlers and leaves the vm-driven views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHeaderBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderBack(androidx.databinding.ObservableBoolean VmIsShowHeaderBack, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set sends, marks the bit.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableBoolean VmEnableRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during the pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        boolean vmIsShowHeaderBack = false;
        com.telvalix.shrmt.ui.home.news.NewsModel vm = mVm;
        boolean vmEnableRefresh = false;
        androidx.databinding.ObservableBoolean vmIsShowHeaderBack1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.shrmt.ui.home.news.NewsFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmEnableRefresh1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand toolbarClickBackClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> refreshClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand toolbarClickSearchClick = null;

        // 0x2f combines the three observable bits, the vm bit 0x8 and the full bit 0x20. Example:
        // when vm.enableRefresh fires, dirtyFlags is 0x4. 0x4 & 0x2f is nonzero, but 0x4 & 0x29
        // and 0x4 & 0x2a are zero, so only enableRefresh is read and applied.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // read vm != null ? vm.isShowHeaderBack : null
                vmIsShowHeaderBack1 = ((vm != null) ? vm.isShowHeaderBack : null);
                // Registering the current observable moves the listener off any earlier model's
                // field. A null vm or null field clears slot 0 and leaves the value false.
                updateRegistration(0, vmIsShowHeaderBack1);
                if (vmIsShowHeaderBack1 != null) {
                    // read vm.isShowHeaderBack.get()
                    vmIsShowHeaderBack = vmIsShowHeaderBack1.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm != null ? vm.refreshComplete : null
                vmRefreshComplete1 = ((vm != null) ? vm.refreshComplete : null);
                updateRegistration(1, vmRefreshComplete1);
                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read vm != null ? vm.enableRefresh : null
                vmEnableRefresh1 = ((vm != null) ? vm.enableRefresh : null);
                updateRegistration(2, vmEnableRefresh1);
                if (vmEnableRefresh1 != null) {
                    // read vm.enableRefresh.get()
                    vmEnableRefresh = vmEnableRefresh1.get();
                }
            }
        }
        // The handlers are read when the click bit (0x10) or the full bit (0x20) is set. With a
        // null ClickProxy all three stay null and are passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click.toolbarClickBack
                    toolbarClickBackClick = click.toolbarClickBack;
                    // read click.refresh
                    refreshClick = click.refresh;
                    // read click.toolbarClickSearch
                    toolbarClickSearchClick = click.toolbarClickSearch;
                }
        }
        // The same mask that guarded the read of vmIsShowHeaderBack guards its use here, so the
        // false default never reaches the view when that value was not read.
        if ((dirtyFlags & 0x29L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickBack, vmIsShowHeaderBack);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, toolbarClickBackClick, false);
            // The refresh command goes to the root refresh layout, and the search command binds to
            // the text view in slot 2.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.mboundView0, refreshClick);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, toolbarClickSearchClick, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.mboundView0, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.enableRefresh(this.mboundView0, vmEnableRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
