/*
 * Binds a comment-reply screen's views to a CommentReplyViewModel and a ClickProxy. It tracks
 * which inputs changed as bits in mDirtyFlags, using the flag mapping at the end of the class.
 * Setters and observable-change callbacks set bits and request a rebind. executeBindings takes and
 * clears the bits under a lock, then reads only the values whose bits are set. It pushes them into
 * the click handlers, the like icon's selected state, the like-count text and visibility, and the
 * refresh layout's list, load-more command and refresh-complete value.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 8–11 of the bindings array, after the
        // expression-bound views in slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 8);
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.viewBottomMenu, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The like icon, whose selected state follows vm.isLike.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView6;

    public ActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, indices 0–11, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives observable slots 0–4, one for each vm field registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.telvalix.common.widget.view.XTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        // Clears each bound view's tag once it has been mapped into a field.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewComment.setTag(null);
        this.viewInput.setTag(null);
        this.viewLike.setTag(null);
        this.viewLikeCount.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces the first pass to bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) belongs to no variable, but every mask in executeBindings (0xe3,
                // 0xa4, 0xa8, 0xb0, 0xc0) contains it, so setting it alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
            // 23: vm, 19: click
            if (23 == variableId) {
                setVm((com.telvalix.shrmt.ui.comment.CommentReplyViewModel) variable);
            }
            else if (19 == variableId) {
                setClick((com.telvalix.shrmt.ui.comment.CommentReplyActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.comment.CommentReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in masks 0xe3, 0xa4, 0xa8 and 0xb0, so a new vm rereads every vm
            // field but leaves the plain click handlers alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.comment.CommentReplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0xe3 and 0xc0, so a new click proxy rewires the four
            // click handlers and the refresh layout's load-more command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemComment((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemComment(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemComment, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other ids return false and leave the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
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
    private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        java.lang.String vmValueLikeNumGet = null;
        boolean vmIsShowLikeNumGet = false;
        com.telvalix.shrmt.ui.comment.CommentReplyViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemComment = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsLikeGet = false;
        com.telvalix.shrmt.ui.comment.CommentReplyActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        androidx.databinding.ObservableBoolean vmIsShowLikeNum = null;
        androidx.databinding.ObservableBoolean vmIsLike = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewCommandAndroidxDatabindingViewBaseCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand ivClickBackAndroidxDatabindingViewBaseCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewCommentAndroidxDatabindingViewBaseCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewInputAndroidxDatabindingViewBaseCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewLikeAndroidxDatabindingViewBaseCommand = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 covers itemComment (0x1), refreshComplete (0x2), vm, click and the full
            // refresh. For example, a list change leaves 0x01, and 0x01 & 0xe3 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (vm != null) {
                        // read vm.itemComment
                        vmItemComment = vm.itemComment;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Re-points slots 0 and 1 at the current vm's observables, so their later
                    // changes reach onFieldChange. With a null vm these stay null.
                    updateRegistration(0, vmItemComment);
                    updateRegistration(1, vmRefreshComplete);


                    // With no vm or no refreshComplete field, the value passed to the refresh
                    // layout stays null.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // 0xa4 covers isShowLikeNum (0x4), vm and the full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNum = vm.isShowLikeNum;
                    }
                    updateRegistration(2, vmIsShowLikeNum);


                    // Defaults to false when vm or the field is null.
                    if (vmIsShowLikeNum != null) {
                        // read vm.isShowLikeNum.get()
                        vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                    }
            }
            // 0xa8 covers isLike (0x8), vm and the full refresh.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    updateRegistration(3, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeGet = vmIsLike.get();
                    }
            }
            // 0xb0 covers valueLikeNum (0x10), vm and the full refresh.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum = vm.valueLikeNum;
                    }
                    updateRegistration(4, vmValueLikeNum);


                    if (vmValueLikeNum != null) {
                        // read vm.valueLikeNum.get()
                        vmValueLikeNumGet = vmValueLikeNum.get();
                    }
            }
        }

        // The load-more command is read under the same mask as the list, so setAdapter always gets
        // both together. A null click gives a null command.
        if ((dirtyFlags & 0xe3L) != 0) {

                // read click != null ? click.onLoadMoreListeners : null
                viewCommandAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.onLoadMoreListeners : null;
        }
        // 0xc0 covers only click and the full refresh, because these commands depend on nothing in
        // vm.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read click != null ? click.clickBack : null
                ivClickBackAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickBack : null;
                // read click != null ? click.clickComment : null
                viewInputAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickComment : null;
                // The comment view and the input view both get clickComment.
                viewCommentAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickComment : null;
                // read click != null ? click.clickLike : null
                viewLikeAndroidxDatabindingViewBaseCommand = ((click) != (null)) ? click.clickLike : null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, ivClickBackAndroidxDatabindingViewBaseCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, viewCommentAndroidxDatabindingViewBaseCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, viewInputAndroidxDatabindingViewBaseCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, viewLikeAndroidxDatabindingViewBaseCommand, false);
        }
        // vmIsLikeGet is false when vm or isLike is null.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView6, vmIsLikeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Visibility of the like count follows isShowLikeNum under its own mask, apart from
            // the text update above.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Passes the list, the load-more command and the refresh-complete string in one call.
            // The adapter argument is always null here.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, viewCommandAndroidxDatabindingViewBaseCommand, vmItemComment, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemComment
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowLikeNum
        flag 3 (0x8L): vm.isLike
        flag 4 (0x10L): vm.valueLikeNum
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
