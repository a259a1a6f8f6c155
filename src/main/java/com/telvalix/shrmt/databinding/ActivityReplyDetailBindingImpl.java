/*
 * Binds the reply detail screen's views to a ReplyDetailViewModel and pushes its values into the
 * views. setVm and the observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose bits are set.
 * The included title bar binding is invalidated, checked for pending work and executed together
 * with this binding. It also gets the same lifecycle owner. Each observable read is registered
 * under a local slot number, and that number is also its dirty bit index.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ActivityReplyDetailBindingImpl extends ActivityReplyDetailBinding  {

    /**
     * Fourteen view slots. Root slot 0 holds the include_title_bar layout, whose binding is placed
     * in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {9},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Maps the ids of views that have no expressions of their own to slots 10 to 13.
        // mapBindings can then find them, and the constructor passes them on as the image views
        // and the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_issue, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_line, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_location, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_answer, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ActivityReplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots. It matches the ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, now that the
        // view is held in a field.
        this.answerTime.setTag(null);
        this.groupLocation.setTag(null);
        this.issueTime.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.pictures.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvContent.setTag(null);
        this.tvIssue.setTag(null);
        this.tvLocation.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Runs last so that the first pass finds every field assigned and sets every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 10 alone. Every read mask in executeBindings contains 0x400, so
     * the next pass rereads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while any own bit is set, or while the included title bar still has unexecuted
     * changes.
     */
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

    /**
     * Only variable id 23 (vm) is accepted. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every read mask. A new vm therefore causes every value to be
     * reread, and every registration to move to the new model's observables.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId equals the bit index of the flag being set. For example, a change on slot 5
     * (content) ends up setting 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueImageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmAnswerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeVmValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIssueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a set() with BR._all, so only that id marks the
     * bit. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageCount(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is not tested by any mask in executeBindings. The title bar is brought up to date
     * through executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAddress(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssueTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the vm values needed by the set bits, then calls the view setters guarded by the same
     * masks. Finally it runs the included binding.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmValueImageCountGetValue = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmAnswerTimeGet = null;
        boolean vmAnswerTimeIsEmptyVmAnswerTime = false;
        com.telvalix.mvvm.binding.command.BindingCommand vmBack = null;
        com.telvalix.shrmt.ui.home.governance.reply.detail.ReplyDetailViewModel vm = mVm;
        java.lang.String vmValueAddressGet = null;
        java.lang.String vmContentGet = null;
        boolean vmIsShowAddressGet = false;
        java.lang.String vmAnswerGet = null;
        java.util.List<com.telvalix.mvvm.base.MultiItemViewModel> vmItemImageList = null;
        java.lang.String vmIssueTimeGet = null;
        com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter vmGetAdapter = null;

        // 0x7f7 is every bit except bit 3, because an include-only change needs no vm reads.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Each mask is the field's own bit plus 0x600 (vm replaced or invalidateAll). Here
            // 0x601 means title changed, vm changed, or full refresh.
            if ((dirtyFlags & 0x601L) != 0) {
                        // read vm.title
                        androidx.databinding.ObservableField<java.lang.String> vmTitle = (vm != null) ? vm.title : null;
                        // Ties slot 0 to the current title observable so that later changes come
                        // back as onFieldChange(0). When vm is null, passing null drops the old
                        // listener.
                        updateRegistration(0, vmTitle);
                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        // read vm.valueImageCount
                        androidx.databinding.ObservableInt vmValueImageCount = (vm != null) ? vm.valueImageCount : null;
                        // Without a vm the count stays 0, and that 0 is still passed to
                        // setLayoutManager below.
                        updateRegistration(1, vmValueImageCount);
                        if (vmValueImageCount != null) {
                            vmValueImageCountGetValue = vmValueImageCount.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        // read vm.answerTime
                        androidx.databinding.ObservableField<java.lang.String> vmAnswerTime = (vm != null) ? vm.answerTime : null;
                        updateRegistration(2, vmAnswerTime);
                        if (vmAnswerTime != null) {
                            vmAnswerTimeGet = vmAnswerTime.get();
                        }


                        // the answer time is shown only when it is not empty
                        vmAnswerTimeIsEmptyVmAnswerTime = !com.blankj.utilcode.util.StringUtils.isEmpty(vmAnswerTimeGet);
            }
            // These three are read as plain fields with no registration. Changing them on a live
            // vm has no effect until vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (vm != null) {
                            // read vm.back
                            vmBack = vm.back;
                            // read vm.itemImageList
                            vmItemImageList = vm.itemImageList;
                            // read vm.getAdapter()
                            vmGetAdapter = vm.getAdapter();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        // read vm.valueAddress
                        androidx.databinding.ObservableField<java.lang.String> vmValueAddress = (vm != null) ? vm.valueAddress : null;
                        updateRegistration(4, vmValueAddress);
                        if (vmValueAddress != null) {
                            vmValueAddressGet = vmValueAddress.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        // read vm.content
                        androidx.databinding.ObservableField<java.lang.String> vmContent = (vm != null) ? vm.content : null;
                        updateRegistration(5, vmContent);
                        if (vmContent != null) {
                            vmContentGet = vmContent.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        // read vm.isShowAddress
                        androidx.databinding.ObservableBoolean vmIsShowAddress = (vm != null) ? vm.isShowAddress : null;
                        updateRegistration(6, vmIsShowAddress);
                        if (vmIsShowAddress != null) {
                            vmIsShowAddressGet = vmIsShowAddress.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        // read vm.answer
                        androidx.databinding.ObservableField<java.lang.String> vmAnswer = (vm != null) ? vm.answer : null;
                        updateRegistration(7, vmAnswer);
                        if (vmAnswer != null) {
                            vmAnswerGet = vmAnswer.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        // read vm.issueTime
                        androidx.databinding.ObservableField<java.lang.String> vmIssueTime = (vm != null) ? vm.issueTime : null;
                        updateRegistration(8, vmIssueTime);
                        if (vmIssueTime != null) {
                            vmIssueTimeGet = vmIssueTime.get();
                        }
            }
        }
        // Each setter runs only when its mask matched in the read phase. An answerTime change
        // alone (0x4) updates just this text and its visibility.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTime, vmAnswerTimeGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.answerTime, vmAnswerTimeIsEmptyVmAnswerTime);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.groupLocation, vmIsShowAddressGet);
        }
        // The back command and the picture list adapter share the 0x600 mask. The adapter is set
        // before the layout manager call further down in the same pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeStatusBar.setClickBack(vmBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.pictures, vmItemImageList, vmGetAdapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTime, vmIssueTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The image count from vm.valueImageCount is handed to
            // ItemReportResource.setLayoutManager together with the pictures list.
            com.telvalix.shrmt.ui.user.report.item.ItemReportResource.setLayoutManager(this.pictures, vmValueImageCountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, vmAnswerGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, vmTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmValueAddressGet);
        }
        // Runs unconditionally, so the title bar applies its own pending changes, including the
        // back command set above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.valueImageCount
        flag 2 (0x4L): vm.answerTime
        flag 3 (0x8L): includeStatusBar
        flag 4 (0x10L): vm.valueAddress
        flag 5 (0x20L): vm.content
        flag 6 (0x40L): vm.isShowAddress
        flag 7 (0x80L): vm.answer
        flag 8 (0x100L): vm.issueTime
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
