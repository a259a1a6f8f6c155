/*
 * Binds a bottom action bar of eleven views to a content-details view model and a click proxy
 * using AndroidX Data Binding. The two variables arrive through setVm and setClick, or through
 * setVariable; each sets a dirty bit and asks for a rebind. Changes inside the view model's
 * seventeen observable fields arrive through onFieldChange, which maps a registration slot to its
 * own dirty bit. executeBindings later snapshots the bits, re-reads only the observables whose own
 * bit, the view-model bit or the full-invalidation bit is set, and re-registers listeners on them.
 * It then pushes visibility, enabled state, alpha, selection, count text and click commands onto
 * the views. All pending work lives in the single mDirtyFlags word, and each method that changes
 * it does so while holding the object's lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.xview.ViewAdapter;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsViewModel;

/**
 * Holds two image views directly and reaches the other nine bound views through fields of the
 * parent binding; the vm and click variables are kept in mVm and mClick, which the parent
 * declares.
 */
public class IncludeBottomComment1BindingImpl extends IncludeBottomComment1Binding  {

    /**
     * Both tables stay null: the layout includes no child bindings and no view is looked up by id
     * alone, so mapBindings finds all eleven bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound view at index 5, which receives the like-selected state; the parent binding does not
     * expose it.
     */
    @NonNull
    private final XOptionalImageView mboundView5;
    /**
     * Bound view at index 8, which receives the collect-selected state.
     */
    @NonNull
    private final XOptionalImageView mboundView8;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of eleven views
     * indexed by binding tag, and the private constructor then casts them.
     */
    public IncludeBottomComment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeBottomComment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the parent is the number of observable registration slots, matching
        // local field ids 0 through 16 used by updateRegistration and onFieldChange; each array
        // index must hold the type it is cast to, or construction fails with ClassCastException.
        super(bindingComponent, root, 17
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (BLTextView) bindings[9]
            , (FrameLayout) bindings[2]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (BLTextView) bindings[6]
            , (ImageView) bindings[10]
            );
        this.mboundView5 = (XOptionalImageView) bindings[5];
        // Tags are cleared once the views have been found, so the lookup tags used by mapBindings
        // do not stay on the views.
        this.mboundView5.setTag(null);
        this.mboundView8 = (XOptionalImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewCollect.setTag(null);
        this.viewCollectCount.setTag(null);
        this.viewComment.setTag(null);
        this.viewCommentCount.setTag(null);
        this.viewInput.setTag(null);
        this.viewLike.setTag(null);
        this.viewLikeCount.setTag(null);
        this.viewShare.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then schedules the first
        // full bind, so the views are filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 19 (0x80000) rather than OR-ing it in, because every block in executeBindings
     * tests a mask that includes this bit; this one bit already forces all views and all listener
     * registrations to be refreshed, so any bits set earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Runs after the lock is released; the rebind it arranges calls executeBindings, which
        // consumes the bit set above.
        requestRebind();
    }

    /**
     * Reports pending work from mDirtyFlags alone; there are no included child bindings whose
     * state would also need checking.
     */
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
        // A wrong object type for a known id fails with ClassCastException, and null is accepted
        // and clears that variable.
        boolean variableSet = true;
        // 23: vm
        if (23 == variableId) {
            setVm((ContentDetailsViewModel) variable);
        }
        else
        // 19: click
        if (19 == variableId) {
            setClick((ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: replacing the model sets 0x20000, and because every view-model mask in
     * executeBindings contains that bit, all seventeen observables are re-read and each listener
     * moves from the old model's field to the new one's; a null model leaves every view with its
     * default false, null or 0.5f alpha.
     */
    @Override
    public void setVm(@Nullable ContentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding object learn that its vm property changed; the view
        // update itself waits for the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the click proxy and marks bit 18 (0x40000); only the 0xc0000 block reacts to that
     * bit, so a new proxy reapplies the five click commands without re-reading any view-model
     * field.
     */
    @Override
    public void setClick(@Nullable ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so slot 7 is
     * isShowLike, slot 16 is valueLikeNum and so on; each handler sets the dirty bit 1 shifted
     * left by the slot number, for example slot 10 gives 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCollectNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsSelectedLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsCollectEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsCommentEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShareEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsLikeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsSelectedCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 16, which no registration in this class uses, so no
        // rebind is requested.
        return false;
    }
    /**
     * Example: isShowCollectNum.set(true) notifies with BR._all, this sets 0x1, and the next
     * executeBindings runs only the 0xa0001 read block and the visibility update for
     * viewCollectCount.
     */
    private boolean onChangeVmIsShowCollectNum(androidx.databinding.ObservableBoolean VmIsShowCollectNum, int fieldId) {
        // Only whole-object change notices (BR._all) count; a notice carrying any other property
        // id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; the bit stays set until
            // executeBindings takes it.
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowShare(androidx.databinding.ObservableBoolean VmIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComment(androidx.databinding.ObservableBoolean VmIsShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedLike(androidx.databinding.ObservableBoolean VmIsSelectedLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollectEnable(androidx.databinding.ObservableBoolean VmIsCollectEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLike(androidx.databinding.ObservableBoolean VmIsShowLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommentEnable(androidx.databinding.ObservableBoolean VmIsCommentEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShareEnable(androidx.databinding.ObservableBoolean VmIsShareEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The string fields go through the same BR._all check as the booleans; bit 0x400 later drives
     * only the text of viewCommentCount.
     */
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLikeEnable(androidx.databinding.ObservableBoolean VmIsLikeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCollect(androidx.databinding.ObservableBoolean VmIsShowCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedCollect(androidx.databinding.ObservableBoolean VmIsSelectedCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is tested later only by the 0xa8000 masks, which read valueCollectNum and set
     * viewCollectCount's text.
     */
    private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads into locals every value whose mask matches the dirty
     * copy, then applies those locals to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock and only the copy is used afterwards; a
        // change that arrives while views are being updated sets a fresh bit in mDirtyFlags and is
        // handled by the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmIsShowCollectNum = null;
        // Each variable is read once into a local, so the whole pass works against the same model
        // and proxy even if setVm or setClick runs meanwhile.
        ContentDetailsViewModel vm = mVm;
        ObservableBoolean vmIsShowShare = null;
        ContentDetailsActivity.ClickProxy click = mClick;
        ObservableBoolean vmIsShowCommentNum = null;
        ObservableBoolean vmIsShowComment = null;
        ObservableBoolean vmIsShowBottomMenu = null;
        ObservableBoolean vmIsSelectedLike = null;
        // Locals start at false, null and 0f; when vm or one of its fields is null these defaults
        // are what reach the views, so visibility and enabled state get false and counts get null
        // text.
        boolean vmIsSelectedLikeGet = false;
        boolean vmIsCollectEnableGet = false;
        ObservableBoolean vmIsCollectEnable = null;
        float vmIsCollectEnableViewCollectAndroidAlphaViewCollectAndroidAlpha1Float0_5f = 0f;
        ObservableBoolean vmIsShowLike = null;
        boolean vmIsShowLikeGet = false;
        ObservableBoolean vmIsCommentEnable = null;
        boolean vmIsCommentEnableGet = false;
        float vmIsCommentEnableViewCommentAndroidAlphaViewCommentAndroidAlpha1Float0_5f = 0f;
        ObservableBoolean vmIsShareEnable = null;
        boolean vmIsShareEnableGet = false;
        float vmIsShareEnableViewShareAndroidAlphaViewShareAndroidAlpha1Float0_5f = 0f;
        java.lang.String vmValueCommentNum = null;
        ObservableField<java.lang.String> vmValueCommentNum1 = null;
        boolean vmIsLikeEnableGet = false;
        ObservableBoolean vmIsLikeEnable = null;
        float vmIsLikeEnableViewLikeAndroidAlphaViewLikeAndroidAlpha1Float0_5f = 0f;
        ObservableBoolean vmIsShowCollect = null;
        boolean vmIsShowCollectGet = false;
        ObservableBoolean vmIsShowLikeNum = null;
        boolean vmIsShowLikeNumGet = false;
        java.lang.String vmValueCollectNum = null;
        ObservableBoolean vmIsSelectedCollect = null;
        ObservableField<java.lang.String> vmValueCollectNum1 = null;
        boolean vmIsSelectedCollectGet = false;
        boolean vmIsShowBottomMenuGet = false;
        boolean vmIsShowCommentNumGet = false;
        java.lang.String vmValueLikeNum = null;
        ObservableField<java.lang.String> vmValueLikeNum1 = null;
        boolean vmIsShowCommentGet = false;
        boolean vmIsShowShareGet = false;
        boolean vmIsShowCollectNumGet = false;
        BindingCommand clickClickCollect = null;
        BindingCommand clickClickLike = null;
        BindingCommand clickClickComments = null;
        BindingCommand clickClickMore = null;
        BindingCommand clickClickComment = null;

        // Mask 0xbffff covers bits 0 to 17 and bit 19 but not bit 18, so a pass caused only by
        // setClick skips every view-model read: 0x40000 AND 0xbffff is 0.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Each read block tests its own field bit plus 0x20000 (vm replaced) and 0x80000 (full
            // invalidation); here 0x80000 | 0x20000 | 0x1 = 0xa0001.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCollectNum
                        vmIsShowCollectNum = vm.isShowCollectNum;
                    }
                    // updateRegistration puts slot 0's listener on the current field, or drops it
                    // when the field is null, which is why it runs before the null check on the
                    // field and even when vm is null.
                    updateRegistration(0, vmIsShowCollectNum);


                    // A null field leaves the local at false, which then hides viewCollectCount.
                    if (vmIsShowCollectNum != null) {
                        // read vm.isShowCollectNum.get()
                        vmIsShowCollectNumGet = vmIsShowCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowShare
                        vmIsShowShare = vm.isShowShare;
                    }
                    updateRegistration(1, vmIsShowShare);


                    if (vmIsShowShare != null) {
                        // read vm.isShowShare.get()
                        vmIsShowShareGet = vmIsShowShare.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCommentNum
                        vmIsShowCommentNum = vm.isShowCommentNum;
                    }
                    updateRegistration(2, vmIsShowCommentNum);


                    if (vmIsShowCommentNum != null) {
                        // read vm.isShowCommentNum.get()
                        vmIsShowCommentNumGet = vmIsShowCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (vm != null) {
                        // read vm.isShowComment
                        vmIsShowComment = vm.isShowComment;
                    }
                    updateRegistration(3, vmIsShowComment);


                    if (vmIsShowComment != null) {
                        // read vm.isShowComment.get()
                        vmIsShowCommentGet = vmIsShowComment.get();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(4, vmIsShowBottomMenu);


                    if (vmIsShowBottomMenu != null) {
                        // read vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectedLike
                        vmIsSelectedLike = vm.isSelectedLike;
                    }
                    updateRegistration(5, vmIsSelectedLike);


                    if (vmIsSelectedLike != null) {
                        // read vm.isSelectedLike.get()
                        vmIsSelectedLikeGet = vmIsSelectedLike.get();
                    }
            }
            // Enable flags drive two outputs: true gives alpha 1f and enabled, false gives alpha
            // 0.5f and disabled; visibility of the same view comes separately from isShowCollect.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (vm != null) {
                        // read vm.isCollectEnable
                        vmIsCollectEnable = vm.isCollectEnable;
                    }
                    updateRegistration(6, vmIsCollectEnable);


                    if (vmIsCollectEnable != null) {
                        // read vm.isCollectEnable.get()
                        vmIsCollectEnableGet = vmIsCollectEnable.get();
                    }
                if((dirtyFlags & 0xa0040L) != 0) {
                    if(vmIsCollectEnableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isCollectEnable.get() ? 1f : 0.5f
                    vmIsCollectEnableViewCollectAndroidAlphaViewCollectAndroidAlpha1Float0_5f = ((vmIsCollectEnableGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLike
                        vmIsShowLike = vm.isShowLike;
                    }
                    updateRegistration(7, vmIsShowLike);


                    if (vmIsShowLike != null) {
                        // read vm.isShowLike.get()
                        vmIsShowLikeGet = vmIsShowLike.get();
                    }
            }
            // The comment-enable value feeds both viewComment and viewInput below, so one
            // observable sets the alpha and enabled state of both.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (vm != null) {
                        // read vm.isCommentEnable
                        vmIsCommentEnable = vm.isCommentEnable;
                    }
                    updateRegistration(8, vmIsCommentEnable);


                    if (vmIsCommentEnable != null) {
                        // read vm.isCommentEnable.get()
                        vmIsCommentEnableGet = vmIsCommentEnable.get();
                    }
                if((dirtyFlags & 0xa0100L) != 0) {
                    if(vmIsCommentEnableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.isCommentEnable.get() ? 1f : 0.5f
                    vmIsCommentEnableViewCommentAndroidAlphaViewCommentAndroidAlpha1Float0_5f = ((vmIsCommentEnableGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (vm != null) {
                        // read vm.isShareEnable
                        vmIsShareEnable = vm.isShareEnable;
                    }
                    updateRegistration(9, vmIsShareEnable);


                    if (vmIsShareEnable != null) {
                        // read vm.isShareEnable.get()
                        vmIsShareEnableGet = vmIsShareEnable.get();
                    }
                if((dirtyFlags & 0xa0200L) != 0) {
                    if(vmIsShareEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.isShareEnable.get() ? 1f : 0.5f
                    vmIsShareEnableViewShareAndroidAlphaViewShareAndroidAlpha1Float0_5f = ((vmIsShareEnableGet) ? (1f) : (0.5f));
            }
            // Reads the field into vmValueCommentNum1 and its string into vmValueCommentNum; a
            // null field or a null value both end as null text on viewCommentCount.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vm != null) {
                        // read vm.valueCommentNum
                        vmValueCommentNum1 = vm.valueCommentNum;
                    }
                    updateRegistration(10, vmValueCommentNum1);


                    if (vmValueCommentNum1 != null) {
                        // read vm.valueCommentNum.get()
                        vmValueCommentNum = vmValueCommentNum1.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (vm != null) {
                        // read vm.isLikeEnable
                        vmIsLikeEnable = vm.isLikeEnable;
                    }
                    updateRegistration(11, vmIsLikeEnable);


                    if (vmIsLikeEnable != null) {
                        // read vm.isLikeEnable.get()
                        vmIsLikeEnableGet = vmIsLikeEnable.get();
                    }
                if((dirtyFlags & 0xa0800L) != 0) {
                    if(vmIsLikeEnableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.isLikeEnable.get() ? 1f : 0.5f
                    vmIsLikeEnableViewLikeAndroidAlphaViewLikeAndroidAlpha1Float0_5f = ((vmIsLikeEnableGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCollect
                        vmIsShowCollect = vm.isShowCollect;
                    }
                    updateRegistration(12, vmIsShowCollect);


                    if (vmIsShowCollect != null) {
                        // read vm.isShowCollect.get()
                        vmIsShowCollectGet = vmIsShowCollect.get();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNum = vm.isShowLikeNum;
                    }
                    updateRegistration(13, vmIsShowLikeNum);


                    if (vmIsShowLikeNum != null) {
                        // read vm.isShowLikeNum.get()
                        vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectedCollect
                        vmIsSelectedCollect = vm.isSelectedCollect;
                    }
                    updateRegistration(14, vmIsSelectedCollect);


                    if (vmIsSelectedCollect != null) {
                        // read vm.isSelectedCollect.get()
                        vmIsSelectedCollectGet = vmIsSelectedCollect.get();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vm != null) {
                        // read vm.valueCollectNum
                        vmValueCollectNum1 = vm.valueCollectNum;
                    }
                    updateRegistration(15, vmValueCollectNum1);


                    if (vmValueCollectNum1 != null) {
                        // read vm.valueCollectNum.get()
                        vmValueCollectNum = vmValueCollectNum1.get();
                    }
            }
            // The like-count mask is 0xb0000 because its own bit 16 shares the top hex digit with
            // bits 17 and 19: 0x80000 | 0x20000 | 0x10000 = 0xb0000.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum1 = vm.valueLikeNum;
                    }
                    updateRegistration(16, vmValueLikeNum1);


                    if (vmValueLikeNum1 != null) {
                        // read vm.valueLikeNum.get()
                        vmValueLikeNum = vmValueLikeNum1.get();
                    }
            }
        }

            // 0xc0000 is bit 18 (click) plus bit 19 (full invalidation); the block sits outside
            // the view-model block, so it runs even when only the click proxy changed.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // With a null proxy all five commands stay null and are still passed to the
                    // views below.
                    if (click != null) {
                        // read click.clickComment
                        clickClickComment = click.clickComment;
                        // read click.clickMore
                        clickClickMore = click.clickMore;
                        // read click.clickComments
                        clickClickComments = click.clickComments;
                        // read click.clickLike
                        clickClickLike = click.clickLike;
                        // read click.clickCollect
                        clickClickCollect = click.clickCollect;
                    }
            }
        // The apply phase repeats the read masks, so a view is touched only when the value it
        // shows was just re-read; for example a pass with flags 0x20 updates mboundView5 and
        // nothing else.
        if ((dirtyFlags & 0xa0020L) != 0) {

            ViewAdapter.selectedStatuss(this.mboundView5, vmIsSelectedLikeGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            ViewAdapter.selectedStatuss(this.mboundView8, vmIsSelectedCollectGet);
        }
        // The bar's own visibility is applied independently of the per-item visibility calls that
        // follow; each item flag still reaches its own view.
        if ((dirtyFlags & 0xa0010L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewBottomMenu, vmIsShowBottomMenuGet);
        }
        // viewCollect takes alpha and enabled state from isCollectEnable here and visibility from
        // isShowCollect in the next block; the separate masks let either change without reapplying
        // the other.
        if ((dirtyFlags & 0xa0040L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewCollect, vmIsCollectEnableViewCollectAndroidAlphaViewCollectAndroidAlpha1Float0_5f);
            this.viewCollect.setEnabled(vmIsCollectEnableGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollect, vmIsShowCollectGet);
        }
        // All five commands are rebound together when the proxy or everything is refreshed;
        // viewShare gets clickMore, viewComment gets clickComments and viewInput gets
        // clickComment, and viewInput is the only one passed false as the third argument.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickClickCollect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickClickComments, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickClickComment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickClickLike, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickClickMore, true);
        }
        // Count text comes straight from the view model's string, so any formatting of the number
        // happens before it reaches valueCollectNum.
        if ((dirtyFlags & 0xa8000L) != 0) {

            TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNum);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollectCount, vmIsShowCollectNumGet);
        }
        // The comment button and the input view both receive the alpha and enabled value computed
        // from isCommentEnable.
        if ((dirtyFlags & 0xa0100L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewComment, vmIsCommentEnableViewCommentAndroidAlphaViewCommentAndroidAlpha1Float0_5f);
            this.viewComment.setEnabled(vmIsCommentEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewInput, vmIsCommentEnableViewCommentAndroidAlphaViewCommentAndroidAlpha1Float0_5f);
            this.viewInput.setEnabled(vmIsCommentEnableGet);
        }
        // Likewise isShowComment shows or hides both views together.
        if ((dirtyFlags & 0xa0008L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewComment, vmIsShowCommentGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewInput, vmIsShowCommentGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNum);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNumGet);
        }
        // The like button gets alpha 0.5f and is disabled when isLikeEnable is false, and gets 1f
        // and is enabled when it is true.
        if ((dirtyFlags & 0xa0800L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewLike, vmIsLikeEnableViewLikeAndroidAlphaViewLikeAndroidAlpha1Float0_5f);
            this.viewLike.setEnabled(vmIsLikeEnableGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLike, vmIsShowLikeGet);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // equals the current text, so an unchanged count causes no relayout.
        if ((dirtyFlags & 0xb0000L) != 0) {

            TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNum);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
        // The share button follows the same 1f or 0.5f rule from isShareEnable, with its
        // visibility set from isShowShare in the last block.
        if ((dirtyFlags & 0xa0200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewShare, vmIsShareEnableViewShareAndroidAlphaViewShareAndroidAlpha1Float0_5f);
            this.viewShare.setEnabled(vmIsShareEnableGet);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewShare, vmIsShowShareGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCollectNum
        flag 1 (0x2L): vm.isShowShare
        flag 2 (0x4L): vm.isShowCommentNum
        flag 3 (0x8L): vm.isShowComment
        flag 4 (0x10L): vm.isShowBottomMenu
        flag 5 (0x20L): vm.isSelectedLike
        flag 6 (0x40L): vm.isCollectEnable
        flag 7 (0x80L): vm.isShowLike
        flag 8 (0x100L): vm.isCommentEnable
        flag 9 (0x200L): vm.isShareEnable
        flag 10 (0x400L): vm.valueCommentNum
        flag 11 (0x800L): vm.isLikeEnable
        flag 12 (0x1000L): vm.isShowCollect
        flag 13 (0x2000L): vm.isShowLikeNum
        flag 14 (0x4000L): vm.isSelectedCollect
        flag 15 (0x8000L): vm.valueCollectNum
        flag 16 (0x10000L): vm.valueLikeNum
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): click
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.isCollectEnable.get() ? 1f : 0.5f
        flag 21 (0x200000L): vm.isCollectEnable.get() ? 1f : 0.5f
        flag 22 (0x400000L): vm.isShareEnable.get() ? 1f : 0.5f
        flag 23 (0x800000L): vm.isShareEnable.get() ? 1f : 0.5f
        flag 24 (0x1000000L): vm.isLikeEnable.get() ? 1f : 0.5f
        flag 25 (0x2000000L): vm.isLikeEnable.get() ? 1f : 0.5f
        flag 26 (0x4000000L): vm.isCommentEnable.get() ? 1f : 0.5f
        flag 27 (0x8000000L): vm.isCommentEnable.get() ? 1f : 0.5f
    flag mapping end*/
}
