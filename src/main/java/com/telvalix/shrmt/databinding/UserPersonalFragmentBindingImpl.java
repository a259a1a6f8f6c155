/*
 * Binds a personal-profile screen's views to a PersonalViewModel and a
 * PersonalFragment.ClickProxy. Setting either variable, or a change in any of the view model's
 * eight ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the views whose bits are
 * set. Each ObservableField is watched through a numbered slot (0–7). The slot is registered in
 * executeBindings and reported back through onFieldChange, which turns it into the dirty bit of
 * the same index. Click commands are read from the proxy and attached to the header, menu-row and
 * counter views whenever the proxy changes or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;
import com.telvalix.shrmt.ui.user.info.PersonalViewModel;

public class UserPersonalFragmentBindingImpl extends UserPersonalFragmentBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They land in slots 17–23 of the array
     * mapBindings fills, after the bound views in slots 0–16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_bg, 17);
        sViewsWithIds.put(R.id.viewStatusBar, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.ll_head, 20);
        sViewsWithIds.put(R.id.tv_points, 21);
        sViewsWithIds.put(R.id.tv_collect, 22);
        sViewsWithIds.put(R.id.tv_track, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView10 shows valueUserMsg. mboundView12 to 16 are menu rows wired to click commands,
     * and 12 is also shown or hidden by showCourse.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView5, 7 and 9 are click targets for the integral-sign, collect and message commands.
     * mboundView6 and 8 show the integral and collect texts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // status bit map
    // flag 0 (0x1L): vm.valueUserMsg
    // flag 1 (0x2L): vm.valueUserIntegral
    // flag 2 (0x4L): vm.showCourse
    // flag 3 (0x8L): vm.valueUserNickname
    // flag 4 (0x10L): vm.valueUserAvatarUrl
    // flag 5 (0x20L): vm.valueUserName
    // flag 6 (0x40L): vm.showWrite
    // flag 7 (0x80L): vm.valueUserCollect
    // flag 8 (0x100L): vm
    // flag 9 (0x200L): click
    // flag 10 (0x400L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0–23, which the private
     * constructor then unpacks into typed fields.
     */
    public UserPersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the observable-slot count and the publicly exposed views to the superclass, then
     * caches the remaining bound views in private fields.
     */
    private UserPersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0–7 in onFieldChange and the slots
        // passed to updateRegistration.
        super(bindingComponent, root, 8
                // vm.showWrite
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
                // vm.valueUserAvatarUrl
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                // vm.valueUserName
                , (com.telvalix.common.widget.view.XTextView) bindings[3]
                // vm.valueUserNickname
                , (com.telvalix.common.widget.view.XTextView) bindings[4]
                , (com.noober.background.view.BLView) bindings[19]
                , (android.view.View) bindings[18]
        );
        // Each mapped view has its tag reset to null once it is held in a field, and setRootTag
        // then tags the root with this binding.
        this.ivClickSetup.setTag(null);
        this.ivUserIcon.setTag(null);
        this.llytClickZl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSummary.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones starting value of mDirtyFlags with just the
        // invalidate-all bit 0x400. Every mask checked in executeBindings includes that bit, so
        // the first pass still binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400; any bits set earlier are dropped, but 0x400 alone already
     * makes the next pass re-read every field and re-attach every command.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings clears them all at once, so this turns
     * false after the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 23 goes to setVm and 19 to setClick. Any other id returns false
     * so the caller knows this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.info.PersonalViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.info.PersonalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PersonalFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot maps
     * to the bit of the same index: slot 3 to 0x8, slot 7 to 0x80. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueUserMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueUserIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowCourse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmValueUserNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowWrite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmValueUserCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all marks the field dirty and returns true; any other
     * field id returns false and leaves the flags alone. The seven handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeVmValueUserMsg(androidx.databinding.ObservableField<java.lang.String> VmValueUserMsg, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserIntegral(androidx.databinding.ObservableField<java.lang.String> VmValueUserIntegral, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCourse(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCourse, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserNickname(androidx.databinding.ObservableField<java.lang.String> VmValueUserNickname, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmValueUserAvatarUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserName(androidx.databinding.ObservableField<java.lang.String> VmValueUserName, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWrite(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWrite, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserCollect(androidx.databinding.ObservableField<java.lang.String> VmValueUserCollect, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Re-reads only what changed. For example, if only valueUserCollect fired, dirtyFlags is 0x80:
     * just the 0x580 checks match, so that field alone is re-read and only mboundView8's text is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.info.PersonalViewModel vm = mVm;
        com.telvalix.shrmt.ui.user.info.PersonalFragment.ClickProxy click = mClick;
        java.lang.String vmValueUserMsgGet = null;
        java.lang.String vmValueUserIntegralGet = null;
        // The unboxed booleans start as false, and that value reaches the visibility adapter
        // whenever the view model or its field is missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowCourseGet = false;
        java.lang.String vmValueUserNicknameGet = null;
        java.lang.String vmValueUserAvatarUrlGet = null;
        java.lang.String vmValueUserNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowWriteGet = false;
        java.lang.String vmValueUserCollectGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickHeadPicClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCollect = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickIntegralSign = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMsgClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCustomerFeedbackClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickHistoryClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCourseClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSetting = null;

        // 0x5ff covers every view-model field bit (0x1–0x80), the vm bit 0x100 and invalidate-all
        // 0x400. Only a click-only change (0x200) skips this block.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each sub-mask is one field's bit plus 0x100 and 0x400; for valueUserMsg that is 0x1
            // | 0x100 | 0x400 = 0x501.
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserMsg = null;
                if (vm != null) {
                    // read vm.valueUserMsg
                    vmValueUserMsg = vm.valueUserMsg;
                }
                // Called even when the field is null: a null in slot 0 drops the listener on any
                // earlier field, while a non-null field is listened to so its later changes reach
                // onFieldChange as slot 0.
                updateRegistration(0, vmValueUserMsg);
                if (vmValueUserMsg != null) {
                    // read vm.valueUserMsg.get()
                    vmValueUserMsgGet = vmValueUserMsg.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserIntegral = null;
                if (vm != null) {
                    // read vm.valueUserIntegral
                    vmValueUserIntegral = vm.valueUserIntegral;
                }
                updateRegistration(1, vmValueUserIntegral);
                if (vmValueUserIntegral != null) {
                    // read vm.valueUserIntegral.get()
                    vmValueUserIntegralGet = vmValueUserIntegral.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowCourse = null;
                java.lang.Boolean vmShowCourseGet = null;
                if (vm != null) {
                    // read vm.showCourse
                    vmShowCourse = vm.showCourse;
                }
                updateRegistration(2, vmShowCourse);
                if (vmShowCourse != null) {
                    // read vm.showCourse.get()
                    vmShowCourseGet = vmShowCourse.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCourse.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowCourseGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCourseGet);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserNickname = null;
                if (vm != null) {
                    // read vm.valueUserNickname
                    vmValueUserNickname = vm.valueUserNickname;
                }
                updateRegistration(3, vmValueUserNickname);
                if (vmValueUserNickname != null) {
                    // read vm.valueUserNickname.get()
                    vmValueUserNicknameGet = vmValueUserNickname.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserAvatarUrl = null;
                if (vm != null) {
                    // read vm.valueUserAvatarUrl
                    vmValueUserAvatarUrl = vm.valueUserAvatarUrl;
                }
                updateRegistration(4, vmValueUserAvatarUrl);
                if (vmValueUserAvatarUrl != null) {
                    // read vm.valueUserAvatarUrl.get()
                    vmValueUserAvatarUrlGet = vmValueUserAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserName = null;
                if (vm != null) {
                    // read vm.valueUserName
                    vmValueUserName = vm.valueUserName;
                }
                updateRegistration(5, vmValueUserName);
                if (vmValueUserName != null) {
                    // read vm.valueUserName.get()
                    vmValueUserNameGet = vmValueUserName.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowWrite = null;
                java.lang.Boolean vmShowWriteGet = null;
                if (vm != null) {
                    // read vm.showWrite
                    vmShowWrite = vm.showWrite;
                }
                updateRegistration(6, vmShowWrite);
                if (vmShowWrite != null) {
                    // read vm.showWrite.get()
                    vmShowWriteGet = vmShowWrite.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showWrite.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowWriteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWriteGet);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueUserCollect = null;
                if (vm != null) {
                    // read vm.valueUserCollect
                    vmValueUserCollect = vm.valueUserCollect;
                }
                updateRegistration(7, vmValueUserCollect);
                if (vmValueUserCollect != null) {
                    // read vm.valueUserCollect.get()
                    vmValueUserCollectGet = vmValueUserCollect.get();
                }
            }
        }
        // 0x600 is the click bit 0x200 plus invalidate-all. With a null proxy every command stays
        // null and is still passed to the adapters below.
        if ((dirtyFlags & 0x600L) != 0) {
            if (click != null) {
                // read the click commands of the proxy
                clickClickCustomerFeedbackClickProxy = click.clickCustomerFeedback;
                clickClickIntegralSign = click.clickIntegralSign;
                clickClickMsgClickProxy = click.clickMsg;
                clickClickHeadPicClickProxy = click.clickHeadPic;
                clickClickSetting = click.clickSetting;
                clickClickCourseClickProxy = click.clickCourse;
                clickClickCollect = click.clickCollect;
                clickClickHistoryClickProxy = click.clickHistory;
            }
        }
        // ivClickSetup's visibility follows showWrite, using the same 0x540 mask under which that
        // value was read.
        if ((dirtyFlags & 0x540L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickSetup, androidxDatabindingViewDataBindingSafeUnboxVmShowWriteGet);
        }
        // Some commands serve two views: clickCollect goes to llytClickZl and mboundView7, and
        // clickMsg goes to mboundView14 and mboundView9.
        if ((dirtyFlags & 0x600L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickSetup, clickClickHeadPicClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserIcon, clickClickHeadPicClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llytClickZl, clickClickCollect, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, clickClickCourseClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, clickClickHistoryClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, clickClickMsgClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, clickClickCustomerFeedbackClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, clickClickSetting, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickIntegralSign, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickCollect, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickClickMsgClickProxy, false);
        }
        // The avatar URL is null here when the view model or its field is missing, and it is
        // passed on unchanged.
        if ((dirtyFlags & 0x510L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivUserIcon, vmValueUserAvatarUrlGet, 0);
        }
        // Each text view is written only when its own field bit, the vm bit or invalidate-all is
        // set. A missing view model or field gives null text.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmValueUserMsgGet);
        }
        // mboundView12's visibility follows showCourse.
        if ((dirtyFlags & 0x504L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmShowCourseGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueUserIntegralGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmValueUserCollectGet);
        }
        // tvUserName takes valueUserName, while tvUserSummary below takes valueUserNickname.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmValueUserNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSummary, vmValueUserNicknameGet);
        }
    }
}
