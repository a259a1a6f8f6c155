/*
 * Connects the invitation-code screen's layout to an InvitationCodeViewModel and a click proxy. It
 * maps the inflated views, shows the view model's code and office name in two text views, and
 * wires the back and copy click commands. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The included title bar is a child binding that gets
 * the back command, the lifecycle owner and its own pending work from this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total; slot 0, the root, holds the title-bar include, which lands
        // in slot 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // Views that have ids but no expressions go to slots 5 to 10, so the base-class
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(R.id.iv_success, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.bl_info, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_confim_info, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 is vm.valueCode, 1 is
        // vm.valueOfficeName and 2 is the included title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.invitationCode.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOffice.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: every mask tested in executeBindings (0x29, 0x2a,
                // 0x2b, 0x30) contains it, so all views are refreshed. This replaces the all-ones
                // field initializer.
                mDirtyFlags = 0x20L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included title bar still has
        // unbound changes.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.code.InvitationCodeViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in both the code mask (0x29) and the office
            // mask (0x2a), so both texts are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 marks a new click proxy and feeds only the 0x30 mask, which rebinds the
            // back and copy commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar binding uses the same one.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the local id picks the dirty bit
        // to set, and a false return means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueOfficeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueCode(androidx.databinding.ObservableField<java.lang.String> VmValueCode, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends when its whole value is set, marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueOfficeName(androidx.databinding.ObservableField<java.lang.String> VmValueOfficeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings, so the title
                    // bar's own work reaches the screen through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueCodeGet = null;
        com.telvalix.shrmt.ui.user.code.InvitationCodeViewModel Vm = mVm;
        com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy Click = mClick;
        java.lang.String vmValueOfficeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCode = null;
        com.telvalix.mvvm.binding.command.BindingCommand CopyInvitation = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueOfficeName = null;

        // 0x2b is the union of the code and office masks. Example: if only the office name
        // changed, flags are 0x2. 0x2 & 0x2b is non-zero, but 0x2 & 0x29 is zero, so the code
        // field is neither read nor re-registered, and only tvOffice is set below.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (Vm != null) {
                    // read vm.valueCode
                    vmValueCode = Vm.valueCode;
                }
                // Moves listener slot 0 onto the current valueCode field; when vm or the field is
                // null the slot is cleared and the text becomes null.
                updateRegistration(0, vmValueCode);


                if (vmValueCode != null) {
                    // read vm.valueCode.get()
                    vmValueCodeGet = vmValueCode.get();
                }
            }
        }
        // Click commands are read only when the proxy changed or everything was invalidated; a
        // null proxy leaves both commands null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Click != null) {
                    // read click.copyInvitation
                    CopyInvitation = Click.copyInvitation;
                    // read click.clickBack
                    ClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (Vm != null) {
                    // read vm.valueOfficeName
                    vmValueOfficeName = Vm.valueOfficeName;
                }
                // Same handling as slot 0, here for valueOfficeName in slot 1.
                updateRegistration(1, vmValueOfficeName);


                if (vmValueOfficeName != null) {
                    // read vm.valueOfficeName.get()
                    vmValueOfficeNameGet = vmValueOfficeName.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setClickBack(ClickBack);
            // The copy command goes to the TextView in slot 3 and the back command to the title
            // bar; both refresh together because they share the 0x30 mask.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, CopyInvitation, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, vmValueCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffice, vmValueOfficeNameGet);
        }
        // Runs the included title bar's pending bindings last, after it has received the back
        // command above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
