/*
 * Binds a ReadNoteViewModel and a ReadNoteActivity.ClickProxy to a LinearLayout that holds an
 * included title bar and an XSmartRefreshLayout. The setters and the observed refreshComplete and
 * contentItemListAll values set bits in mDirtyFlags. executeBindings takes and clears those bits
 * and updates only the targets they cover. Unlike the vm, click supplies both the title bar
 * commands and the refresh layout's load-more command. The included title bar shares invalidation,
 * pending state and the lifecycle owner, and it runs its own bindings last.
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
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteViewModel;

public class ActivityReadNoteBindingImpl extends ActivityReadNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the XSmartRefreshLayout, 2 the include_title_bar
        // include placed inside the root. No view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final XSmartRefreshLayout mboundView1;

    public ActivityReadNoteBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReadNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are refreshComplete (0), contentItemListAll (1) and the include
        // (2).
        super(bindingComponent, root, 3
            , (IncludeTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (XSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set only here; it is in both masks 0x3b and 0x30, so every
                // branch runs after a full invalidation.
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
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: variable id of "vm", 19: variable id of "click"
        if (23 == variableId) {
            setVm((ReadNoteViewModel) variable);
        }
        else if (19 == variableId) {
            setClick((ReadNoteActivity.ClickProxy) variable);
        }
        else {
            // Any id other than vm (23) or click (19) is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReadNoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x3b but not in 0x30, so a new vm refreshes the list and the refresh
            // text but leaves the title bar commands as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ReadNoteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in both masks, because click feeds the load-more command as well as both
            // title bar commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only property id 0 marks the field dirty; other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        ReadNoteViewModel Vm = mVm;
        ObservableField<String> vmRefreshComplete = null;
        BindingCommand clickBack = null;
        BindingCommand clickOnLoadMoreListeners = null;
        ObservableList<MultiItemViewModel> vmContentItemListAll = null;
        BindingCommand clickRight = null;
        String vmRefreshCompleteGet = null;
        ReadNoteActivity.ClickProxy click = mClick;

        // 0x3b covers refreshComplete, contentItemListAll, vm, click and full invalidation. For
        // example, setVm alone gives 0x8: 0x8 & 0x3b is 0x8, so this runs, while 0x8 & 0x30 is 0,
        // so the title bar is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (Vm != null) {
                    // read Vm.refreshComplete
                    vmRefreshComplete = Vm.refreshComplete;
                    // read Vm.contentItemListAll
                    vmContentItemListAll = Vm.contentItemListAll;
                }
                // Registering on every pass moves the listeners to the current vm's observables,
                // and a null vm leaves both values null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentItemListAll);


                // The load-more command is read from click, not vm, which is why click's bit 0x10
                // is part of 0x3b.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }


                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // The title bar commands are not observed, so only a new click or a full invalidation
        // reloads them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickRight
                    clickRight = click.clickRight;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setClickBack(clickBack);
            this.includeStatusBar.setClickTvRight(clickRight);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Receives the refresh layout found in slot 1 and no adapter; the list, the command
            // and the text may each be null when vm or click is unset.
            ViewAdapter.setAdapter(this.mboundView1, clickOnLoadMoreListeners, vmContentItemListAll, (BaseRecyclerViewAdapter) null, vmRefreshCompleteGet);
        }
        // Runs after both setters on the include, so it binds with the new commands.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
