/*
 * Keeps the subscription details views in step with a SubscriptionDetailsViewModel and a
 * ClickProxy by recording what changed as bits in mDirtyFlags. setVm, setClick and the six
 * observable-field callbacks each set one bit and ask for a rebind. executeBindings then takes the
 * mask and clears it under the lock, reads only the values whose bits are set, and pushes them to
 * the views through binding adapters. Six observables on the model are watched in local slots 0 to
 * 5 and are re-registered on every read, so a replaced model or field stops driving the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class InformationSubscriptionDetailsActivityBindingImpl extends InformationSubscriptionDetailsActivityBinding {

    /**
     * There are no included layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for the views found by id that receive no
     * bound value here. These are slots 11 to 19, while slots 0 to 10 hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.viewHead, 13);
        sViewsWithIds.put(R.id.viewNum, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.viewTitleBar, 16);
        sViewsWithIds.put(R.id.viewStatusBar, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public InformationSubscriptionDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, one slot for each
        // index from 0 to 19 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InformationSubscriptionDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observable registered in
        // executeBindings. Each cast picks a view out of its fixed slot: for example, slot 0 is
        // the refresh layout and slot 11 is the app bar.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[8]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (com.telvalix.common.widget.view.XTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.telvalix.common.widget.view.XHeadSmartRefreshLayout) bindings[0]
            );
        // Clears the tag each bound view carried when mapBindings located it.
        this.ivAvatar.setTag(null);
        // The TextViews in slots 5 and 6 have no public field. They are kept only so
        // executeBindings can write the dynamic count and the fan count into them.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttention.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.viewBack.setTag(null);
        this.viewHeadAvatar.setTag(null);
        this.viewHeadSubscripion.setTag(null);
        this.viewTitle.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the single bit 0x100 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the one bit outside the flag mapping at the end of the class. Every
                // mask tested in executeBindings includes it, so a single pass refreshes every
                // view and reads every handler.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change made since the last pass. The
            // check takes the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 23 goes to setVm and 19 goes to setClick, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every value mask from 0x141 to 0x160. A new model therefore re-reads all
     * six observables and moves every listener onto the new model's fields.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x180 blocks, so a new ClickProxy rewires the click and load-more
     * handlers without touching any text, image or follow state.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * match the updateRegistration indexes in executeBindings and pick the handler and dirty bit.
     * Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueDynamicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so nothing is marked dirty. The
        // five handlers below follow the same pattern with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueDynamicNum(androidx.databinding.ObservableField<java.lang.String> VmValueDynamicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueFansNum(androidx.databinding.ObservableField<java.lang.String> VmValueFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the five string fields, this one is an ObservableBoolean. Its bit 0x8 drives the
     * follow state of both follow views.
     */
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads each value whose bit is set and then writes only to
     * the views those values feed. Example: when vm.isFollow toggles, onChangeVmIsFollow sets 0x8.
     * Here 0x8 & 0x17f is non-zero, only the 0x148 read block matches, and the only writes are to
     * the selection status of tvAttention and viewHeadSubscripion.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it in one locked step means a change that arrives
            // during the pass sets a fresh bit. That change is then handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        java.lang.String vmValueDynamicNumGet = null;
        // Copies the field once so the whole pass works on a single model, even if setVm runs
        // while the pass is in progress.
        com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsViewModel vm = mVm;
        java.lang.String vmValueFansNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueDynamicNum = null;
        java.lang.String vmValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean vmIsFollow = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueFansNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        boolean vmIsFollowGet = false;
        com.telvalix.shrmt.ui.information.subscription.SubscriptionDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickFollow = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand onLoadMoreListeners = null;

        // 0x17f covers bits 0 to 6 plus 0x100, which is everything read from the model. When only
        // the click bit 0x80 is set, this whole block is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 combines the summary bit, the model bit and the full-refresh bit. Each of the
            // five blocks below pairs its own field bit with the same two bits.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummary = vm.valueSummary;
                    }
                    // Moves the slot 0 listener onto the current field, or removes it when the
                    // model or field is null. After that, edits to a discarded field no longer
                    // mark this binding dirty.
                    updateRegistration(0, vmValueSummary);


                    // If the model or the field is null, the text stays null and tvDesc is given
                    // null rather than keeping its old text.
                    if (vmValueSummary != null) {
                        // read vm.valueSummary.get()
                        vmValueSummaryGet = vmValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.valueDynamicNum
                        vmValueDynamicNum = vm.valueDynamicNum;
                    }
                    updateRegistration(1, vmValueDynamicNum);


                    if (vmValueDynamicNum != null) {
                        // read vm.valueDynamicNum.get()
                        vmValueDynamicNumGet = vmValueDynamicNum.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.valueFansNum
                        vmValueFansNum = vm.valueFansNum;
                    }
                    updateRegistration(2, vmValueFansNum);


                    if (vmValueFansNum != null) {
                        // read vm.valueFansNum.get()
                        vmValueFansNumGet = vmValueFansNum.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isFollow
                        vmIsFollow = vm.isFollow;
                    }
                    updateRegistration(3, vmIsFollow);


                    // vmIsFollowGet stays false when either the model or the field is null, so
                    // both follow views receive false.
                    if (vmIsFollow != null) {
                        // read vm.isFollow.get()
                        vmIsFollowGet = vmIsFollow.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.valueImageUrl
                        vmValueImageUrl = vm.valueImageUrl;
                    }
                    updateRegistration(4, vmValueImageUrl);


                    if (vmValueImageUrl != null) {
                        // read vm.valueImageUrl.get()
                        vmValueImageUrlGet = vmValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(5, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // Reads the three handlers only when the ClickProxy changed or on a full refresh. With a
        // null ClickProxy all three stay null and are passed on as null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.clickFollow
                    clickFollow = click.clickFollow;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.onLoadMoreListeners
                    onLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        // The same image URL feeds both ivAvatar and viewHeadAvatar, so the two avatars always
        // show the same picture.
        if ((dirtyFlags & 0x150L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, vmValueImageUrlGet, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewHeadAvatar, vmValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmValueDynamicNumGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueFansNumGet);
        }
        // Both follow views get the same follow state here, and the same clickFollow in the 0x180
        // block, so they stay in agreement.
        if ((dirtyFlags & 0x148L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss((android.view.View)this.tvAttention, vmIsFollowGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss((android.view.View)this.viewHeadSubscripion, vmIsFollowGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, clickFollow, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewHeadSubscripion, clickFollow, false);
            // The refresh layout's load-more handler comes from the ClickProxy, not from the
            // model, so it changes only with bit 0x80 or 0x100.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, onLoadMoreListeners);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmValueSummaryGet);
        }
        // One title feeds both tvName and viewTitle, which keeps the two in step from a single
        // model field.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmValueTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSummary
        flag 1 (0x2L): vm.valueDynamicNum
        flag 2 (0x4L): vm.valueFansNum
        flag 3 (0x8L): vm.isFollow
        flag 4 (0x10L): vm.valueImageUrl
        flag 5 (0x20L): vm.valueTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
    flag mapping end*/
}
