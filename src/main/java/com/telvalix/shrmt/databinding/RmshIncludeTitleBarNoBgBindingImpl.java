/*
 * Binds a title-bar layout whose LinearLayout root contains an included status-bar layout. The
 * constructor maps the view tree into six slots, passes the views to the superclass, registers the
 * status-bar binding as contained, then invalidates everything. setClickBack sets a dirty bit and
 * asks for a rebind. executeBindings then attaches the command to ivClickBack and runs the
 * included layout's bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmshIncludeTitleBarNoBgBindingImpl extends RmshIncludeTitleBarNoBgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is a tagged view, 2 is the included status-bar binding, and
        // 3 to 5 are views found by id; the include is declared on slot 0, the layout that holds
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_click_right, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_click_right, 5);
    }
    @Nullable
    private final com.telvalix.shrmt.databinding.IncludeStatusBarBinding includeStatusBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RmshIncludeTitleBarNoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RmshIncludeTitleBarNoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        this.ivClickBack.setTag(null);
        this.includeStatusBar = (com.telvalix.shrmt.databinding.IncludeStatusBarBinding) bindings[2];
        // Registering the include as contained lets this binding drive it; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate-all bit stays set, and the 0x3
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows nothing was
        // set.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // 0x3 covers the clickBack bit and the invalidate-all bit. After the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the command is attached on the first pass even if
        // setClickBack was never called, in which case clickBack is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBack, false);
        }
        // Runs after this layout's own bindings so the status bar is refreshed in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
