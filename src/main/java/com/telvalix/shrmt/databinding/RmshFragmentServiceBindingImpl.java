/*
 * Implements the service-screen binding by feeding one call, ViewAdapter.setAdapter on the refresh
 * layout. It draws on the view model's refreshComplete string, its contentItemListAll list, the
 * click proxy's onLoadMoreListeners command and the adapter. Each setter and each observed field
 * change ORs a bit into mDirtyFlags and leads to a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers listeners on the current vm's two observables and makes
 * the call. Because every bit falls inside the same 0x3f mask, any change reissues the whole call.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter;
import com.telvalix.shrmt.ui.home.service.ServiceMainFragment;
import com.telvalix.shrmt.ui.home.service.ServiceMainViewModel;

public class RmshFragmentServiceBindingImpl extends RmshFragmentServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. The values are their slots in
        // the bindings array, beside slot 0 (the root) and slot 1 (the refresh layout).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar1, 2);
        sViewsWithIds.put(R.id.viewTitleBar, 3);
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.viewTitle, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RmshFragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RmshFragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.refreshComplete and slot 1 watches
        // vm.contentItemListAll, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (View) bindings[2]
            , (XTextView) bindings[5]
            , (View) bindings[3]
            , (XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 stands for no single variable; setting it alone is enough to pass the 0x3f
                // check and force a full bind.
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
        // 23 is the id setVm reports through notifyPropertyChanged, 17 belongs to setAdapter and
        // 19 to setClick. Any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setVm((ServiceMainViewModel) variable);
        }
        else if (17 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else if (19 == variableId) {
            setClick((ServiceMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceMainViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the lock because executeBindings reads and zeroes the flags in one
        // synchronized step. A bit set after that step stays for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ServiceMainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps to one of the
        // two vm observables.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemListAll((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(ObservableField<String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 is taken as a change. Any other id returns false, sets no bit and so
        // causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmRefreshCompleteGet = null;
        BaseRecyclerViewAdapter adapter = mAdapter;
        BindingCommand clickProxyOnLoadMoreListeners = null;
        ObservableField<String> vmRefreshComplete = null;
        ObservableList<MultiItemViewModel> vmContentItemListAll = null;
        ServiceMainViewModel vm = mVm;
        ServiceMainFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null vm both observables stay null, and updateRegistration then drops the
                // earlier listeners instead of keeping the old model's.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                // Re-registering on every pass moves the listeners to whichever vm is current, so
                // changes in a replaced vm no longer mark this binding dirty.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickProxyOnLoadMoreListeners = click.onLoadMoreListeners;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Same mask as above. For example, setAdapter sets 0x8, and 0x8 & 0x3f is 8, so the
        // refresh layout receives all four values again, including nulls for an unset vm or click.
        if ((dirtyFlags & 0x3fL) != 0) {

            ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickProxyOnLoadMoreListeners, vmContentItemListAll, adapter, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentItemListAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
