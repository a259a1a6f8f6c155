/*
 * Keeps the image album details screen in step with an ImageAlbumDetailsViewModel and an
 * ImageAlbumDetailsActivity.ClickProxy. The view model's title, summary and image number
 * ObservableFields feed three text views, and the whole view model goes to the bottom comment
 * binding. The click proxy goes to the comment binding, while its clickBack command goes to the
 * title bar. Each source owns one bit of mDirtyFlags, and setters or observable callbacks set bits
 * and then request a rebind. executeBindings takes and clears the bits under the lock, rereads and
 * re-registers only the fields whose masks match, writes the affected views and finishes by
 * running both nested bindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityInformationImageAlbumDetailsBindingImpl extends ActivityInformationImageAlbumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 includes the title bar at slot 4 and the comment bar at slot 5. The pager
        // and background view found by id take slots 6 and 7, and the text views sit in 1 to 3, so
        // 8 slots are needed.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_bottom_comment_2"},
            new int[] {4, 5},
            new int[] {R.layout.include_title_bar, R.layout.include_bottom_comment_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInformationImageAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInformationImageAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 summary, 1 comment binding, 2 title, 3 title-bar binding, 4
        // image number, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.databinding.IncludeBottomComment2Binding) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this one bit makes the
                // next pass refresh every view and push values into both nested bindings.
                mDirtyFlags = 0x80L;
        }
        includeStatusBar.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either nested binding is enough to report pending work here.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 routes to setVm and 19 to setClick; any other id returns false.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the summary, title and image number masks, so a new view model causes
            // all three fields to be reread and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only falls in the click mask 0xc0, so a new click proxy leaves the text
            // views untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 4 are the ones executeBindings registers for the three view model fields;
        // 1 and 3 are the nested bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeComment((com.telvalix.shrmt.databinding.IncludeBottomComment2Binding) object, fieldId);
            case 2 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeVmValueImageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit and returns true; other ids leave the flags unchanged
            // and return false, as in each helper below.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.telvalix.shrmt.databinding.IncludeBottomComment2Binding IncludeComment, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Bit 0x2 meets none of the masks in executeBindings; it only makes
                        // hasPendingBindings true, and the comment bar is refreshed by
                        // executeBindingsOn at the end of the pass.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Example: a new title set on vm.valueTitle arrives with local id 2 and sets 0x4. The next
        // pass rereads only the title, since 0x4 is in mask 0xa4 but not in 0xa1 or 0xb0.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Like 0x2, bit 0x8 meets no mask; the title bar is brought up to date by
        // executeBindingsOn at the end of each pass.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmValueImageNum(androidx.databinding.ObservableField<java.lang.String> VmValueImageNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change during the pass set a new
            // bit for the next pass rather than be dropped.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummary = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        // field currentVm
        com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsViewModel vm = mVm;
        java.lang.String vmValueTitle = null;
        java.lang.String vmValueImageNum = null;
        // field currentClick
        com.telvalix.shrmt.ui.information.details.atlas.ImageAlbumDetailsActivity.ClickProxy click = mClick;
        // 0xb5 is the union of the three field masks below; if none of those bits is set, no view
        // model field is read.
        if ((dirtyFlags & 0xb5L) != 0) {
            // 0xa1 is a full refresh, a new vm, or a summary change.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueSummaryField = null;
                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummaryField = vm.valueSummary;
                    }
                    // Re-pointing slot 0 at the current field makes later changes to it reach
                    // onFieldChange; when vm is null the field stays null and tvDesc is given null
                    // text.
                    updateRegistration(0, vmValueSummaryField);
                    if (vmValueSummaryField != null) {
                        // read vm.valueSummary.get()
                        vmValueSummary = vmValueSummaryField.get();
                    }
            }
            // 0xa4 is a full refresh, a new vm, or a title change.
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitleField = vm.valueTitle;
                    }
                    updateRegistration(2, vmValueTitleField);
                    if (vmValueTitleField != null) {
                        // read vm.valueTitle.get()
                        vmValueTitle = vmValueTitleField.get();
                    }
            }
            // 0xb0 is a full refresh, a new vm, or an image number change.
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmValueImageNumField = null;
                    if (vm != null) {
                        // read vm.valueImageNum
                        vmValueImageNumField = vm.valueImageNum;
                    }
                    updateRegistration(4, vmValueImageNumField);
                    if (vmValueImageNumField != null) {
                        // read vm.valueImageNum.get()
                        vmValueImageNum = vmValueImageNumField.get();
                    }
            }
        }
        // 0xc0 is a full refresh or a new click proxy; a null proxy leaves clickBack null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The comment bar gets the whole proxy, while the title bar gets only its clickBack
            // command.
            this.includeComment.setClick(click);
            this.includeStatusBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Only a new vm or a full refresh resends the model; changes inside its fields do not
            // reach the comment bar from here.
            this.includeComment.setVm(vm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmValueSummary);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Example: flags 0x10 from an image number change pass 0xb0 but not 0xa1 or 0xa4, so
            // only tvPage is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, vmValueImageNum);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTitle);
        }
        // These run last so both nested bindings apply the values set above in this same pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSummary
        flag 1 (0x2L): includeComment
        flag 2 (0x4L): vm.valueTitle
        flag 3 (0x8L): includeStatusBar
        flag 4 (0x10L): vm.valueImageNum
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
