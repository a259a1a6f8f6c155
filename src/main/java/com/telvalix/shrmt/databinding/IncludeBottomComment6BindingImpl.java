/*
 * Binds a bottom bar of like, collect, comment, share and input views to a detail view model and a
 * click proxy. Each of the view model's eight observables owns one dirty bit and one listener slot
 * (0-7), and setVm, setClick and invalidateAll set the higher bits 0x100, 0x200 and 0x400. Setters
 * and change callbacks only mark bits and call requestRebind. executeBindings later takes and
 * clears those bits under the lock, rereads only the observables whose masks match, re-registers
 * their listeners, and then pushes text, visibility, selected state and click commands onto the
 * views. mDirtyFlags is the only state shared between the callers and the binding pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeBottomComment6BindingImpl extends IncludeBottomComment6Binding {

    /**
     * No included layouts and no id-only views here, so both tables stay null and mapBindings
     * finds each of the 11 views through the tag it carries in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The like and collect icons are held privately because only executeBindings touches them, to
     * toggle their selected state.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView viewLikeIcon;
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView viewCollectIcon;

    public IncludeBottomComment6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root; each index is fixed by the layout and
        // read back by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeBottomComment6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of listener slots, one per view-model observable, matching cases 0-7 in
        // onFieldChange; the casts take array slots in the base constructor's parameter order, so
        // slot 7 is the second argument and slot 10 the last.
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
        // Clears the binding tag each view carried in the layout, now that the reference is held
        // in a field.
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
        // Links this binding to its root view, then forces a first full pass so every view is
        // filled on the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the catch-all bit: every mask tested in executeBindings (0x5ff, 0x600 and each
        // 0x5xx) contains it, so the next pass refreshes all views. Plain assignment is used
        // because a full pass covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit has not yet been consumed by executeBindings; the lock
        // pairs with the writers so that a bit set on another thread is seen.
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
        // 23 and 19 are the ids that setVm and setClick report through notifyPropertyChanged; any
        // other id is refused with false and nothing is stored.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel Vm) {
        // The model is stored before its bit is set, so the pass that sees 0x100 reads this model.
        // 0x100 is in every view-model mask, so all eight observables are reread and
        // re-registered, while the click branch (0x600) does not match and is skipped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy Click) {
        // 0x200 matches only the 0x600 masks, so a new click proxy rebinds the five click commands
        // and leaves text, visibility and icons alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; each case
        // casts to the type registered in that slot, and an unknown slot returns false so no
        // rebind is requested.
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
        // fieldId 0 is the whole-object change that an ObservableBoolean or ObservableField sends
        // from set(); only then is bit 0x1 marked and true returned, so a rebind follows.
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
    /**
     * Bit 0x10 alone matches only mask 0x510, so a like toggle rereads isLike and updates nothing
     * but the like icon.
     */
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
        // Copies and clears the bits in one locked step; a change that arrives while views are
        // being updated sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once into locals, so the whole pass uses one model and one proxy even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.community.DynamicDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowCollectNum = null;
        androidx.databinding.ObservableBoolean vmIsShowCommentNum = null;
        androidx.databinding.ObservableBoolean vmIsShowLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCollectNum = null;
        androidx.databinding.ObservableBoolean vmIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        androidx.databinding.ObservableBoolean vmIsCollect = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;
        // These defaults are what the views receive when vm or an observable is null: false for
        // every flag and null for every count text.
        boolean vmIsShowCollectNumGet = false;
        boolean vmIsShowCommentNumGet = false;
        boolean vmIsShowLikeNumGet = false;
        java.lang.String vmValueCollectNumGet = null;
        boolean vmIsLikeGet = false;
        java.lang.String vmValueLikeNumGet = null;
        boolean vmIsCollectGet = false;
        java.lang.String vmValueCommentNumGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickComment = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickShare = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickLike = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCollect = null;

        // 0x5ff covers bits 0-8 plus 0x400, meaning any view-model change, a new vm, or a full
        // refresh.
        if ((dirtyFlags & 0x5ffL) != 0) {

                // Example: isShowCollectNum flips, so bit 0x1 is set, and only this read and the
                // collect-count visibility update under the same 0x501 run; a setVm (0x100) or a
                // full refresh (0x400) also matches.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (vm != null) {
                            // read vm.isShowCollectNum
                            vmIsShowCollectNum = vm.isShowCollectNum;
                        }
                        // Moves listener slot 0 to the current observable and drops the one from a
                        // replaced vm; when vm is null, nothing stays registered in that slot
                        // until a model is set again.
                        updateRegistration(0, vmIsShowCollectNum);

                        if (vmIsShowCollectNum != null) {
                            vmIsShowCollectNumGet = vmIsShowCollectNum.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (vm != null) {
                            // read vm.isShowCommentNum
                            vmIsShowCommentNum = vm.isShowCommentNum;
                        }
                        updateRegistration(1, vmIsShowCommentNum);

                        if (vmIsShowCommentNum != null) {
                            vmIsShowCommentNumGet = vmIsShowCommentNum.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (vm != null) {
                            // read vm.isShowLikeNum
                            vmIsShowLikeNum = vm.isShowLikeNum;
                        }
                        updateRegistration(2, vmIsShowLikeNum);

                        if (vmIsShowLikeNum != null) {
                            vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (vm != null) {
                            // read vm.valueCollectNum
                            vmValueCollectNum = vm.valueCollectNum;
                        }
                        updateRegistration(3, vmValueCollectNum);


                        if (vmValueCollectNum != null) {
                            // read vm.valueCollectNum.get()
                            vmValueCollectNumGet = vmValueCollectNum.get();
                        }
                }
                // isLike is read under 0x510, and the same mask later drives the like icon, so the
                // value and its view update always happen in the same pass.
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
                            // read vm.valueLikeNum.get()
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
                            // read vm.valueCommentNum.get()
                            vmValueCommentNumGet = vmValueCommentNum.get();
                        }
                }
        }
        // All four commands come from one proxy, so they are read together; a null proxy leaves
        // them null, and null is passed to the views as is.
        if ((dirtyFlags & 0x600L) != 0) {
                if (click != null) {
                    // read click.clickComment
                    clickComment = click.clickComment;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.clickLike
                    clickLike = click.clickLike;
                    // read click.clickCollect
                    clickCollect = click.clickCollect;
                }
        }

        // Each view update uses exactly the mask of its read above, so a view is written only when
        // its value was read in this pass and never receives an unread default.
        if ((dirtyFlags & 0x510L) != 0) {
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLikeIcon, vmIsLikeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewCollectIcon, vmIsCollectGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickCollect, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickComment, false);
            // The input view shares the comment command, so tapping either the comment view or the
            // input runs clickComment.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickComment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickShare, false);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // TextViewBindingAdapter.setText first compares the new text with the current text, so
            // rewriting an unchanged count leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNumGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Visibility uses its own bit (0x1) separate from the text bit (0x8), so showing or
            // hiding the count does not reread the count text, and the reverse holds too.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollectCount, vmIsShowCollectNumGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNumGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNumGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
