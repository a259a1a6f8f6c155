/*
 * Binds the drama detail screen's views to a view model and a click proxy, and records what
 * changed in a bit mask of dirty flags. Setters and observable-field callbacks set bits under the
 * object's lock and request a rebind. executeBindings takes and clears the mask, then re-reads
 * only the values whose bits are set. It re-registers observers on the view model's two observable
 * fields and pushes values into the back button, the refresh layout and the included
 * bottom-comment binding. That included binding is invalidated, checked for pending work and
 * executed together with this one, and gets the same view model, click proxy and lifecycle owner.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class HomeDramaDetailActivityBindingImpl extends HomeDramaDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots (0–5); the view in slot 2 includes the bottom-comment layout, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"home__drama_detail__include_bottom_comment"},
            new int[] {4},
            new int[] {R.layout.home__drama_detail__include_bottom_comment});
        // videoDetailsView is found by its id rather than a binding tag and is stored in slot 5,
        // which the constructor passes on as the player view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoDetailsView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDramaDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots used by updateRegistration and onFieldChange: 0 for
        // the included binding, 1 for refreshComplete, 2 for contentItemListAll.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.ui.audition.video.DramaDetailPlayer) bindings[5]
            , (com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.viewClickBack.setTag(null);
        this.viewContent.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x2e, 0x2a, 0x2c, 0x30,
                // 0x28) contains it, so a full invalidation rebinds everything.
                mDirtyFlags = 0x20L;
        }
        viewBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either this binding has any dirty bit or the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 19 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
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
            // Flag 3 (0x8) appears in the 0x2a, 0x2c and 0x28 masks. A new vm therefore re-reads
            // both observable fields and is also handed to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.audition.video.DramaDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) appears only in the 0x30 mask, so a new click proxy refreshes just the
            // click listeners and the include's click variable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included binding's observers follow the same lifecycle as
        // this one.
        viewBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBottomMenu((com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBottomMenu(com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBinding ViewBottomMenu, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false.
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
                    // For example, refreshComplete.set(...) sets 0x2, so the next pass runs only
                    // the blocks guarded by 0x2e and 0x2a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the observed list sets 0x4, which rebinds the list into the
                    // refresh layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refreshComplete
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.audition.video.DramaDetailViewModel vm = mVm;
        // field contentItemListAll
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        // click
        com.telvalix.shrmt.ui.audition.video.DramaDetailActivity.ClickProxy click = mClick;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.common.viewadapter.IRefresh<java.lang.Boolean> clickOnLoadMoreListeners = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x2e covers the two field bits, the vm bit and the full-invalidation bit: each case
        // where a view-model field may need re-reading.
        if ((dirtyFlags & 0x2eL) != 0) {
                if((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        // Re-points slot 1 at the current field, or at nothing when vm or the
                        // field is null. Only the current view model's field then triggers
                        // onFieldChange.
                        updateRegistration(1, vmRefreshComplete);
                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.contentItemListAll
                            vmContentItemListAll = vm.contentItemListAll;
                        }
                        // The same re-registration for slot 2, keeping list change events tied to
                        // the current vm.
                        updateRegistration(2, vmContentItemListAll);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null click proxy both listeners stay null, and null is what gets bound
                // below.
                if (click != null) {
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.viewBottomMenu.setClick(click);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickBack, clickClickBack, false);
            com.telvalix.shrmt.common.viewadapter.ViewAdapter.setBindRefresh(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The include receives the vm whenever vm changed or everything was invalidated.
            this.viewBottomMenu.setVm(vm);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The string is passed even when null, which happens when vm or refreshComplete is
            // null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only the item list is supplied; the command, adapter and string arguments are passed
            // as null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand) null, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs the included binding's pending work in the same pass, after its vm and click have
        // been updated above.
        executeBindingsOn(viewBottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBottomMenu
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.contentItemListAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
