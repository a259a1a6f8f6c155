/*
 * Binds a NewsMainViewModel to a layout whose root LinearLayout holds an included title bar and an
 * XSmartRefreshLayout. Setting vm, or a change in its observed refreshComplete field or
 * contentItemListAll list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock and reads only the values the set bits cover. It passes the
 * back command to the title bar, and the load-more command, the list and the refresh text to
 * ViewAdapter.setAdapter. It then runs the include's own pending bindings. The include also shares
 * this binding's lifecycle owner and pending state.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter;
import com.telvalix.shrmt.ui.user.news.NewsMainViewModel;

public class ActivityNewsMainNewBindingImpl extends ActivityNewsMainNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the refresh layout, 2 the include_title_bar include
        // placed inside the root, and 3 the status bar view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // view_status_bar is found by its id rather than by a tag, and it lands in slot 3.
        sViewsWithIds.put(R.id.view_status_bar, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewsMainNewBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings walks the view tree from root and fills a 4-element array indexed by the
        // slots above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: refreshComplete, contentItemListAll and the
        // include, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (IncludeTitleBarBinding) bindings[2]
            , (View) bindings[3]
            , (XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, set only here; both masks in executeBindings (0x1b and 0x18)
                // contain it, so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the include decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: variable id of "vm"
        if (23 == variableId) {
            setVm((NewsMainViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new vm refreshes the list, the refresh text and the
            // back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 and 1 there,
        // 2 for the include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(ObservableField<String> VmRefreshComplete, int fieldId) {
        // Only property id 0 marks the value dirty and returns true; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(ObservableList<MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsMainViewModel Vm = mVm;
        ObservableField<String> vmRefreshComplete = null;
        BindingCommand vmClickBack = null;
        String vmRefreshCompleteGet = null;
        ObservableList<MultiItemViewModel> vmContentItemListAll = null;
        BindingCommand vmOnLoadMoreListeners = null;

        // 0x1b covers refreshComplete, contentItemListAll, vm and full invalidation. For example,
        // a refreshComplete change sets only 0x1: 0x1 & 0x1b is non-zero, so this block runs, but
        // 0x1 & 0x18 is 0, so the title bar is left alone. An include change (0x4) hits neither
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (Vm != null) {
                    // read Vm.onLoadMoreListeners
                    vmOnLoadMoreListeners = Vm.onLoadMoreListeners;
                    // read Vm.refreshComplete
                    vmRefreshComplete = Vm.refreshComplete;
                    // read Vm.contentItemListAll
                    vmContentItemListAll = Vm.contentItemListAll;
                }
                // Registration is redone on every pass, so listeners follow the current vm's
                // observables; with a null vm both values stay null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // clickBack is not observable, so only a new vm or a full invalidation (0x18) reloads it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Vm != null) {
                    // read Vm.clickBack
                    vmClickBack = Vm.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeStatusBar.setClickBack(vmClickBack);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // No adapter is supplied; ViewAdapter.setAdapter gets the command, the list and the
            // refresh string read above.
            ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnLoadMoreListeners, vmContentItemListAll, (BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs after setClickBack, so the include binds with the command that was just set.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
