/*
 * Keeps the back command of the included tab bar in step with the activity's ClickProxy, and runs
 * the included binding from this one. setClick, or setVariable with id 19, stores the proxy and
 * sets bit 0x2. invalidateAll sets 0x4 and also invalidates the tab bar, and a change reported by
 * the tab bar in slot 0 sets 0x1. executeBindings clears the bits, passes click.back to the tab
 * bar when 0x2 or 0x4 is set, then always runs the tab bar's pending bindings. hasPendingBindings
 * and setLifecycleOwner also pass through to the tab bar.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeShortVideoActivityBindingImpl extends HomeShortVideoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 bound slots: index 0 is the root, 1 is the include and 2 is the viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include_tab_bar layout inside the root at index 0 goes into bindings index 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The viewpager is found by its id rather than a binding tag and is stored at index 2.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewpager, 2);
    }

    public HomeShortVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeShortVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the index order: include from 1, root from 0,
        // viewpager from 2.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTabBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telvalix.shrmt.common.widget.NoScrollViewPager) bindings[2]
            );
        // Only the root's tag is cleared; the viewpager is mapped by id and the include has its
        // own binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this the tab bar would keep stale values after a full invalidate of this
        // binding.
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
        // A pending update in the tab bar counts even when this binding's own bits are clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the tab bar the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTabBarBinding IncludeStatusBar, int fieldId) {
        // Sets 0x1, which lies outside the 0x6 mask, so a tab bar change does not reset clickBack;
        // the tab bar rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.ui.home.shortVideo.main.ShortVideoActivity.ClickProxy click = mClick;

        // 0x6 covers the click bit 0x2 and the all bit 0x4; a pass with only 0x1 set skips reading
        // click.back.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null proxy passes a null back command, which replaces any earlier one.
            this.includeStatusBar.setClickBack(clickBack);
        }
        // Runs after setClickBack, so the tab bar binds the new command in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
