/*
 * Binds a screen made of a root LinearLayout, an included title bar binding and an
 * XSmartRefreshLayout to a MyReportViewModel and a ClickProxy. setVm and setClick, and change
 * callbacks from the observed refreshComplete field and contentItemListAll list, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values they cover, re-registers the observers, and then feeds the title bar's
 * back command and the refresh layout adapter. The included binding is also invalidated, checked
 * for pending work and given the lifecycle owner with this one, and its bindings run last in each
 * pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class UserMyReportActivityBindingImpl extends UserMyReportActivityBinding {

    /**
     * Slot 0 (the root) holds one include_title_bar layout, whose binding is stored in slot 2 of
     * the bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserMyReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the refresh layout and 2
        // is the included title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. 0x20 (flag 5) lies inside both section
                // masks, 0x3b and 0x30, so this bit alone forces every branch.
                mDirtyFlags = 0x20L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the included title bar still
        // have work.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.report.MyReportViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.report.MyReportActivity.ClickProxy) variable);
        }
        else {
            // Any id other than 23 and 19 is ignored and reported with false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.report.MyReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x3b but not in 0x30, so a new view model rebinds only the refresh layout
            // and leaves the back command alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.report.MyReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in both 0x3b and 0x30, so a new click proxy rebinds both the refresh layout
            // and the title bar's back command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. true means a rebind must be
        // scheduled, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in neither 0x3b nor 0x30, so a title bar change starts a pass whose only work is
     * executeBindingsOn at the end.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> VmContentItemListAll = null;
        com.telvalix.shrmt.ui.user.report.MyReportViewModel Vm = mVm;
        BindingCommand ClickOnLoadMoreListeners = null;
        BindingCommand ClickClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        com.telvalix.shrmt.ui.user.report.MyReportActivity.ClickProxy Click = mClick;

        // 0x3b covers flags 0, 1, 3, 4 and 5. For example, a list change sets 0x2, and 0x2 & 0x3b
        // = 0x2, so the view model's members are re-read.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (Vm != null) {
                    // read Vm.refreshComplete
                    VmRefreshComplete = Vm.refreshComplete;
                    // read Vm.contentItemListAll
                    VmContentItemListAll = Vm.contentItemListAll;
                }
            // Re-points observer slots 0 and 1 at the current field and list, so replacing the
            // view model moves observation to the new objects.
            updateRegistration(0, VmRefreshComplete);
            updateRegistration(1, VmContentItemListAll);

                if (Click != null) {
                    // read Click.onLoadMoreListeners
                    ClickOnLoadMoreListeners = Click.onLoadMoreListeners;
                }

                if (VmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    VmRefreshCompleteGet = VmRefreshComplete.get();
                }

                // Even inside this block, clickBack is read only on a new click proxy or a full
                // invalidation. For example, a refreshComplete change alone gives 0x1 & 0x30 = 0.
                if ((dirtyFlags & 0x30L) != 0 && Click != null) {
                    // read Click.clickBack
                    ClickClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeStatusBar.setClickBack(ClickClickBack);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The load-more command, the item list and the refresh-complete string reach the
            // refresh layout in one call, with no explicit adapter.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, ClickOnLoadMoreListeners, VmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, VmRefreshCompleteGet);
        }
        // The title bar's bindings run after the back command is set above, so that value is
        // applied in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
