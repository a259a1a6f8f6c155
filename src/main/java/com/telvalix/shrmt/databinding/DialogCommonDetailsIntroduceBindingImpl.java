/*
 * Binds a dialog's view model to an introduction layout. The model's summary, author, editor and
 * title observable strings fill four text views, and its close command goes on a clickable image.
 * Each source owns one bit in a dirty mask. Setters and field callbacks only set bits and request
 * a rebind. executeBindings later re-reads just the values whose bits are set and pushes them to
 * the views. The four observable strings are tracked as local fields 0 to 3, so a set() on any of
 * them re-enters through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogCommonDetailsIntroduceBindingImpl extends DialogCommonDetailsIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id rather than by binding tag: the container lands in slot 6
        // and the introduction view in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRoot, 6);
        sViewsWithIds.put(R.id.viewIntroduce, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommonDetailsIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree; the private constructor casts
        // slot 0 to the root frame and slots 1 to 5 to the bound image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonDetailsIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each observable string that executeBindings
        // registers with updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClickClose.setTag(null);
        this.viewIntroduceAuthor.setTag(null);
        this.viewIntroduceContent.setTag(null);
        this.viewIntroduceEdit.setTag(null);
        this.viewIntroduceTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get values even if setVm is never called; with a
        // null vm all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all five view updates run. It replaces the all-ones start value instead
                // of adding to it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for vm; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not taken.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.audition.video.CommonDetailsIntroduceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.audition.video.CommonDetailsIntroduceDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit; every mask in executeBindings includes it, so a new view model
            // re-reads all four strings and the close command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 summary, 1 author, 2
        // editor, 3 title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueEditor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 sets the summary bit 0x1; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAuthor(androidx.databinding.ObservableField<java.lang.String> VmValueAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueEditor(androidx.databinding.ObservableField<java.lang.String> VmValueEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        com.telvalix.shrmt.ui.audition.video.CommonDetailsIntroduceDialog vm = mVm;
        java.lang.String vmValueAuthorGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClose = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAuthor = null;
        java.lang.String vmValueEditorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueEditor = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is summary, vm and full refresh. Example: a set() on valueAuthor sets only 0x2,
            // and 0x2 & 0x31 is 0, so this block is skipped while the 0x32 block re-reads the
            // author.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummary = vm.valueSummary;
                    }
                    // Registration follows the current vm on each pass that reads it. A new
                    // observable gets a listener, and a null one, as when vm is absent, empties
                    // slot 0.
                    updateRegistration(0, vmValueSummary);


                    if (vmValueSummary != null) {
                        // read vm.valueSummary.get()
                        vmValueSummaryGet = vmValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.valueAuthor
                        vmValueAuthor = vm.valueAuthor;
                    }
                    updateRegistration(1, vmValueAuthor);


                    if (vmValueAuthor != null) {
                        // read vm.valueAuthor.get()
                        vmValueAuthorGet = vmValueAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.valueEditor
                        vmValueEditor = vm.valueEditor;
                    }
                    updateRegistration(2, vmValueEditor);


                    if (vmValueEditor != null) {
                        // read vm.valueEditor.get()
                        vmValueEditorGet = vmValueEditor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
                // The close command depends only on the vm and full-refresh bits, so string
                // changes alone never rebind the click listener.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (vm != null) {
                            // read vm.clickClose
                            clickClose = vm.clickClose;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All writes come after all reads, and each write is gated by the same mask as its
            // read, so a view is touched only when its source was re-read.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickClose, clickClose, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceAuthor, vmValueAuthorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceContent, vmValueSummaryGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceEdit, vmValueEditorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceTitle, vmValueTitleGet);
        }
    }
}
