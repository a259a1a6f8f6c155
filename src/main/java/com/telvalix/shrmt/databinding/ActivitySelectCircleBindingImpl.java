/*
 * Binds the select-circle screen: a title bar include and a refresh layout driven by the
 * activity's ClickProxy. setClick marks a dirty bit and requests a rebind. executeBindings then
 * hands the proxy's back command to the title bar and its load-more command to the refresh layout.
 * The stored vm is not read by any binding here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ActivitySelectCircleBindingImpl extends ActivitySelectCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout in 0, the refresh layout in 1, and the
        // include_title_bar binding in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No id-only views need extra slots, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivitySelectCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used by the title bar include (localFieldId 0).
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.rootLinearLayout.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside the 0xc mask used in executeBindings, so a full invalidate
                // rebinds the click commands.
                mDirtyFlags = 0x8L;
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
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 23 stores the view model, and id 19 stores the click proxy. Anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.SelectCircleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No bit is set and no rebind is requested, since executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.SelectViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 2 (0x4) is in the 0xc mask, so a new proxy, or null, causes both commands to be reread
     * on the next pass.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.SelectCircleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The only registered slot is the include. Its bit 0 is not in the 0xc mask, so an include
     * change only reaches the title bar through executeBindingsOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Then, when bit 2 or 3 is set, it reads both
     * commands from click and passes them on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.SelectCircleActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackAndroidXDatabindingAdaptersViewBindingAdapterOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;

        // 0xc covers click replaced (0x4) or invalidateAll (0x8). With a null click, both commands
        // stay null and null is passed on to both views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBackAndroidXDatabindingAdaptersViewBindingAdapterOnClickCommand = click.clickBack;
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setClickBack(clickClickBackAndroidXDatabindingAdaptersViewBindingAdapterOnClickCommand);
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        // Always runs the title bar's own pending bindings, including the back command set just
        // above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
