/*
 * Binds the invitation-code screen to an InvitationCodeNextViewModel (vm) and a ClickProxy
 * (click). vm.valueCode goes to invitationCode and vm.valueOfficeName to tvHint; click.clickSubmit
 * goes to the text view in slot 3 and click.clickBack to the included title bar. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock, re-applies only the groups whose bits are set, and then
 * runs the title bar's own bindings. The flag list at the end gives the meaning of each bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityInvitationCodeNextBindingImpl extends ActivityInvitationCodeNextBinding {

    /**
     * Seven view slots in total. Slot 4 holds include_title_bar, included in the root (slot 0).
     * Slots 5 and 6 are title_line and tv_tips, which have ids but no bound expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;

    public ActivityInvitationCodeNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the title bar, valueCode and valueOfficeName,
        // matching the cases in onFieldChange. The superclass gets slots 4, 1, 5, 2 and 6 in its
        // own field order; slots 0 and 3 are kept here.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.invitationCode.setTag(null);
        this.tvHint.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is flag 5, which every mask in executeBindings
                // (0x2a, 0x2c, 0x30) includes, so a full invalidate re-applies all groups.
                mDirtyFlags = 0x20L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included title bar has unapplied changes.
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
        // Id 23 sets vm and id 19 sets click. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is inside masks 0x2a and 0x2c, so a new vm rebinds both texts but not the
            // click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 is only inside mask 0x30, so a new click proxy rebinds only the two commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 (a change of the
        // whole object) sets a flag; any other property id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmValueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueOfficeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this flag only marks a pending
                    // rebind. The title bar's changes are applied through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCode(androidx.databinding.ObservableField<java.lang.String> VmValueCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueOfficeName(androidx.databinding.ObservableField<java.lang.String> VmValueOfficeName, int fieldId) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during this pass set fresh flags
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.code.InvitationCodeNextViewModel vm = mVm;
        com.telvalix.shrmt.ui.user.code.InvitationCodeNextActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueCode = null;
        // For example, when vm.valueCode changes, onChangeVmValueCode sets 0x2. 0x2 & 0x2a is
        // non-zero, so only this text is bound again.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                // read vm.valueCode
                vmValueCode = vm.valueCode;
            }
            // Moves slot 1's observation to the current field. If vm was replaced, the old field
            // stops being watched; a null field removes the observation.
            updateRegistration(1, vmValueCode);
            // A null vm or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, vmValueCode != null ? vmValueCode.get() : null);
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueOfficeName = null;
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vm != null) {
                // read vm.valueOfficeName
                vmValueOfficeName = vm.valueOfficeName;
            }
            updateRegistration(2, vmValueOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vmValueOfficeName != null ? vmValueOfficeName.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = click != null ? click.clickSubmit : null;
            // A null click proxy passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickClickSubmit, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The back command goes into the title bar's own variable, which that binding applies.
            com.telvalix.mvvm.binding.command.BindingCommand clickClickBackInclude = click != null ? click.clickBack : null;
            this.includeStatusBar.setClickBack(clickClickBackInclude);
        }
        // The title bar's pending bindings run in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vmValueCode
        flag 2 (0x4L): vmValueOfficeName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
