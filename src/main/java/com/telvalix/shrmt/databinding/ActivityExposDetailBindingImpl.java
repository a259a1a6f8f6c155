/*
 * Concrete binding for the exposure detail screen. It maps the inflated view tree into fields,
 * watches ten observables on ExposDetailViewModel and copies their values into the views. Change
 * callbacks, setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, refreshes only the views whose bits are set,
 * and re-registers each observable it reads. The nested title bar binding is invalidated, given a
 * lifecycle owner and executed together with this one, and after construction every change to
 * mDirtyFlags is made inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ActivityExposDetailBindingImpl extends ActivityExposDetailBinding  {

    /**
     * View slot 0, the root layout, holds one include_title_bar, and its binding lands in slot 10
     * of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {10},
            new int[] {R.layout.include_title_bar});
        // These views have ids but no expressions; they go into slots 11 to 13 so the abstract
        // class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.iv_answer, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExposDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 14-slot array using the two static tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExposDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, matching the cases in onFieldChange.
        // Each bindings index below must match the slot mapBindings gave that view; for example, 1
        // is tvIssue, 3 is pictures and 10 is the title bar.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The layout marks bound views with tags so mapBindings can find them, and once they are
        // mapped the tags are cleared. The root instead gets this binding as its tag through
        // setRootTag, which is how bind finds it again.
        this.answerTime.setTag(null);
        this.exposureState.setTag(null);
        this.groupLocation.setTag(null);
        this.issueTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictures.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvContent.setTag(null);
        this.tvIssue.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view shows the view model's state, or the defaults
        // while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is a full-refresh bit outside the flag map. Every mask tested in
                // executeBindings includes it, so the next pass redoes everything. Assigning
                // instead of OR-ing drops any earlier bits, and they are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // The title bar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title bar also counts, so anyone waiting on this binding also waits
        // for the child.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the "vm" variable
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.exposure.detail.ExposDetailViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.exposure.detail.ExposDetailViewModel Vm) {
        // The model is stored before the flag is set, so a pass started by the rebind reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 11: every mask in executeBindings includes 0x800, so a new model re-reads every
            // field and moves every listener registration from the old observables to the new
            // ones.
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that property 23, vm, has changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as this binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. Returning true asks the library to schedule a rebind; false
        // ignores the change. Ids outside 0 to 10 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNestedScrollingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAnswerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeVmValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIssueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is what ObservableField.set
        // reports; other ids are ignored. For example, vm.title.set("x") arrives in slot 0 and
        // sets 0x1, so the next pass rewrites tvIssue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageCount(androidx.databinding.ObservableInt VmValueImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNestedScrollingEnabled(androidx.databinding.ObservableBoolean VmNestedScrollingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerTime(androidx.databinding.ObservableField<java.lang.String> VmAnswerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Sets 0x20, but the outer mask in executeBindings leaves that bit out. The child's own
        // views are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAddress(androidx.databinding.ObservableBoolean VmIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.databinding.ObservableField<java.lang.String> VmAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssueTime(androidx.databinding.ObservableField<java.lang.String> VmIssueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when vm or one of its observables is null: strings null,
        // booleans false and the image count 0.
        int valueImageCountInt = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmStatusGet = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter vmAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmIssueTime = null;
        androidx.databinding.ObservableBoolean vmNestedScrollingEnabled = null;
        java.lang.String vmAnswerTimeGet = null;
        java.util.List<MultiItemViewModel> vmItemImageList = null;
        java.lang.String vmIssueTimeGet = null;
        java.lang.String vmContentGet = null;
        com.telvalix.shrmt.ui.home.exposure.detail.ExposDetailViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        boolean vmNestedScrollingEnabledGet = false;
        boolean vmAnswerTimeAndroidxDatabindingEx = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueAddress1 = null;
        BindingCommand vmBack = null;
        androidx.databinding.ObservableInt vmValueImageCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAnswerTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAnswer = null;
        boolean vmIsShowAddressGet = false;
        java.lang.String vmAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        java.lang.String vmValueAddressGet = null;

        // 0x1fdf covers every bit except 0x20, so a change that only touches the title bar skips
        // all view model reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Each block tests its own bit plus 0x800 (new vm) and 0x1000 (full refresh). For
            // example, if only vm.content changed, dirtyFlags is 0x80, so only the 0x1880 blocks
            // match and only tvContent is set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    // Called even when the observable is null. It moves slot 0's listener to the
                    // current observable or drops it, so a replaced model stops delivering changes
                    // here.
                    updateRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.valueImageCount
                        vmValueImageCount = vm.valueImageCount;
                    }
                    updateRegistration(1, vmValueImageCount);


                    if (vmValueImageCount != null) {
                        // read vm.valueImageCount.get()
                        valueImageCountInt = vmValueImageCount.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.nestedScrollingEnabled
                        vmNestedScrollingEnabled = vm.nestedScrollingEnabled;
                    }
                    updateRegistration(3, vmNestedScrollingEnabled);


                    if (vmNestedScrollingEnabled != null) {
                        // read vm.nestedScrollingEnabled.get()
                        vmNestedScrollingEnabledGet = vmNestedScrollingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.answerTime
                        vmAnswerTime1 = vm.answerTime;
                    }
                    updateRegistration(4, vmAnswerTime1);


                    if (vmAnswerTime1 != null) {
                        // read vm.answerTime.get()
                        vmAnswerTimeGet = vmAnswerTime1.get();
                    }


                    // read !StringUtils.isEmpty(vm.answerTime.get())
                    vmAnswerTimeAndroidxDatabindingEx = !StringUtils.isEmpty(vmAnswerTimeGet);
            }
            // back, itemImageList and the adapter are plain reads with no registration, so later
            // changes to them reach the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.back
                        vmBack = vm.back;
                        // read vm.itemImageList
                        vmItemImageList = vm.itemImageList;
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.valueAddress
                        vmValueAddress1 = vm.valueAddress;
                    }
                    updateRegistration(6, vmValueAddress1);


                    if (vmValueAddress1 != null) {
                        // read vm.valueAddress.get()
                        vmValueAddressGet = vmValueAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(7, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAddress
                        vmIsShowAddress = vm.isShowAddress;
                    }
                    updateRegistration(8, vmIsShowAddress);


                    if (vmIsShowAddress != null) {
                        // read vm.isShowAddress.get()
                        vmIsShowAddressGet = vmIsShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.answer
                        vmAnswer = vm.answer;
                    }
                    updateRegistration(9, vmAnswer);


                    if (vmAnswer != null) {
                        // read vm.answer.get()
                        vmAnswerGet = vmAnswer.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.issueTime
                        vmIssueTime = vm.issueTime;
                    }
                    updateRegistration(10, vmIssueTime);


                    if (vmIssueTime != null) {
                        // read vm.issueTime.get()
                        vmIssueTimeGet = vmIssueTime.get();
                    }
            }
        }
        // The view updates run after all the reads, each behind the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.answerTime, vmAnswerTimeGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.answerTime, vmAnswerTimeAndroidxDatabindingEx);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The status string, which may be null, goes to a single adapter call that sets both
            // the text and the background of exposureState.
            com.telvalix.shrmt.common.binding.textview.ViewAdapter.setTextAndBackground(this.exposureState, vmStatusGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, vmIsShowAddressGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands vm.back, null when vm is null, to the title bar's clickBack variable. The
            // child applies it in executeBindingsOn at the end of this pass.
            this.includeStatusBar.setClickBack(vmBack);
            // The image list and the adapter reach the RecyclerView together in one call, and both
            // are null while vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.pictures, vmItemImageList, vmAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.issueTime, vmIssueTimeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // When both bits are set, this runs after setAdapter in the same pass. The layout
            // manager gets the image count, which is 0 when vm or the count is null.
            com.telvalix.shrmt.ui.user.report.item.ItemReportResource.setLayoutManager(this.pictures, valueImageCountInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setNestedScrollingEnabled(this.pictures, vmNestedScrollingEnabledGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswer, vmAnswerGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The vm.title value is shown in tvIssue; there is no title view of that name.
            TextViewBindingAdapter.setText(this.tvIssue, vmTitle);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, vmValueAddressGet);
        }
        // Runs the title bar's own pending bindings last, after setClickBack above has marked it
        // dirty.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.valueImageCount
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm.nestedScrollingEnabled
        flag 4 (0x10L): vm.answerTime
        flag 5 (0x20L): includeStatusBar
        flag 6 (0x40L): vm.valueAddress
        flag 7 (0x80L): vm.content
        flag 8 (0x100L): vm.isShowAddress
        flag 9 (0x200L): vm.answer
        flag 10 (0x400L): vm.issueTime
        flag 11 (0x800L): vm
    flag mapping end*/
}
