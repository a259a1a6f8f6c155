/*
 * Binds a bar of like, collect, comment, share and input views to a DramaDetailViewModel and a
 * DramaDetailActivity.ClickProxy. The constructor maps eleven views, clears their tags and calls
 * invalidateAll so that the first pass fills every view. The two setters and the eight observed
 * view-model fields each set their own bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values whose masks match, and
 * pushes them into the views. Local field ids 0–7 passed to updateRegistration are the same ids
 * onFieldChange receives, so each observed field maps back to one dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDramaDetailIncludeBottomCommentBindingImpl extends HomeDramaDetailIncludeBottomCommentBinding  {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no extra id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView viewLikeIcon;
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView viewCollectIcon;

    public HomeDramaDetailIncludeBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven binding slots, indices 0–10, match the eleven casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailIncludeBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching cases 0–7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags the views carried when mapped, so their tags hold nothing once binding
        // is set up.
        this.viewBottomMenu.setTag(null);
        this.viewCollect.setTag(null);
        this.viewCollectCount.setTag(null);
        this.viewComment.setTag(null);
        this.viewCommentCount.setTag(null);
        this.viewInput.setTag(null);
        this.viewLike.setTag(null);
        this.viewLikeCount.setTag(null);
        this.viewShare.setTag(null);
        this.viewLikeIcon = (com.telvalix.common.widget.view.XOptionalImageView) bindings[5];
        this.viewLikeIcon.setTag(null);
        this.viewCollectIcon = (com.telvalix.common.widget.view.XOptionalImageView) bindings[8];
        this.viewCollectIcon.setTag(null);
        // The root tag is set before invalidateAll so the binding can be found from its root view
        // when the first rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings contains it (0x5ff &
                // 0x400 and 0x600 & 0x400 are both nonzero), so a full invalidate re-reads and
                // re-applies everything.
                mDirtyFlags = 0x400L;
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
        // Variable id 23 is the view model and 19 is the click proxy; any other id returns false
        // so the caller knows it was not taken.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.audition.video.DramaDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) is inside every view-model mask (for example 0x501 & 0x100 = 0x100),
            // so a new vm re-reads all eight observed fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.video.DramaDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 9 (0x200) appears only in the 0x600 mask, so a new click proxy rebinds just the
            // click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which decides the cast and the
        // dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCollectNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCollectNum(androidx.databinding.ObservableBoolean VmIsShowCollectNum, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean or ObservableField sends,
        // marks the view dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.databinding.ObservableBoolean VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowCollectNum = false;
        androidx.databinding.ObservableBoolean vmIsShowCollectNumField = null;
        boolean vmIsShowCommentNum = false;
        androidx.databinding.ObservableBoolean vmIsShowCommentNumField = null;
        boolean vmIsShowLikeNum = false;
        androidx.databinding.ObservableBoolean vmIsShowLikeNumField = null;
        java.lang.String vmValueCollectNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCollectNum1 = null;
        boolean vmIsLikeGet = false;
        androidx.databinding.ObservableBoolean vmIsLike = null;
        java.lang.String vmValueLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel vm = mVm;
        boolean vmIsCollectGet = false;
        androidx.databinding.ObservableBoolean vmIsCollect = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommentBinding = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommentsBinding = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickLikeBinding = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCollectBinding = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickShareBinding = null;
        com.telvalix.shrmt.ui.audition.video.DramaDetailActivity.ClickProxy click = mClick;
        java.lang.String vmValueCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;

        // 0x5ff covers flags 0–8 plus 10, i.e. anything that comes from the view model or a full
        // invalidate.
        if ((dirtyFlags & 0x5ffL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCollectNum
                        vmIsShowCollectNumField = vm.isShowCollectNum;
                    }
                    // Points slot 0 at the current field, even when vm is null, so later changes
                    // to it come back through onFieldChange as id 0.
                    updateRegistration(0, vmIsShowCollectNumField);
                    // With no vm or no field, the default false is what reaches the visibility
                    // adapter below.
                    if (vmIsShowCollectNumField != null) {
                        vmIsShowCollectNum = vmIsShowCollectNumField.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCommentNum
                        vmIsShowCommentNumField = vm.isShowCommentNum;
                    }
                    updateRegistration(1, vmIsShowCommentNumField);
                    if (vmIsShowCommentNumField != null) {
                        vmIsShowCommentNum = vmIsShowCommentNumField.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNumField = vm.isShowLikeNum;
                    }
                    updateRegistration(2, vmIsShowLikeNumField);
                    if (vmIsShowLikeNumField != null) {
                        vmIsShowLikeNum = vmIsShowLikeNumField.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.valueCollectNum
                        vmValueCollectNum1 = vm.valueCollectNum;
                    }
                    updateRegistration(3, vmValueCollectNum1);
                    if (vmValueCollectNum1 != null) {
                        vmValueCollectNum = vmValueCollectNum1.get();
                    }
            }
            // Example: isLike changing sets 0x10, and 0x10 & 0x510 is nonzero, so only this block
            // and the like-icon update below run.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    updateRegistration(4, vmIsLike);
                    if (vmIsLike != null) {
                        vmIsLikeGet = vmIsLike.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum = vm.valueLikeNum;
                    }
                    updateRegistration(5, vmValueLikeNum);
                    if (vmValueLikeNum != null) {
                        vmValueLikeNumGet = vmValueLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect;
                    }
                    updateRegistration(6, vmIsCollect);
                    if (vmIsCollect != null) {
                        vmIsCollectGet = vmIsCollect.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.valueCommentNum
                        vmValueCommentNum = vm.valueCommentNum;
                    }
                    updateRegistration(7, vmValueCommentNum);
                    if (vmValueCommentNum != null) {
                        vmValueCommentNumGet = vmValueCommentNum.get();
                    }
            }
        }
        // Runs on a new click proxy or a full invalidate; command fields are not observed, so
        // nothing else refreshes them.
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null proxy every command stays null and null is still passed to
                // onClickCommand for each view.
                if (click != null) {
                    // read the click commands of click
                    clickCommentBinding = click.clickComment;
                    clickShareBinding = click.clickShare;
                    clickCommentsBinding = click.clickComments;
                    clickLikeBinding = click.clickLike;
                    clickCollectBinding = click.clickCollect;
                }

                // viewComment takes clickComments while viewInput, further down, takes
                // clickComment; the two commands differ by one letter.
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickCommentsBinding, false);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Selected state of the like icon follows isLike, and the collect icon follows
            // isCollect on the next line.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLikeIcon, vmIsLikeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewCollectIcon, vmIsCollectGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Each count view's visibility and its text have separate bits, so toggling visibility
            // does not re-read the count string.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollectCount, vmIsShowCollectNum);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNum);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNum);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // With a null vm or field the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNumGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNum);
        }
        // Same condition as the block above, so all five views get their commands in the same
        // pass.
        if ((dirtyFlags & 0x600L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickCollectBinding, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickCommentBinding, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickLikeBinding, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickShareBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCollectNum
        flag 1 (0x2L): vm.isShowCommentNum
        flag 2 (0x4L): vm.isShowLikeNum
        flag 3 (0x8L): vm.valueCollectNum
        flag 4 (0x10L): vm.isLike
        flag 5 (0x20L): vm.valueLikeNum
        flag 6 (0x40L): vm.isCollect
        flag 7 (0x80L): vm.valueCommentNum
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
