/*
 * Binds the report detail layout to a ReportDetailActivity.ClickProxy, whose back command is the
 * only value it pushes, into the included title bar. setClick and the title bar's change callback
 * set bits in mDirtyFlags under the object's lock. executeBindings clears those bits and passes
 * the back command on when the proxy changed or everything was invalidated, then runs the title
 * bar's own bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class HomeReportDetailActivityBindingImpl extends HomeReportDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one include, include_title_bar, placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view fills slot 2, the last of the three slots requested from mapBindings.
        sViewsWithIds.put(R.id.xEmptyRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeReportDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeReportDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the included binding as onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind; the only mask tested in executeBindings, 0xc,
                // contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.report.detail.ReportDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.report.detail.ReportDetailViewModel Vm) {
        // Only stores the model. executeBindings reads nothing from it, and no bit or rebind is
        // requested here.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the next pass re-reads click.clickBack.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xc; it only keeps hasPendingBindings true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.report.detail.ReportDetailActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;

        // 0xc is click (0x4) plus full rebind (0x8). Example: setClick sets 0x4, and 0x4 & 0xc is
        // 0x4, so the back command is read and passed on. A title-bar-only change sets 0x1, and
        // 0x1 & 0xc is 0, so only executeBindingsOn does any work.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBackCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null proxy passes a null back command to the title bar.
            this.includeStatusBar.setClickBack(clickClickBackCommand);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(includeStatusBar);
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
