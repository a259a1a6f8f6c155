/*
 * Binds the my-follow layout by passing the clickBack command through to the included title bar
 * binding, which owns the back button. setClickBack records its change as a bit in mDirtyFlags and
 * schedules a rebind. executeBindings forwards clickBack when that bit or the full-invalidate bit
 * is set, then runs the title bar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the title bar as well.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityMyFollowBindingImpl extends ActivityMyFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_title_bar into slot 1, and tabLayout and viewPager
        // are reached by id in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: local id 0 is the included title bar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.common.widget.XTitleTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in the 0xc mask, so the first pass forwards clickBack even while it is
                // still null.
                mDirtyFlags = 0x8L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding's pass runs it.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 12 select the view model and the back command; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.follow.MyFollowViewModel) variable);
        }
        else if (12 == variableId) {
            setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.follow.MyFollowViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // 0x4 is the clickBack bit, which the 0xc mask in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // A change from the title bar sets bit 0x1, which lies outside the 0xc mask. The title
        // bar's own work runs through executeBindingsOn instead.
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
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;

        // 0xc is clickBack (0x4) plus full invalidate (0x8). For example, after setClickBack the
        // bits are 0x4, and 0x4 & 0xc = 0x4, so the command is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewTitleBar.setClickBack(clickBack);
        }
        // Runs after setClickBack, so the title bar binds the new command in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickBack
        flag 3 (0x8L): null
    flag mapping end*/
}
