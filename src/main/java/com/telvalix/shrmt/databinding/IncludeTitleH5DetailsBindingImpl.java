/*
 * Keeps the title-bar views of a details screen in step with a view model and a click proxy.
 * Setting vm or click, or a change in any of ten observable fields on vm, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then touches only the views whose bits are set. Each observable field is tied to a
 * local field id from 0 to 9 through updateRegistration, and onFieldChange maps those same ids
 * back to bits 0 to 9, so the two numberings must stay aligned. Bit 12 is the full-refresh bit
 * that invalidateAll sets, and every mask used in executeBindings includes it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class IncludeTitleH5DetailsBindingImpl extends IncludeTitleH5DetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound attribute are found by id and given slots 7 to 10 of
        // the bindings array; slots 0 to 6 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 7);
        sViewsWithIds.put(R.id.group_user, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }
    

    public IncludeTitleH5DetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per view this binding keeps, before the
        // private constructor hands them to the parent in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeTitleH5DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch; it must match
        // registration ids 0 to 9 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[7]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        // mapBindings has already located these views, so their tags are reset to null; the root
        // instead gets a tag through setRootTag, which lets the binding be looked up from its
        // view.
        this.ivClickBack.setTag(null);
        this.ivClickClose.setTag(null);
        this.rootHeadView.setTag(null);
        this.tvAttention.setTag(null);
        this.viewClickAudio.setTag(null);
        this.viewClickRight.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 12 set, so every view is written once, using false and
        // null defaults until vm and click are supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with bit 12 alone;
                // because every mask in executeBindings contains 0x1000, this one bit still
                // re-evaluates every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two are left unset and reported as false, so a caller can tell that
        // the variable does not belong to this layout.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            // Each setter takes a specific type, so passing an object of the wrong class fails
            // here with a ClassCastException.
            setClick((com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel Vm) {
        // Only the reference is stored here; reading vm's fields and moving their listeners waits
        // for executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) is part of every vm mask, such as 0x1401, so a new vm makes all ten
            // fields be read again.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets observers of this binding's own vm property react;
        // requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 11 (0x800) appears only in the 0x1800 mask, so a new click proxy rewires the
            // five click commands without touching visibility, enabled state or the title.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the field that fired.
        // Each cast relies on that id having been registered with the matching type, for example
        // id 5 with the String ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHeaderMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowHeaderTitleBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsHeaderMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsHeaderVoiceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsHeaderCloseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowHeaderBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsHeaderBackEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsShowHeaderClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShowHeaderVoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsShowHeaderMore(androidx.databinding.ObservableBoolean VmIsShowHeaderMore, int fieldId) {
        // Only field id 0 marks bit 0; this is the whole-object change an ObservableBoolean sends
        // from set(). Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderTitleBar(androidx.databinding.ObservableBoolean VmIsShowHeaderTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderMoreEnable(androidx.databinding.ObservableBoolean VmIsHeaderMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderVoiceEnable(androidx.databinding.ObservableBoolean VmIsHeaderVoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderCloseEnable(androidx.databinding.ObservableBoolean VmIsHeaderCloseEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title follows the same rule as the boolean handlers: id 0 raises bit 5 (0x20), which
     * only the 0x1420 mask reads, so only viewTitle's text is set again.
     */
    private boolean onChangeVmValueHeaderTitle(androidx.databinding.ObservableField<java.lang.String> VmValueHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderBack(androidx.databinding.ObservableBoolean VmIsShowHeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderBackEnable(androidx.databinding.ObservableBoolean VmIsHeaderBackEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderClose(androidx.databinding.ObservableBoolean VmIsShowHeaderClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderVoice(androidx.databinding.ObservableBoolean VmIsShowHeaderVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside one lock means a field that changes while views are
        // being updated raises a new bit. That change then gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its fields is null: false
        // for each flag and a null title.
        boolean vmIsShowHeaderMore = false;
        // vm and click are read once into locals, so every step of this pass uses the same objects
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel vm = mVm;
        boolean vmIsShowHeaderTitleBar = false;
        boolean vmIsHeaderMoreEnable = false;
        boolean vmIsHeaderVoiceEnable = false;
        boolean vmIsHeaderCloseEnable = false;
        java.lang.String vmValueHeaderTitle = null;
        boolean vmIsShowHeaderBack = false;
        boolean vmIsHeaderBackEnable = false;
        boolean vmIsShowHeaderClose = false;
        boolean vmIsShowHeaderVoice = false;
        com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity.ClickProxy click = mClick;
        BindingCommand clickClickBack = null;
        BindingCommand clickClickClose = null;
        BindingCommand clickClickAttention = null;
        BindingCommand clickClickAudio = null;
        BindingCommand clickClickMore = null;

        // 0x17ff is bits 0 to 10 plus bit 12, which covers every vm-related bit; a pass caused
        // only by bit 11, a new click proxy, skips all vm reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // Example: 0x1401 is bit 12, bit 10 and bit 0. This field is therefore read after
                // invalidateAll, after setVm, or when isShowHeaderMore itself fires; on any other
                // change it stays false here.
                if ((dirtyFlags & 0x1401L) != 0) {
                        ObservableBoolean vmIsShowHeaderMoreField = null;
                        if (vm != null) {
                            // read vm.isShowHeaderMore
                            vmIsShowHeaderMoreField = vm.isShowHeaderMore;
                        }
                        // updateRegistration moves the id-0 listener onto the current field object
                        // and releases the one on a replaced vm's field; passing null, when vm is
                        // null, drops the listener.
                        updateRegistration(0, vmIsShowHeaderMoreField);
                        if (vmIsShowHeaderMoreField != null) {
                            vmIsShowHeaderMore = vmIsShowHeaderMoreField.get();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        ObservableBoolean vmIsShowHeaderTitleBarField = null;
                        if (vm != null) {
                            // read vm.isShowHeaderTitleBar
                            vmIsShowHeaderTitleBarField = vm.isShowHeaderTitleBar;
                        }
                        updateRegistration(1, vmIsShowHeaderTitleBarField);
                        if (vmIsShowHeaderTitleBarField != null) {
                            vmIsShowHeaderTitleBar = vmIsShowHeaderTitleBarField.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        ObservableBoolean vmIsHeaderMoreEnableField = null;
                        if (vm != null) {
                            // read vm.isHeaderMoreEnable
                            vmIsHeaderMoreEnableField = vm.isHeaderMoreEnable;
                        }
                        updateRegistration(2, vmIsHeaderMoreEnableField);
                        if (vmIsHeaderMoreEnableField != null) {
                            vmIsHeaderMoreEnable = vmIsHeaderMoreEnableField.get();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        ObservableBoolean vmIsHeaderVoiceEnableField = null;
                        if (vm != null) {
                            // read vm.isHeaderVoiceEnable
                            vmIsHeaderVoiceEnableField = vm.isHeaderVoiceEnable;
                        }
                        updateRegistration(3, vmIsHeaderVoiceEnableField);
                        if (vmIsHeaderVoiceEnableField != null) {
                            vmIsHeaderVoiceEnable = vmIsHeaderVoiceEnableField.get();
                        }
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                        ObservableBoolean vmIsHeaderCloseEnableField = null;
                        if (vm != null) {
                            // read vm.isHeaderCloseEnable
                            vmIsHeaderCloseEnableField = vm.isHeaderCloseEnable;
                        }
                        updateRegistration(4, vmIsHeaderCloseEnableField);
                        if (vmIsHeaderCloseEnableField != null) {
                            vmIsHeaderCloseEnable = vmIsHeaderCloseEnableField.get();
                        }
                }
                // vmValueHeaderTitle stays null when vm or its field is null, and that null is
                // passed to setText below.
                if ((dirtyFlags & 0x1420L) != 0) {
                        ObservableField<String> vmValueHeaderTitleField = null;
                        if (vm != null) {
                            // read vm.valueHeaderTitle
                            vmValueHeaderTitleField = vm.valueHeaderTitle;
                        }
                        updateRegistration(5, vmValueHeaderTitleField);
                        if (vmValueHeaderTitleField != null) {
                            vmValueHeaderTitle = vmValueHeaderTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                        ObservableBoolean vmIsShowHeaderBackField = null;
                        if (vm != null) {
                            // read vm.isShowHeaderBack
                            vmIsShowHeaderBackField = vm.isShowHeaderBack;
                        }
                        updateRegistration(6, vmIsShowHeaderBackField);
                        if (vmIsShowHeaderBackField != null) {
                            vmIsShowHeaderBack = vmIsShowHeaderBackField.get();
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                        ObservableBoolean vmIsHeaderBackEnableField = null;
                        if (vm != null) {
                            // read vm.isHeaderBackEnable
                            vmIsHeaderBackEnableField = vm.isHeaderBackEnable;
                        }
                        updateRegistration(7, vmIsHeaderBackEnableField);
                        if (vmIsHeaderBackEnableField != null) {
                            vmIsHeaderBackEnable = vmIsHeaderBackEnableField.get();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        ObservableBoolean vmIsShowHeaderCloseField = null;
                        if (vm != null) {
                            // read vm.isShowHeaderClose
                            vmIsShowHeaderCloseField = vm.isShowHeaderClose;
                        }
                        updateRegistration(8, vmIsShowHeaderCloseField);
                        if (vmIsShowHeaderCloseField != null) {
                            vmIsShowHeaderClose = vmIsShowHeaderCloseField.get();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                        ObservableBoolean vmIsShowHeaderVoiceField = null;
                        if (vm != null) {
                            // read vm.isShowHeaderVoice
                            vmIsShowHeaderVoiceField = vm.isShowHeaderVoice;
                        }
                        updateRegistration(9, vmIsShowHeaderVoiceField);
                        if (vmIsShowHeaderVoiceField != null) {
                            vmIsShowHeaderVoice = vmIsShowHeaderVoiceField.get();
                        }
                }
        }
        // 0x1800 is bit 11 or bit 12, so the commands are read again after setClick or
        // invalidateAll. With a null click all five stay null and are still passed to
        // onClickCommand.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (click != null) {
                    // read the click commands
                    clickClickAttention = click.clickAttention;
                    clickClickAudio = click.clickAudio;
                    clickClickMore = click.clickMore;
                    clickClickBack = click.clickBack;
                    clickClickClose = click.clickClose;
                }
        }
        // Each view write below uses the same mask as the read that produced its value. A local
        // left at its default because its bit was clear is therefore never written to a view.
        if ((dirtyFlags & 0x1480L) != 0) {

                        this.ivClickBack.setEnabled(vmIsHeaderBackEnable);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickBack, vmIsShowHeaderBack);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                        // The five click bindings share one mask, so they are always rebound
                        // together; clickMore goes to viewClickRight and each other command goes
                        // to the view with the matching name.
                        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
                        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickClose, clickClickClose, false);
                        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, clickClickAttention, false);
                        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickAudio, clickClickAudio, false);
                        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickRight, clickClickMore, false);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                        this.ivClickClose.setEnabled(vmIsHeaderCloseEnable);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

                        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickClose, vmIsShowHeaderClose);
        }
        // rootHeadView is the layout root in slot 0, so isShowHeaderTitleBar drives the visibility
        // of the whole bar.
        if ((dirtyFlags & 0x1402L) != 0) {

                        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.rootHeadView, vmIsShowHeaderTitleBar);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                        this.viewClickAudio.setEnabled(vmIsHeaderVoiceEnable);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewClickAudio, vmIsShowHeaderVoice);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                        this.viewClickRight.setEnabled(vmIsHeaderMoreEnable);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewClickRight, vmIsShowHeaderMore);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                        // The adapter leaves the view as it is when the new text equals the
                        // current text, so an unchanged title causes no extra layout work.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowHeaderMore
        flag 1 (0x2L): vm.isShowHeaderTitleBar
        flag 2 (0x4L): vm.isHeaderMoreEnable
        flag 3 (0x8L): vm.isHeaderVoiceEnable
        flag 4 (0x10L): vm.isHeaderCloseEnable
        flag 5 (0x20L): vm.valueHeaderTitle
        flag 6 (0x40L): vm.isShowHeaderBack
        flag 7 (0x80L): vm.isHeaderBackEnable
        flag 8 (0x100L): vm.isShowHeaderClose
        flag 9 (0x200L): vm.isShowHeaderVoice
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
