/*
 * Binds a screen whose root LinearLayout holds a refresh layout and an included title bar to a
 * ContentListViewModel and a ContentListActivity.ClickProxy. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then reads the model and the proxy. It re-registers observers on the model's refreshComplete
 * field and contentItemListAll list, and pushes the values into the refresh layout and the title
 * bar. The included title-bar binding is invalidated, given the lifecycle owner and executed along
 * with this one, so its pending state counts as this binding's own.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeContentListActivityBindingImpl extends HomeContentListActivityBinding {

    /**
     * Describes the single include: the view at binding index 0 contains the include_title_bar
     * layout, whose binding lands at index 2 of the mapped array of 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Null because no view is looked up by id; all three bound views are found through tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 3: index 0 is the root
     * LinearLayout, index 1 the refresh layout and index 2 the included title-bar binding.
     */
    public HomeContentListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeContentListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings reads
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 falls inside both masks (0x3b and 0x30)
                // tested in executeBindings, which makes every earlier bit redundant.
                mDirtyFlags = 0x20L;
        }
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
        // Pending updates in the included title bar make this binding pending too, even when its
        // own flags are zero.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException from the cast.
        if (23 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.more.ContentListViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.more.ContentListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.more.ContentListViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // value is read again in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.more.ContentListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 and 1 are the model's
        // observables and 2 is the included title bar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property returns false and causes no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during
            // binding set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.home.more.ContentListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.home.more.ContentListViewModel vm = mVm;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmLoadMore = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackViewModelLoadMoreClick = null;

        // 0x3b is every flag except the title bar's 0x4. A refreshComplete change alone (0x1)
        // still re-reads both observables and calls setAdapter, while a title-bar-only change
        // (0x4) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // With a null vm these calls register null, which drops the listeners from any
                // previous model so its later changes no longer trigger this binding.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    vmLoadMore = click.onLoadMoreListeners;
                }


                // read vm.refreshComplete.get()
                vmRefreshCompleteGet = (vmRefreshComplete != null) ? vmRefreshComplete.get() : null;


                // clickBack is read only when click or invalidate-all (0x30) is dirty, which
                // matches the later guard, so setClickBack is never given an unread null.
                if ((dirtyFlags & 0x30L) != 0) {



                    if (click != null) {
                        // read click.clickBack
                        clickClickBackViewModelLoadMoreClick = click.clickBack;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setClickBack(clickClickBackViewModelLoadMoreClick);
        }
        // setAdapter receives a null adapter, the load-more command, the item list and the current
        // refreshComplete string; any of the last three is null when vm or click is null.
        if ((dirtyFlags & 0x3bL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmLoadMore, vmContentItemListAll, (com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs the included title bar's own pending bindings after this binding has pushed its
        // values, including the setClickBack call above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
