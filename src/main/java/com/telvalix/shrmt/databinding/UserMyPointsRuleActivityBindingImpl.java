/*
 * Concrete binding for the points-rule screen, which forwards the back-click command into the
 * included title bar. setClickBack stores the command and raises a bit; executeBindings pushes it
 * to the title bar and then runs the title bar's own pending bindings. Invalidation, the pending
 * check and the lifecycle owner are all passed on to the included binding, so the two are
 * refreshed as one unit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class UserMyPointsRuleActivityBindingImpl extends UserMyPointsRuleActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the include_title_bar layout placed in slot 1 under
        // the root, and the explanation text found by id in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_explain_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserMyPointsRuleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMyPointsRuleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the included title bar binding, which onFieldChange
        // handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the title bar is invalidated too, so a full refresh
                // also rebinds the included layout.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout counts as pending here, since it is run during this
        // binding's pass.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one setClickBack reports through notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Bit 0x2 marks the command as changed for the mask test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data under the same owner as
        // this binding.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // A title bar change raises 0x1, which the 0x6 mask in executeBindings does not include,
        // so it schedules a pass without the command being pushed again.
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
        // Example: after setClickBack the flags hold 0x2, and 0x2 & 0x6 is non-zero, so the
        // command is forwarded; after invalidateAll they hold 0x4, which also matches.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewTitleBar.setClickBack(clickBack);
        }
        // Runs after the setter above, so the title bar binds with the command just handed to it.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): clickBack
        flag 2 (0x4L): null
    flag mapping end*/
}
