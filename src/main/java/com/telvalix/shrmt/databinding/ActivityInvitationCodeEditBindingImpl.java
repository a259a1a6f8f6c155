/*
 * Binds the invitation-code edit layout to an InvitationCodeEditActivity click proxy: the next
 * button gets the proxy's clickNext command and the included title bar gets clickBack. The view
 * model is stored but no binding here reads it. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits, updates the two commands, then runs the title bar's own
 * pending bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityInvitationCodeEditBindingImpl extends ActivityInvitationCodeEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the next button takes slot 1, the title bar include sits in slot 2 under
        // the root, and id-only views fill slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.verificationCodeView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitationCodeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, id 0, the included title bar; no view-model observables
        // are watched.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[4]
            , (com.telvalix.shrmt.ui.user.view.VerificationCodeView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so both commands are wired on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of the 0xc mask that executeBindings tests.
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
        // Ids 23 and 19 match those handled by the invitation-code binding; any other id returns
        // false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditViewModel Vm) {
        // executeBindings reads no view-model property, so storing it sets no dirty bit and
        // requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4, together with the catch-all 0x8, forms the 0xc mask that rebinds both click
            // commands.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0xc mask does not include, so a title-bar change only leads to
     * executeBindingsOn running the child's work.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
            // Snapshot and clear under the lock; bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ClickNext = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickBack = null;

        // Example: after setClick, flags are 0x4, and 0x4 & 0xc is non-zero, so both commands are
        // read. After only a title-bar change, flags are 0x1 and nothing here runs. A null proxy
        // binds null commands.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Click != null) {
                    // read click.clickNext
                    ClickNext = Click.clickNext;
                    // read click.clickBack
                    ClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, ClickNext, false);
            this.includeStatusBar.setClickBack(ClickBack);
        }
        // Runs the included title bar's pending bindings after it has received the back command.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
