/*
 * Fills the activity_community bindings from the inflated view tree, including the title bar
 * binding in slot 2. Only the ClickProxy drives updates: the back command goes to the title bar's
 * click variable and the release command goes to the issue icon. A child title-bar change marks a
 * dirty bit through onFieldChange. executeBindings takes the bits under a lock and then always
 * runs the title bar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes rmsh_include_title_bar_no_bg, whose binding lands in slot 2
        // of a 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"rmsh_include_title_bar_no_bg"}
            , new int[] {2}
            , new int[] {R.layout.rmsh_include_title_bar_no_bg});
        // Id-only views take slots 3–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.testLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, tracks the included title bar.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.minminaya.widget.GeneralRoundFrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the issue icon's tag once it has been mapped, since it is the only
        // expression-bound child view.
        this.ivIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is contained in the 0xc mask, so a full refresh reruns the click
                // wiring.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title bar as well, so it rebinds all of its own values too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the title bar has any, even when this binding's bits are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23: vm, 19: click
            if (23 == variableId) {
                setVm((com.telvalix.shrmt.ui.home.community.viewModel.CommunityActivityViewModel) variable);
            }
            else if (19 == variableId) {
                setClick((com.telvalix.shrmt.ui.home.community.CommunityActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.CommunityActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.CommunityActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar so both bindings observe on the same
        // lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, and it holds the title bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.telvalix.shrmt.databinding.RmshIncludeTitleBarNoBgBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in the 0xc mask, so a title-bar change skips the click
                    // blocks, but executeBindingsOn still runs the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // starts a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.community.CommunityActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand viewNavigationIconBackIvTintColorLinearLayoutColorWhiteViewNavigationBackgroundClickBackCommandAndroidxDatabindingViewBaseCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewCommandAndroidxDatabindingViewBaseCommand = null;

        // 0xc covers click (0x4) and the full refresh (0x8). A null click gives null commands for
        // both targets.
        if ((dirtyFlags & 0xcL) != 0) {



                // read click != null ? click.clickBack : null
                viewNavigationIconBackIvTintColorLinearLayoutColorWhiteViewNavigationBackgroundClickBackCommandAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickBack : null;
                // read click != null ? click.clickRelease : null
                viewCommandAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickRelease : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back command becomes the title bar's clickBack variable.
            this.includeTitle.setClickBack(viewNavigationIconBackIvTintColorLinearLayoutColorWhiteViewNavigationBackgroundClickBackCommandAndroidxDatabindingViewBaseCommand);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIssue, viewCommandAndroidxDatabindingViewBaseCommand, false);
        }
        // Runs after the parent has set clickBack, so the title bar binds the new command in this
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
