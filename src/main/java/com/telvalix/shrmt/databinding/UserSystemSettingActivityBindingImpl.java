/*
 * Binds the system-setting screen's views to a SystemSettingViewModel and a ClickProxy through one
 * 64-bit dirty mask. Setters and observable-change callbacks write to the mask, and
 * executeBindings reads and clears it. setVm and setClick store a variable, mark its bit and
 * request a rebind. When a view-model field fires, onFieldChange maps its registration slot to a
 * bit. executeBindings then re-reads only the fields whose own bit, the view-model bit or the
 * full-refresh bit is set, re-registers listeners on them, pushes the values into switches, texts
 * and visibility, and finally runs the included title bar's own pending bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserSystemSettingActivityBindingImpl extends UserSystemSettingActivityBinding {

    /**
     * Describes the one included layout: the title bar include found inside the root view (slot 0)
     * is placed in slot 11 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {11},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Null means no view is looked up by id alone, so every slot is filled from the views'
        // binding tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Switch pushSwitch;
    @NonNull
    private final android.widget.RelativeLayout signOutLayout;
    @NonNull
    private final android.widget.Switch nightModeSwitch;
    @NonNull
    private final android.widget.RelativeLayout versionLayout;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.RelativeLayout clearCacheLayout;
    @NonNull
    private final android.widget.TextView cacheText;
    @NonNull
    private final android.widget.RelativeLayout userAgreementLayout;
    @NonNull
    private final android.widget.RelativeLayout privacyPolicyLayout;
    @NonNull
    private final android.widget.RelativeLayout customerFeedbackLayout;

    /**
     * Bit map: 0x1 valueCache, 0x2 valueVersion, 0x4 nightMode, 0x8 title bar include, 0x10
     * pushSwitch, 0x20 valueSignOutVisible, 0x40 vm, 0x80 click, 0x100 full refresh. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public UserSystemSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots: indexes 0 to 10 hold this
        // layout's views and index 11 holds the included title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserSystemSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, 0 to 5, matching the cases of
        // onFieldChange; case 3 receives the included title bar binding.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared after the cast, so the marker used while mapping is
        // not left on the view.
        this.rootLayout.setTag(null);
        this.pushSwitch = (android.widget.Switch) bindings[1];
        this.pushSwitch.setTag(null);
        this.signOutLayout = (android.widget.RelativeLayout) bindings[10];
        this.signOutLayout.setTag(null);
        this.nightModeSwitch = (android.widget.Switch) bindings[2];
        this.nightModeSwitch.setTag(null);
        this.versionLayout = (android.widget.RelativeLayout) bindings[3];
        this.versionLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[4];
        this.versionText.setTag(null);
        this.clearCacheLayout = (android.widget.RelativeLayout) bindings[5];
        this.clearCacheLayout.setTag(null);
        this.cacheText = (android.widget.TextView) bindings[6];
        this.cacheText.setTag(null);
        this.userAgreementLayout = (android.widget.RelativeLayout) bindings[7];
        this.userAgreementLayout.setTag(null);
        this.privacyPolicyLayout = (android.widget.RelativeLayout) bindings[8];
        this.privacyPolicyLayout.setTag(null);
        this.customerFeedbackLayout = (android.widget.RelativeLayout) bindings[9];
        this.customerFeedbackLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh replaces any partial bits, and 0x100 is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty bit of its own, or if the included title
            // bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 19 are the property ids that setVm and setClick notify with. Any other id
        // returns false and nothing is stored.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.system.SystemSettingViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.system.SystemSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of masks 0x141, 0x142, 0x144, 0x150 and 0x160, so a new view model
            // makes every view-model block re-read its field and re-register its listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new ClickProxy reattaches the click commands
            // but leaves the texts, switch colors and visibility untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its bindings follow the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot 3 is
        // the title bar include. Returning true records a dirty bit so the base class can schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeVmPushSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueSignOutVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueCache(androidx.databinding.ObservableField<java.lang.String> VmValueCache, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set with field id 0, the whole-object change. Only that id
            // marks the bit; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueVersion(androidx.databinding.ObservableField<java.lang.String> VmValueVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNightMode(androidx.databinding.ObservableBoolean VmNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPushSwitch(androidx.databinding.ObservableBoolean VmPushSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueSignOutVisible(androidx.databinding.ObservableField<java.lang.Integer> VmValueSignOutVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm or one of its fields is null: 0, false
        // or null.
        int vmValueSignOutVisibleGet = 0;
        boolean vmPushSwitchGet = false;
        java.lang.String vmValueCacheGet = null;
        com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy click = mClick;
        boolean vmNightModeGet = false;
        com.telvalix.shrmt.ui.user.system.SystemSettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueVersion = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmValueSignOutVisible = null;
        java.lang.String vmValueVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCache = null;
        androidx.databinding.ObservableBoolean vmPushSwitch = null;
        androidx.databinding.ObservableBoolean vmNightMode = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickVersion = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickCustomerFeedback = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickClearCache = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickPushNotice = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickPrivacyPolicy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickSignOut = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickNightMode = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickUserAgreement = null;

        // Example: a valueCache change sets 0x1, which matches only this block's 0x141, so only
        // the cache text is re-read. setVm's 0x40 or a full refresh's 0x100 matches every
        // view-model block.
        if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read vm.valueCache
                    vmValueCache = vm.valueCache;
                }
                // Re-points listener slot 0 to the current field even when that field is null,
                // which drops the listener on a field from a replaced view model.
                updateRegistration(0, vmValueCache);


                if (vmValueCache != null) {
                    // read vm.valueCache.get()
                    vmValueCacheGet = vmValueCache.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.valueVersion
                    vmValueVersion = vm.valueVersion;
                }
                updateRegistration(1, vmValueVersion);


                if (vmValueVersion != null) {
                    // read vm.valueVersion.get()
                    vmValueVersionGet = vmValueVersion.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.nightMode
                    vmNightMode = vm.nightMode;
                }
                updateRegistration(2, vmNightMode);


                if (vmNightMode != null) {
                    // read vm.nightMode.get()
                    vmNightModeGet = vmNightMode.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {


                if (vm != null) {
                    // read vm.pushSwitch
                    vmPushSwitch = vm.pushSwitch;
                }
                updateRegistration(4, vmPushSwitch);


                if (vmPushSwitch != null) {
                    // read vm.pushSwitch.get()
                    vmPushSwitchGet = vmPushSwitch.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.valueSignOutVisible
                    vmValueSignOutVisible = vm.valueSignOutVisible;
                }
                updateRegistration(5, vmValueSignOutVisible);


                // safeUnbox turns a null Integer into 0, and the number goes straight to
                // setVisibility. With no view model or no value, the sign-out row gets 0, which is
                // View.VISIBLE.
                if (vmValueSignOutVisible != null) {
                    // read vm.valueSignOutVisible.get()
                    vmValueSignOutVisibleGet = safeUnbox(vmValueSignOutVisible.get());
                }
        }
        // With no ClickProxy, every command stays null, and null is what the views and the title
        // bar receive.
        if ((dirtyFlags & 0x180L) != 0) {


                if (click != null) {
                    // read the click commands
                    clickProxyClickVersion = click.clickVersion;
                    clickProxyClickCustomerFeedback = click.clickCustomerFeedback;
                    clickProxyClickClearCache = click.clickClearCache;
                    clickProxyClickPushNotice = click.clickPushNotice;
                    clickProxyClickPrivacyPolicy = click.clickPrivacyPolicy;
                    clickProxyClickSignOut = click.clickSignOut;
                    clickProxyClickBack = click.clickBack;
                    clickProxyClickNightMode = click.clickNightMode;
                    clickProxyClickUserAgreement = click.clickUserAgreement;
                }
        }
        // The title bar takes the back command through its own binding variable. The other eight
        // commands go to the project's onClickCommand adapter, each with false as its third
        // argument.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeTitleBar.setClickBack(clickProxyClickBack);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pushSwitch, clickProxyClickPushNotice, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signOutLayout, clickProxyClickSignOut, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nightModeSwitch, clickProxyClickNightMode, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.versionLayout, clickProxyClickVersion, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearCacheLayout, clickProxyClickClearCache, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAgreementLayout, clickProxyClickUserAgreement, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyPolicyLayout, clickProxyClickPrivacyPolicy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customerFeedbackLayout, clickProxyClickCustomerFeedback, false);
        }
        // Runs only for a pushSwitch change, a view-model change or a full refresh, and hands the
        // boolean to the project's setTextColor adapter.
        if ((dirtyFlags & 0x150L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.pushSwitch, vmPushSwitchGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.signOutLayout.setVisibility(vmValueSignOutVisibleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.nightModeSwitch, vmNightModeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same version string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, vmValueVersionGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheText, vmValueCacheGet);
        }
        // Runs every time, so the include executes its own pending bindings, such as the back
        // command set above, in the same pass.
        executeBindingsOn(includeTitleBar);
    }
}
